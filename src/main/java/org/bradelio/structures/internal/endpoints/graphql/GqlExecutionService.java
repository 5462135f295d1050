package org.bradelio.structures.internal.endpoints.graphql;

import io.vertx.core.buffer.Buffer;
import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.impl.GraphQLQuery;

import java.util.concurrent.CompletableFuture;

import org.bradelio.structures.api.domain.Structure;

/**
 * Used to execute GraphQLQueries.
 */
public interface GqlExecutionService {

    /**
     * Evicts any caches associated with the provided Structure
     * @param structure the structure whose caches should be evicted
     */
    void evictCachesFor(Structure structure);

    /**
     * Executes the provided graphql query
     * @param routingContext a vert.x routing context for the associated graphql request
     * @param query the GraphQLQuery
     * @return a completable future of a buffer that should contain the serialized result of the query
     */
    CompletableFuture<Buffer> execute(RoutingContext routingContext, GraphQLQuery query);

}
