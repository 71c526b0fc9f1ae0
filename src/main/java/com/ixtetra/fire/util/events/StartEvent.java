package com.ixtetra.fire.util.events;

/**
 * Start event
 */
public final class StartEvent {
}
