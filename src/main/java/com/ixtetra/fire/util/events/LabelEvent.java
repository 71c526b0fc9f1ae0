package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Label change event
 */
public final class LabelEvent {

    /**
     * Neither argument is stored, so subscribers get no value or label.
     */
    public LabelEvent( Boolean value,  String label) {
    }

    // Applies the defaults (false, null) for the arguments flagged in the mask.
    public LabelEvent(Boolean value, String label, int mask, DefaultConstructorMarker marker) {
        // Bit 1 defaults the value to false and bit 2 defaults the label to null.
        this((mask & 1) != 0 ? Boolean.valueOf(false) : value, (mask & 2) != 0 ? null : label);
    }
}
