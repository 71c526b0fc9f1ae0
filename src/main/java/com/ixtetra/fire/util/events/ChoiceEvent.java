package com.ixtetra.fire.util.events;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Choice event
 */
public final class ChoiceEvent {

    public ChoiceEvent(Boolean first, Boolean second) {
    }

    public ChoiceEvent(Boolean first) {
        this(first, Boolean.valueOf(false));
    }

    // Applies the defaults (false) for the arguments flagged in the mask.
    public ChoiceEvent(Boolean first, Boolean second, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? Boolean.valueOf(false) : first, (mask & 2) != 0 ? Boolean.valueOf(false) : second);
    }

}
