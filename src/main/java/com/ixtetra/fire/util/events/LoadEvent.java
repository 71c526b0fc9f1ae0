package com.ixtetra.fire.util.events;

/**
 * Loading event
 */
public final class LoadEvent {
}
