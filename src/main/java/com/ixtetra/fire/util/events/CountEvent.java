package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Count change event
 */
public final class CountEvent {
    public final Integer getCount() {
        return this.count;
    }

    private final Integer count;

    public CountEvent(Integer count) {
        this.count = count;
    }

    // Applies the default (null) when bit 1 of the mask is set.
    public CountEvent(Integer count, int mask, DefaultConstructorMarker marker) {
        // Example: with mask 1 the count is null whatever was passed; with mask 0 it is kept.
        this((mask & 1) != 0 ? null : count);
    }

    public CountEvent() {
        // Mask 1 forces the default, so this event carries a null count.
        this(null, 1, null);
    }
}
