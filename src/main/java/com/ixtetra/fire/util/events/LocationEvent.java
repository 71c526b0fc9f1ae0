package com.ixtetra.fire.util.events;

/**
 * A location sticker was placed on the picture being edited; the camera hides its controls.
 */
public final class LocationEvent {
}
