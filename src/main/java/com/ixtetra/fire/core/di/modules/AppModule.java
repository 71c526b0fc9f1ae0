/*
 * Builds application-wide objects around one Application. These are the app itself as an
 * Application and as a Context, its resources, the default shared preferences, a preferences
 * helper over those preferences and Gson, the Fire repository, an analytics tracker and the
 * default Realm. Some methods use the stored app, and others take their inputs as parameters, so
 * the container wires the chain from preferences to helper to repository.
 */
package com.ixtetra.fire.core.di.modules;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;

import androidx.preference.PreferenceManager;

import com.google.gson.Gson;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;
import com.ixtetra.fire.data.local.preferences.PreferencesHelper;
import com.ixtetra.fire.data.remote.FireRepo;
import com.ixtetra.fire.data.remote.IFireApi;
import com.ixtetra.fire.data.remote.IFireRepo;

import io.realm.Realm;

public final class AppModule {
    private final Application app;

    public AppModule(Application mApp) {
        this.app = mApp;
    }

    /**
     * This uses the Application passed in rather than the stored field, so the result depends on
     * what the container injects.
     */
    public final SharedPreferences provideSharedPreferences(Application application) {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public final IPreferencesHelper<String> providePreferencesHelper(SharedPreferences sharedPreferences, Gson gson) {
        return new PreferencesHelper<>(sharedPreferences, gson);
    }

    public final IFireRepo provideFireRepo(IFireApi iFireApi, IPreferencesHelper<String> tokenHelper) {
        return new FireRepo(iFireApi, tokenHelper);
    }

    public final AnalyticsTracker provideAnalyticsTracker() {
        // The tracker gets the application context from the stored app, not the app reference
        // itself.
        return new AnalyticsTracker(app.getApplicationContext());
    }

    public final Application provideApplication() {
        return app;
    }

    public final Context provideContext() {
        return app;
    }

    public final Resources provideResources() {
        return app.getResources();
    }

    public final Realm provideRealm() {
        // Realm.getDefaultInstance needs Realm to be initialised first. Each returned instance is
        // reference counted and should be closed by whoever holds it.
        return Realm.getDefaultInstance();
    }
}
