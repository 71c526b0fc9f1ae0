/*
 * Writes the tracker directly into CurrentUserPropertiesObserver's analyticsManager field, so that
 * field must be visible within this package.
 */
package com.ixtetra.fire.init;

import com.ixtetra.fire.analytics.AnalyticsTracker;

public final class AnalyticsInjector {
    public static void injectAnalyticsManager(CurrentUserPropertiesObserver currentUserPropertiesObserver, AnalyticsTracker analyticsTracker) {
        currentUserPropertiesObserver.analyticsManager = analyticsTracker;
    }
}
