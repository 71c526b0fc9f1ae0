package com.ixtetra.fire.util.events;

import com.ixtetra.fire.data.model.enums.FRSuperlikeAnimationProgress;
import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Superlike animation event
 *
 * @param progress the animation progress
 *
 * @param animating whether or not an animation is playing
 *
 * @param dismissed optional dismissed flag
 */

public final class SuperlikeAnimationEvent {
    public final FRSuperlikeAnimationProgress getAnimationProgress() {
        return this.progress;
    }

    public final boolean isAnimating() {
        return this.animating;
    }

    public final Boolean getDismissed() {
        return this.dismissed;
    }

    private final FRSuperlikeAnimationProgress progress;
    private final boolean animating;
    private final Boolean dismissed;

    /**
     * Dismissed is optional (nullable); progress is stored without a null check.
     */
    public SuperlikeAnimationEvent( FRSuperlikeAnimationProgress progress, boolean animating, Boolean dismissed) {

        this.progress = progress;
        this.animating = animating;
        this.dismissed = dismissed;
    }

    // Applies the defaults (animating true, dismissed null) for the arguments flagged in the mask.
    public SuperlikeAnimationEvent(FRSuperlikeAnimationProgress animationProgress, boolean anim, Boolean dismissed,
                                   int mask, DefaultConstructorMarker marker) {
        // Bit 1 is never checked, so progress is always kept; bit 2 defaults animating to true and
        // bit 4 defaults dismissed to null. Example: mask 6 gives (progress, true, null).
        this(animationProgress, (mask & 2) != 0 ? true : anim, (mask & 4) != 0 ? null : dismissed);
    }

}
