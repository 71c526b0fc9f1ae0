package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.enums.FRSourceScreen;

/**
 * Holder for FRSourceScreen values.
 */
public final class SourceScreenHolder {
    public final FRSourceScreen getSourceScreen() {
        return this.sourceScreen;
    }

    /**
     * No code here assigns this field, so the getter returns null unless it is set elsewhere.
     */
    private FRSourceScreen sourceScreen;
}
