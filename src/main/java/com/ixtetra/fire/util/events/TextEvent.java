package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Text change event
 */
public final class TextEvent {
    public final String getText() {
        return this.text;
    }

    private final String text;

    public TextEvent(String text) {
        this.text = text;
    }

    // Applies the default (null) when bit 1 of the mask is set.
    public TextEvent(String text, int mask, DefaultConstructorMarker marker) {
        // Example: mask 1 gives null text; mask 0 keeps the text.
        this((mask & 1) != 0 ? null : text);
    }

    public TextEvent() {
        // The no-argument form carries null text.
        this(null, 1, null);
    }
}
