/*
 * Runs a GraphQL query for the namespace taken from the request path, building that namespace's
 * execution function through the injected factory on first use and reusing it afterwards; evicting
 * a structure drops its function so the next request rebuilds it.
 */
package org.bradelio.structures.internal.endpoints.graphql;

import io.vertx.core.buffer.Buffer;
import io.vertx.core.json.Json;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.impl.GraphQLQuery;

import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.bradelio.structures.api.domain.Structure;

/**
 * Executes queries with a cached execution function per namespace.
 */
public class DefaultGqlExecutionService implements GqlExecutionService {

    private final Function<String, GqlOperationExecutionFunction> functionFactory;
    /**
     * Keyed by namespace; ConcurrentHashMap.computeIfAbsent runs the factory at most once per
     * absent key, even under concurrent requests.
     */
    private final Map<String, GqlOperationExecutionFunction> functions = new ConcurrentHashMap<>();

    public DefaultGqlExecutionService(Function<String, GqlOperationExecutionFunction> functionFactory) {
        this.functionFactory = functionFactory;
    }

    @Override
    public void evictCachesFor(Structure structure) {
        // Removing a namespace with no cached function does nothing.
        functions.remove(structure.namespace());
    }

    @Override
    public CompletableFuture<Buffer> execute(RoutingContext routingContext, GraphQLQuery query) {
        // The operation's result is encoded to a JSON buffer from its specification form.
        return functions.computeIfAbsent(routingContext.pathParam("namespace"), functionFactory)
                .apply(new GqlOperationArguments(routingContext, query))
                .thenApply(result -> Json.encodeToBuffer(result.toSpecification()));
    }

}
