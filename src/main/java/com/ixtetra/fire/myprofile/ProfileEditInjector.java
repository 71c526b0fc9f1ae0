/*
 * Passes an edit-image adapter into a profile fragment by handing it to the fragment's
 * onEditImageSelected method.
 */
package com.ixtetra.fire.myprofile;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;

public final class ProfileEditInjector {
    // Hands the image adapter to the fragment.
    public static void injectAdapter(MyProfileFragment fragment,
                                     MyProfileEditImageAdapter adapter) {
        fragment.onEditImageSelected(adapter);
    }
}
