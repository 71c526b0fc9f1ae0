/*
 * Feed footer view contract with one callback for a footer action.
 */
package com.ixtetra.fire.adapter.feed.footer;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FeedFooterView extends SourceHolder {

    void onFooterAction();
}
