package com.ixtetra.fire.util.events;

/**
 * Clear event
 */
public final class ClearEvent {
}
