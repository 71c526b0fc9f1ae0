/*
 * Fans analytics calls out to four tool objects held in a fixed list that the constructor builds.
 * The Firebase, Facebook and AppsFlyer tools are created from the given Context, while the Adjust
 * tool needs none. trackEvent and trackProperty walk that list in order, and the track and
 * logEvent overloads simply delegate to those two.
 */
package com.ixtetra.fire.analytics;

import android.content.Context;

import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.property.UserProperty;
import com.ixtetra.fire.analytics.tool.AdjustAnalyticTool;
import com.ixtetra.fire.analytics.tool.AnalyticTool;
import com.ixtetra.fire.analytics.tool.AppsFlyerAnalyticTool;
import com.ixtetra.fire.analytics.tool.FacebookAnalyticsTool;
import com.ixtetra.fire.analytics.tool.FirebaseAnalyticTool;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

// Forwards every event and user property to each registered analytics tool.
public final class AnalyticsTracker {

    private final Context context;

    private final ArrayList<AnalyticTool> trackers;
    /**
     * A field initializer builds this, so it already exists when the constructor assembles the
     * list below.
     */
    private final AdjustAnalyticTool adjustTracker = new AdjustAnalyticTool();

    private final FirebaseAnalyticTool firebaseTracker;
    private final FacebookAnalyticsTool facebookTracker;
    private final AppsFlyerAnalyticTool appsFlyerTracker;

    public AnalyticsTracker(final Context context) {
        this.context = context;
        this.firebaseTracker = new FirebaseAnalyticTool(this.context);
        this.facebookTracker = new FacebookAnalyticsTool(this.context);
        this.appsFlyerTracker = new AppsFlyerAnalyticTool(this.context);

        // List order fixes dispatch order: Firebase, Adjust, Facebook, AppsFlyer. The list is
        // private and only read afterwards, so its contents never change.
        this.trackers = CollectionsKt.arrayListOf(new AnalyticTool[]{this.firebaseTracker, this.adjustTracker, this.facebookTracker, this.appsFlyerTracker});
    }

    public final void trackEvent(AnalyticsEvent event) {
        // Without a try/catch, a tool that throws stops the loop, so the tools after it in the
        // list do not receive the event.
        Iterator<AnalyticTool> iterator = this.trackers.iterator();

        while(iterator.hasNext()) {
            iterator.next().trackEvent(event);
        }

    }

    public final void trackProperty(UserProperty property) {
        Iterator<AnalyticTool> iterator = this.trackers.iterator();

        while(iterator.hasNext()) {
            iterator.next().setUserProperty(property);
        }

    }

    /** Same as trackEvent. */
    public final void track(AnalyticsEvent event) {
        trackEvent(event);
    }

    /** Same as trackEvent. */
    public final void logEvent(AnalyticsEvent event) {
        trackEvent(event);
    }

    /** Same as trackProperty. */
    public final void track(UserProperty property) {
        trackProperty(property);
    }
}
