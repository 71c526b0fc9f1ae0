/*
 * Presenter contract for a single feed item: binds an FRUser at a list position, answers
 * visibility and selection queries, and routes clicks, long clicks and like toggles from the view.
 */
package com.ixtetra.fire.adapter.feed;

import android.view.View;

import com.ixtetra.fire.data.model.FRUser;

public interface FeedItemPresenter extends FeedBasePresenter<FeedItemView> {


    boolean isUserSelected();

    void refreshFeed();

    boolean isUserVisible(FRUser user);
    void bindUser(FRUser user, int pos);

    void onUserClick(View view, FRUser user);


    void onUserAction(View view, FRUser user, boolean liked);

    void onUserToggle(View view, FRUser user, boolean liked);

    void onViewClick(View view);
    void onViewLongClick(View view);

    FRUser getUser();

    void scrollToTop();
}
