package com.ixtetra.fire.util.events;

/**
 * Stop event
 */
public final class StopEvent {
}
