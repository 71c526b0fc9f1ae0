package com.ixtetra.fire.util.events;

import java.util.ArrayList;

/**
 * Tags change event
 */
public final class TagsEvent {
    public final ArrayList<String> getTags() {
        return this.tags;
    }

    /**
     * No code here assigns this field, so getTags returns null unless it is set elsewhere.
     */
    private ArrayList<String> tags;
}
