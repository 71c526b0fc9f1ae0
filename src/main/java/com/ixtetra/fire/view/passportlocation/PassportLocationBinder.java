/*
 * Static helper that passes a PassportLocationRecentsAdapter to a PassportLocationFragment through
 * the fragment's setAdapter method rather than a field write.
 */
package com.ixtetra.fire.view.passportlocation;

import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsAdapter;

public final class PassportLocationBinder {
    public static void bindAdapter(PassportLocationFragment fragment, PassportLocationRecentsAdapter adapter) {
        fragment.setAdapter(adapter);
    }
}
