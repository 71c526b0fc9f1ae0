/*
 * Feed item view contract: exposes its view type and receives click, long-click, retry and detach
 * callbacks.
 */
package com.ixtetra.fire.adapter.feed;

import android.view.View;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedItemView extends SourceHolder {

    int getViewType();

    void onItemClick(View view, FRUser user);

    void onItemLongClick(View view, FRUser user);

    void onRetry();

    void onDetach();

}
