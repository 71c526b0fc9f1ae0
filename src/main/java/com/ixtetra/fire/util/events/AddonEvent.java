/*
 * Carries one picked sticker or emoji item to whoever handles it; the item is fixed at
 * construction and read through getAddon, which may return null.
 */
package com.ixtetra.fire.util.events;

import com.ixtetra.fire.ui.mycameraview.model.StickerItem;

/**
 * A sticker or emoji chosen for the picture being edited (CameraSendPresenter places it).
 */
public final class AddonEvent {
    public final StickerItem getAddon() {
        return this.addon;
    }

    private final StickerItem addon;

    /**
     * The addon is stored as passed and may be null.
     */
    public AddonEvent(StickerItem addon) {
        this.addon = addon;
    }
}
