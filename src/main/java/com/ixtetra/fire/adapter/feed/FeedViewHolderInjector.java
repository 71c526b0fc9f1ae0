/*
 * Member injector that hands a MyProfileEditImageAdapter to a feed view holder through its
 * setAdapter method.
 */
package com.ixtetra.fire.adapter.feed;

import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter;

public final class FeedViewHolderInjector {
    public static void injectMembers(MainFeedItemViewHolderFR mainFeedItemViewHolder, MyProfileEditImageAdapter adapter) {
        mainFeedItemViewHolder.setAdapter(adapter);
    }
}
