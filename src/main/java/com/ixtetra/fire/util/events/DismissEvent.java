package com.ixtetra.fire.util.events;

/**
 * Dismiss event
 */
public final class DismissEvent {
}
