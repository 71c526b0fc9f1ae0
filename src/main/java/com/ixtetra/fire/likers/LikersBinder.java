/*
 * Static helpers that hand adapters to a LikersFragment through its setters.
 */
package com.ixtetra.fire.likers;

import com.ixtetra.fire.adapter.likers.LikersAdapter;
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;

public final class LikersBinder {

    public static void bindLikersAdapter(LikersFragment fragment, LikersAdapter adapter) {
        fragment.setLikersAdapter(adapter);
    }

    /**
     * The profile image adapter goes to the fragment's Instagram posts setter.
     */
    public static void bindProfileImage(LikersFragment fragment, MyProfileEditImageAdapter adapter) {
        fragment.setInstagramPostsAdapter(adapter);
    }
}
