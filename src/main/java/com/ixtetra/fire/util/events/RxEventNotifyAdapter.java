package com.ixtetra.fire.util.events;

/**
 * Asks the feed's card stack to rebind its cards.
 */
public final class RxEventNotifyAdapter {
}
