/*
 * Static helper that hands a MyProfileEditImageAdapter to a ProfileCompleteActivity through its
 * setImageAdapter method.
 */
package com.ixtetra.fire.view.profileComplete;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;

public final class ProfileCompleteBinder {
    public static void bindAdapter(ProfileCompleteActivity activity, MyProfileEditImageAdapter adapter) {
        activity.setImageAdapter(adapter);
    }
}
