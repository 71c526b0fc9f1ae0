/*
 * Builds a second, separate dependency graph for three kinds of objects: a user-properties
 * observer, the Realm synchronizer and the push notification manager. initialize repeats
 * AppComponentImpl's network, preferences and repo chain with its own DoubleCheck providers, so
 * cached objects are shared within this component but are held apart from an AppComponentImpl's
 * providers. Each inject call forwards to a private helper that hands one dependency to a static
 * injector: the tracker for the observer, and the repo for the other two.
 */
package com.ixtetra.fire.di.component;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.di.modules.ApplicationFactory;
import com.ixtetra.fire.core.di.modules.AppModule;
import com.ixtetra.fire.core.di.modules.FireApiFactory;
import com.ixtetra.fire.core.di.modules.FireRepoFactory;
import com.ixtetra.fire.core.di.modules.GsonFactory;
import com.ixtetra.fire.core.di.modules.HttpClientFactory;
import com.ixtetra.fire.core.di.modules.InterceptorFactory;
import com.ixtetra.fire.core.di.modules.AnalyticsTrackerFactory;
import com.ixtetra.fire.core.di.modules.NetworkModule;
import com.ixtetra.fire.core.di.modules.PreferencesHelperFactory;
import com.ixtetra.fire.core.di.modules.SharedPreferencesFactory;
import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;
import com.ixtetra.fire.data.remote.IFireApi;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.init.AnalyticsInjector;
import com.ixtetra.fire.init.CurrentUserPropertiesObserver;
import com.ixtetra.fire.init.RealmSynchronizer;
import com.ixtetra.fire.init.RepoInjector;
import com.ixtetra.fire.pushnotification.PushNotificationInjector;
import com.ixtetra.fire.pushnotification.PushNotificationManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class ServiceComponentImpl implements MiscInjector {
    private Provider<IFireApi> fireApiProvider;

    // Holds the OkHttpClient built by HttpClientFactory.
    private Provider<OkHttpClient> httpClientProvider;

    // Holds the interceptor from InterceptorFactory.
    private Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider;

    // Passed to both the API factory and the preferences helper factory, so both use one Gson per
    // component.
    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<Application> applicationProvider;

    private Provider<SharedPreferences> sharedPreferencesProvider;

    private Provider<AnalyticsTracker> trackerProvider;

    private Provider<IPreferencesHelper<String>> tokenHelperProvider;

    private Provider<IFireRepo> fireRepoProvider;

    private ServiceComponentImpl(AppModule appModuleParam, NetworkModule networkModule) {
        initialize(appModuleParam, networkModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule appModuleParam, NetworkModule networkModule) {
        // The same ordering rule as in AppComponentImpl applies: each provider is assigned before
        // the factory that receives it, otherwise a null would be kept.
        this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(networkModule));
        this.httpClientProvider = DoubleCheck.provider(HttpClientFactory.create(networkModule, interceptorProvider));
        this.gsonProvider = DoubleCheck.provider(GsonFactory.create(networkModule));
        this.fireApiProvider = DoubleCheck.provider(FireApiFactory.create(networkModule, httpClientProvider, gsonProvider));
        this.applicationProvider = DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
        this.sharedPreferencesProvider = DoubleCheck.provider(SharedPreferencesFactory.create(appModuleParam, applicationProvider));
        this.tokenHelperProvider = DoubleCheck.provider(PreferencesHelperFactory.create(appModuleParam, sharedPreferencesProvider, gsonProvider));
        this.fireRepoProvider = DoubleCheck.provider(FireRepoFactory.create(appModuleParam, fireApiProvider, tokenHelperProvider));
        // The tracker factory takes only the AppModule, so its position in this sequence does not
        // matter.
        this.trackerProvider = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModuleParam));
    }

    @Override
    public void inject(CurrentUserPropertiesObserver currentUserPropertiesObserver) {
        injectCurrentUserPropertiesObserver(currentUserPropertiesObserver);
    }

    @Override
    public void inject(RealmSynchronizer realmSynchronizer) {
        injectRealmSynchronizer(realmSynchronizer);
    }

    @Override
    public void inject(PushNotificationManager pushNotificationManager) {
        injectPushNotificationManager(pushNotificationManager);
    }

    private CurrentUserPropertiesObserver injectCurrentUserPropertiesObserver(
            CurrentUserPropertiesObserver instance) {
        // The tracker is built on the first observer injection and then reused for later ones.
        AnalyticsInjector.injectAnalyticsManager(instance, trackerProvider.get());
        return instance;
    }

    private RealmSynchronizer injectRealmSynchronizer(RealmSynchronizer instance) {
        // The synchronizer and the push manager receive the same cached repo from this component.
        RepoInjector.injectRepo(instance, fireRepoProvider.get());
        return instance;
    }

    private PushNotificationManager injectPushNotificationManager(
            PushNotificationManager instance) {
        // The first of these two injections to run triggers the lazy build of the whole network
        // and preferences chain behind the repo.
        PushNotificationInjector.inject(instance, fireRepoProvider.get());
        return instance;
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }

        /**
         * Requires setAppModule. Since there is no setter for networkModule, a default
         * NetworkModule is always created here.
         */
        public MiscInjector build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new ServiceComponentImpl(appModule, networkModule);
        }
    }
}
