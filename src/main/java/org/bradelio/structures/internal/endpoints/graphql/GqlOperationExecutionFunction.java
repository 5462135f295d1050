package org.bradelio.structures.internal.endpoints.graphql;

import graphql.ExecutionResult;

import java.util.concurrent.CompletableFuture;
import java.util.function.Function;

/**
 * Used to execute a GraphQL operation with the given arguments.
 */
public interface GqlOperationExecutionFunction extends Function<GqlOperationArguments, CompletableFuture<ExecutionResult>> {
}
