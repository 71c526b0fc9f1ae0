/*
 * Sends a fixed list of events to AppsFlyer together with their parameters. trackEvent returns
 * early for any event whose sent name is not in eventNames. Otherwise it copies every key of the
 * event's bundle into a map and passes the map, the name and the stored Context to the
 * AppsFlyerLib instance fetched in the constructor. User properties are ignored.
 */
package com.ixtetra.fire.analytics.tool;

import android.content.Context;
import android.os.Bundle;

import com.appsflyer.AppsFlyerLib;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.property.UserProperty;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

public final class AppsFlyerAnalyticTool extends AnalyticTool {

    private final AppsFlyerLib appsFlyer;
    private final Context context;
    /**
     * Keys are the events' sent names (getEventName), so an event whose string changes stops being
     * sent here.
     */
    private final ArrayList<String> eventNames = CollectionsKt.arrayListOf(new AnalyticsEvent.GenderMale().getEventName(),
            new AnalyticsEvent.GenderFemale().getEventName(),
            new AnalyticsEvent.SignUpCompleted().getEventName());

    public AppsFlyerAnalyticTool(Context context) {
        this.context = context;
        // The shared AppsFlyerLib instance is fetched once here, and trackEvent checks it for null
        // before each use.
        this.appsFlyer = AppsFlyerLib.getInstance();
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // Names are compared with equals against the three listed names. Any other event returns
        // here, before its bundle is built.
        if (!eventNames.contains(event.getEventName())) {
            return;
        }

        Map<String, Object> values = new HashMap<>();

        Bundle bundle = event.toBundle();
        Set<String> keys;
        // A null bundle or null key set becomes an empty set. The map then stays empty, and the
        // event is still sent, with no parameters.
        if (bundle == null || (keys = bundle.keySet()) == null) {
            keys = SetsKt.emptySet();
        }
        for (String key: keys) {
            // Each value is copied as the Object stored in the bundle, so it keeps its original
            // type.
            values.put(key, bundle != null ? bundle.get(key) : null);
        }

        // If no instance was obtained, the event is dropped here after its map has already been
        // built.
        if (appsFlyer != null) {
            appsFlyer.trackEvent(context, event.getEventName(), values);
        }
    }

    @Override
    public void setUserProperty(UserProperty property) {
        // User properties are not sent to AppsFlyer.
    }
}
