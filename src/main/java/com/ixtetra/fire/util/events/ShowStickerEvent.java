package com.ixtetra.fire.util.events;

import com.ixtetra.fire.ui.mycameraview.model.StickerItem;
import kotlin.jvm.internal.Intrinsics;

/**
 * Sticker show event
 */
public final class ShowStickerEvent {
    public final StickerItem getSticker() {
        return this.sticker;
    }

    private final StickerItem sticker;

    public ShowStickerEvent( StickerItem sticker) {
        super();
        this.sticker = sticker;
    }

    /**
     * Returns the hash code of this object.
     */
    @Override
    public int hashCode() {
        StickerItem sticker = this.sticker;
        // This agrees with equals: equal stickers give equal hashes, and a null sticker hashes to
        // 0.
        return sticker != null ? sticker.hashCode() : 0;
    }

    /**
     * Returns a string representation of this object.
     */
    @Override
    public String toString() {
        // The text says EventShowSticker, not the class name; anything that parses this string
        // depends on that.
        return "EventShowSticker(sticker=" + this.sticker + ")";
    }

    /*
     * Two events are equal when they hold equal stickers.
     */
    @Override
    public boolean equals( Object obj) {
        // An object is always equal to itself, without comparing stickers.
        if (this != obj) {
            if (obj instanceof ShowStickerEvent) {
                ShowStickerEvent other = (ShowStickerEvent) obj;
                // areEqual is null-safe, so two events whose stickers are both null are equal.
                if (Intrinsics.areEqual(this.sticker, other.sticker)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

}
