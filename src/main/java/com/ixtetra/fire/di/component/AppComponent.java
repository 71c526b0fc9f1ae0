package com.ixtetra.fire.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.util.GPSTracker;
import com.ixtetra.fire.util.configurationobserver.FRConfigurationObserver;

import io.realm.Realm;

/**
 * Application-wide graph. ActivityComponentImpl implements it by forwarding to a parent instance,
 * so every method here must stay callable on that parent.
 */
public interface AppComponent {
    void injectGpsTracker(GPSTracker gpsTracker);

    void injectConfigurationObserver(FRConfigurationObserver configurationObserver);

    /**
     * In AppComponentImpl this asks RealmFactory again on every call rather than caching.
     */
    Realm getRealm();

    g.h.c.f_2 getSettings();

    IFireRepo getFireRepo();

    Context getContext();

    SharedPreferences getSharedPreferences();

    AnalyticsTracker getConfig();

    i.c.b.e_2 getNavigator();
}
