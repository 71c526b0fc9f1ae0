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
     * The tags are stored as passed and may be null.
     */
    private final ArrayList<String> tags;

    public TagsEvent(ArrayList<String> tags) {
        this.tags = tags;
    }
}
