/*
 * Immutable holder of one FRSourceScreen value, fixed at construction and returned by
 * getSourceScreen; it may be null because nothing checks it.
 */
package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.enums.FRSourceScreen;

/**
 * Holder for FRSourceScreen values.
 */
public final class SourceScreenHolder {
    public final FRSourceScreen getSourceScreen() {
        return this.sourceScreen;
    }

    private final FRSourceScreen sourceScreen;

    public SourceScreenHolder(FRSourceScreen sourceScreen) {
        this.sourceScreen = sourceScreen;
    }
}
