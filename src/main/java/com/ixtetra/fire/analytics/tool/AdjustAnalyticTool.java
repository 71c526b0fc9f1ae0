/*
 * Sends only a fixed set of analytics events to Adjust. trackEvent looks up the event's sent name
 * in eventMap. When a token is found, it sends an AdjustEvent built from that token and then
 * writes debug log lines; events not in the map are dropped without any trace. User properties are
 * accepted but ignored.
 */
package com.ixtetra.fire.analytics.tool;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.property.UserProperty;

import java.util.HashMap;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;

public final class AdjustAnalyticTool extends AnalyticTool {

    /**
     * Keys are the events' sent names (getEventName), so changing one of those strings changes the
     * key and stops the event reaching Adjust.
     */
    private final HashMap<String, String> eventMap = MapsKt.hashMapOf(
            TuplesKt.to(new AnalyticsEvent.GenderMale().getEventName(), "vn3whp"),
            TuplesKt.to(new AnalyticsEvent.GenderFemale().getEventName(), "m01ttp"),
            TuplesKt.to(new AnalyticsEvent.SignUpCompleted().getEventName(), "2635l3")
    );

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // A null token means the event is not one of the three mapped names. HashMap.get also
        // returns null for a null name, since the map holds no null key, so such an event is
        // skipped as well.
        String eventToken = eventMap.get(event.getEventName());

        if (eventToken != null) {
            AdjustEvent adjustEvent = new AdjustEvent(eventToken);
            // Logging runs only after the event has been handed to Adjust, so only mapped events
            // appear in the debug log.
            Adjust.trackEvent(adjustEvent);


            timber.log.Timber.d(
                    "@AA====FRAdjustAnalyticTool.trackEvent: " + event.getEventName()
            );

            timber.log.Timber.d(
                    "@AA====FRAdjustAnalyticTool=============================================================="
            );

            timber.log.Timber.d(
                    "@AA====FRAdjustAnalyticTool=============================================================="
            );
        }
    }

    @Override
    public void setUserProperty(UserProperty property) {
        // User properties are not sent to Adjust.
    }
}
