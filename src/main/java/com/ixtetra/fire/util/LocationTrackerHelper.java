/*
 * Only hands the repository to the tracker through setRepo.
 */
package com.ixtetra.fire.util;

import com.ixtetra.fire.data.remote.IFireRepo;

public final class LocationTrackerHelper {
    public static void startLocationTracking(GPSTracker tracker, IFireRepo fireRepo) {
        tracker.setRepo(fireRepo);
    }
}
