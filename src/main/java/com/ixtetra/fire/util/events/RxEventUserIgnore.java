package com.ixtetra.fire.util.events;

/**
 * Asks the feed's card stack to pass (swipe left) the card on top.
 */
public final class RxEventUserIgnore {
}
