/* Stand-in for Google Play services location (com.google.android.gms:play-services-location), whose
   fused provider needs the Google Play services app, which is not here. Answers from the device's own
   location (android.location.LocationManager). Only the members the app calls. */
package com.google.android.gms.location;

public final class LocationRequest {
    public static final int PRIORITY_HIGH_ACCURACY = 100;

    private int priority = 102;
    private long interval = 3600000L;

    public static LocationRequest create() {
        return new LocationRequest();
    }

    public int getPriority() { return priority; }

    /**
     * These setters return nothing, where the library's return the request for chaining.
     */
    public void setPriority(int priority) { this.priority = priority; }

    public long getInterval() { return interval; }

    public void setInterval(long interval) { this.interval = interval; }
}
