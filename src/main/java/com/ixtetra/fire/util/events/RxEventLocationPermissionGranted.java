/*
 * Carries the answer to the location permission request as one immutable flag; isGranted is false
 * when it was refused.
 */
package com.ixtetra.fire.util.events;

/**
 * The location permission was answered from the feed.
 */
public final class RxEventLocationPermissionGranted {
    public final boolean isGranted() {
        return this.granted;
    }

    private final boolean granted;

    public RxEventLocationPermissionGranted(boolean granted) {
        this.granted = granted;
    }
}
