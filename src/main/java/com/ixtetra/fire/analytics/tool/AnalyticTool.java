/*
 * Defines the contract every analytics back end follows. Each subclass receives events through
 * trackEvent and user properties through setUserProperty, and it may choose to ignore either call.
 */
package com.ixtetra.fire.analytics.tool;

import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.property.UserProperty;

public abstract class AnalyticTool {
    public abstract void trackEvent(AnalyticsEvent event);

    public abstract void setUserProperty(UserProperty property);
}
