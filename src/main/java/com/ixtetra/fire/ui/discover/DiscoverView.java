package com.ixtetra.fire.ui.discover;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Screen showing the discovery (radar) filters; told when the server accepted new radar settings.
 */
public interface DiscoverView extends SourceHolder {
    void onRadarSettingsUpdateSuccessResponse();
}
