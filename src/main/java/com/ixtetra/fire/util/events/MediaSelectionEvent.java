package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;

/**
 * Wraps a media item and whether or not it is selected.
 */
public final class MediaSelectionEvent {
    public final MediaStoreItem getItem() {
        return this.item;
    }

    public final boolean isSelected() {
        return this.selected;
    }

    private final MediaStoreItem item;
    private final boolean selected;

    /**
     * The item and its selection state travel together, so subscribers need not look up the state
     * separately.
     */
    public MediaSelectionEvent(MediaStoreItem item, boolean selected) {
        this.item = item;
        this.selected = selected;
    }

}
