/*
 * Immutable holder of a query String, set by the constructor and read through getQuery.
 */
package com.ixtetra.fire.util.events;

/**
 * Query event
 */
public final class QueryEvent {
    public final String getQuery() {
        return this.query;
    }

    private final String query;

    public QueryEvent( String query) {
        this.query = query;
    }

}
