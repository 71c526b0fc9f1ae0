/*
 * Enum with a single constant, Match, carrying the string "match" that getType() returns.
 */
package com.ixtetra.fire.camera.presenter;

public enum MatchType {
    Match("match");


    private final String type;

    MatchType(String type) {
        this.type = type;
    }

    public final String getType() {
        return type;
    }
}
