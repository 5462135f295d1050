package org.bradelio.structures.internal.endpoints.graphql;

import io.vertx.ext.web.RoutingContext;
import io.vertx.ext.web.handler.graphql.impl.GraphQLQuery;

/**
 * The request and the query that an operation is executed with.
 */
public record GqlOperationArguments(RoutingContext routingContext, GraphQLQuery query) {
}
