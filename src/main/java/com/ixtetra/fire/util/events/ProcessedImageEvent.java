/*
 * Immutable record of a titled image result: original and processed Bitmaps, a score and two
 * orientation flags, all set once by the constructor.
 */
package com.ixtetra.fire.util.events;

import android.graphics.Bitmap;

/**
 * Bitmap and score event
 */
public final class ProcessedImageEvent {
    public final Bitmap getOriginal() {
        return this.original;
    }

    /**
     * The score is a boxed Double, so it may be null and must be checked before unboxing.
     */
    public final Double getScore() {
        return this.score;
    }

    public final Bitmap getProcessed() {
        return this.processed;
    }

    public final String getTitle() {
        return this.title;
    }

    public final boolean isRotated() {
        return this.rotated;
    }

    public final boolean isFlipped() {
        return this.flipped;
    }

    private final Bitmap original;
    private final Double score;
    private final Bitmap processed;
    private final String title;
    private final boolean rotated;
    private final boolean flipped;

    /**
     * Parameters run title, score, original, processed, flipped, rotated, which differs from the
     * field and getter order; flipped comes before rotated here.
     */
    public ProcessedImageEvent(String title, Double score, Bitmap original, Bitmap processed, boolean flipped, boolean rotated) {
        this.title = title;
        this.score = score;
        this.original = original;
        this.processed = processed;
        this.flipped = flipped;
        this.rotated = rotated;
    }

}
