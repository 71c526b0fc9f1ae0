/*
 * Sends every event and every user property to Firebase Analytics, with no filtering by name.
 * trackEvent turns the event into a bundle, writes a debug log for ten known parameter keys, and
 * then logs the event under its sent name with that bundle. setUserProperty sends the user id
 * property through setUserId and any other key through setUserProperty. The FirebaseAnalytics
 * instance is fetched once from the Context and shared by both methods.
 */
package com.ixtetra.fire.analytics.tool;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.property.UserProperty;

import kotlin.jvm.internal.Intrinsics;

public final class FirebaseAnalyticTool extends AnalyticTool {

    private final FirebaseAnalytics analytics;

    public FirebaseAnalyticTool(Context context) {
        // The Context is used only to obtain the instance here and is not kept.
        analytics = FirebaseAnalytics.getInstance(context);
    }

    @Override
    public void trackEvent(AnalyticsEvent event) {
        // The bundle is built once and reused for both logging and sending. If it is null, each
        // key logs as null and logEvent receives null.
        Bundle bundle = event.toBundle();

        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.logEvent: " + event.getEventName());

        // Each line reads one known key. A key the event does not carry logs as null, and bundle
        // keys not listed here are still sent but never logged.
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.source: " + (bundle != null ? bundle.get("source") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.accountType: " + (bundle != null ? bundle.get("account_type") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.tab_item: " + (bundle != null ? bundle.get("tab_item") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.action: " + (bundle != null ? bundle.get("ui_action") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.change: " + (bundle != null ? bundle.get("change") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.info: " + (bundle != null ? bundle.get("info") : null));

        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.likedUserId: " + (bundle != null ? bundle.get("liked_user_id") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.productId: " + (bundle != null ? bundle.get("productId") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.duration: " + (bundle != null ? bundle.get("duration") : null));
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.amount: " + (bundle != null ? bundle.get("amount") : null));

        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool==============================================================");
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool==============================================================");

        // This call comes after all the logging, so the log lines are written whatever logEvent
        // then does.
        analytics.logEvent(event.getEventName(), bundle);
    }

    @Override
    public void setUserProperty(UserProperty property) {
        // The user id property is sent as the Firebase user id, all others as user properties.
        if (Intrinsics.areEqual(property.getKey(), new UserProperty.UserIdProperty(null).getKey())) {
            // The id key is taken from a UserIdProperty built with a null value, so this branch
            // follows that class's key rather than a copied string. Intrinsics.areEqual is
            // null-safe, so a null key takes the else branch unless the id key is also null.
            analytics.setUserId(property.getValue());
        }
        else {
            // Every key other than the id key is passed through unchanged, together with its
            // value.
            analytics.setUserProperty(property.getKey(), property.getValue());
        }


        // This log line is written after either branch has run.
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool.setUserProperty: " + property.getKey() + ": " + property.getValue());
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool==============================================================");
        timber.log.Timber.d("@AA====FRFirebaseAnalyticTool==============================================================");
    }
}
