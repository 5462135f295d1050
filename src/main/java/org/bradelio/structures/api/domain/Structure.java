package org.bradelio.structures.api.domain;

/**
 * A Structure, keyed by its namespace.
 */
public record Structure(String namespace) {
}
