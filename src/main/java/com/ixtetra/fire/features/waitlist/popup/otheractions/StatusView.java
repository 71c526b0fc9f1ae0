/*
 * View callbacks for retry, refresh and leave actions, plus source holding.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface StatusView extends SourceHolder {
    void onRetry();
    void onRefresh();
    void onLeave();
}
