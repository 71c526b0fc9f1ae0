/*
 * Lists the app-wide objects a component must expose, such as Realm, Gson, the repo, context,
 * shared preferences, the analytics tracker and the socket. It also declares injection entry
 * points for the GPS tracker, configuration observer and Realm synchronizer. ActivityComponent
 * extends it, so activity injectors expose these too.
 */
package com.ixtetra.fire.di.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.init.RealmSynchronizer;
import com.ixtetra.fire.util.GPSTracker;
import com.ixtetra.fire.util.configurationobserver.FRConfigurationObserver;

import io.realm.Realm;

public interface AppComponent {
    void injectGpsTracker(GPSTracker gpsTracker);

    void injectConfigurationObserver(FRConfigurationObserver configurationObserver);

    /**
     * Overloads of the named inject methods; both implementations here forward them to the named
     * form.
     */
    void inject(GPSTracker gpsTracker);

    void inject(FRConfigurationObserver configurationObserver);

    void inject(RealmSynchronizer realmSynchronizer);

    Realm getRealm();

    com.google.gson.Gson getGson();

    IFireRepo getFireRepo();

    Context getContext();

    SharedPreferences getSharedPreferences();

    AnalyticsTracker getAnalyticsTracker();

    io.socket.client.Socket getSocket();
}
