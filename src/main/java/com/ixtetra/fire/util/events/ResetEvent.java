package com.ixtetra.fire.util.events;

/**
 * Reset event
 */
public final class ResetEvent {
}
