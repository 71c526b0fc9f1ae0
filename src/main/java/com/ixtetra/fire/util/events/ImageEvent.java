/*
 * Immutable bundle of a Bitmap and two flags, all set once by the constructor and read through
 * getters.
 */
package com.ixtetra.fire.util.events;

import android.graphics.Bitmap;

/**
 * Wraps a Bitmap together with its mirrored and cropped flags.
 */
public final class ImageEvent {
    public final Bitmap getBitmap() {
        return this.bitmap;
    }

    public final boolean isCropped() {
        return this.cropped;
    }

    public final boolean isMirrored() {
        return this.mirrored;
    }

    private final Bitmap bitmap;
    private final boolean cropped;
    private final boolean mirrored;

    /**
     * Arguments come as mirrored then cropped, the reverse of the field order, so positional calls
     * must follow this order.
     */
    public ImageEvent(Bitmap bitmap, boolean mirrored, boolean cropped) {
        this.bitmap = bitmap;
        this.mirrored = mirrored;
        this.cropped = cropped;
    }
}
