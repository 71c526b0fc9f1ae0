package com.ixtetra.fire.util.events;

/**
 * Sync event
 */
public final class SyncEvent {
}
