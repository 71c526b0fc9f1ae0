package com.ixtetra.fire.util.events;

/**
 * Scroll event.
 */
public final class ScrollEvent {
}
