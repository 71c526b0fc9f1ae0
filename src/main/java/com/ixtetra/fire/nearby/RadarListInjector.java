package com.ixtetra.fire.nearby;

import com.ixtetra.fire.adapter.radarBottomList.RadarBottomListAdapter;

/**
 * Injection helper for the nearby fragment.
 */
public final class RadarListInjector {

    // Hands the bottom list adapter to the fragment.
    public static void injectAdapter(NearbyFragment fragment, RadarBottomListAdapter adapter) {
        // Sets the field directly, so the field must be accessible from this package.
        fragment.radarBottomListAdapter = adapter;
    }
}
