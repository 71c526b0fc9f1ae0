package com.ixtetra.fire.util.events;

/**
 * Hide event.
 */
public final class HideEvent {
}
