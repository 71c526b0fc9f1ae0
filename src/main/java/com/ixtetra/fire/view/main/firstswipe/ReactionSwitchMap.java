/*
 * Turns each FirstSwipeDialog.SwipeType ordinal into a small case number so code can switch on an
 * int. Like becomes 1, Ignore becomes 2, and any other constant becomes 0. All three arrays hold
 * the same contents, and the static initializer fills them once, when the class is first used.
 */
package com.ixtetra.fire.view.main.firstswipe;

// Ordinal lookup tables for switches over FirstSwipeDialog.SwipeType.
public final class ReactionSwitchMap {
    /**
     * The length comes from values().length, so there is one slot for every constant; a slot not
     * set below keeps Java's default of 0.
     */
    public static final int[] $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction = new int[FirstSwipeDialog.SwipeType.values().length];
    public static final int[] $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$;
    public static final int[] $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$$;

    static {
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction[FirstSwipeDialog.SwipeType.Like.ordinal()] = 1;
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction[FirstSwipeDialog.SwipeType.Ignore.ordinal()] = 2;
        // This array is created here rather than at its declaration, so it has to be allocated
        // before the two writes that follow.
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$ = new int[FirstSwipeDialog.SwipeType.values().length];
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$[FirstSwipeDialog.SwipeType.Like.ordinal()] = 1;
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$[FirstSwipeDialog.SwipeType.Ignore.ordinal()] = 2;
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$$ = new int[FirstSwipeDialog.SwipeType.values().length];
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$$[FirstSwipeDialog.SwipeType.Like.ordinal()] = 1;
        $SwitchMap$com$ixtetra$fire$view$main$firstswipe$FirstSwipeView$Reaction$$[FirstSwipeDialog.SwipeType.Ignore.ordinal()] = 2;
    }
}
