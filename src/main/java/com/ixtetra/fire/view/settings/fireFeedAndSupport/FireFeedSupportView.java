/*
 * Marker view contract for the feed and support settings page.
 */
package com.ixtetra.fire.view.settings.fireFeedAndSupport;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface FireFeedSupportView extends SourceHolder {
}
