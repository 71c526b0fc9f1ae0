/*
 * Builds the application-wide object graph from an AppModule and a NetworkModule and exposes it
 * through the AppComponent getters. initialize chains the providers in dependency order:
 * interceptor into the OkHttp client, client and Gson into the API, shared preferences and Gson
 * into the String preferences helper, and API plus helper into the repo. Socket options feed the
 * socket separately. Every kept provider is a DoubleCheck, so nothing is built until first
 * requested and each object is then made once per component; getRealm is the exception and calls
 * RealmFactory on every request.
 */
package com.ixtetra.fire.di.component;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.core.di.modules.ApplicationFactory;
import com.ixtetra.fire.core.di.modules.AppContextFactory;
import com.ixtetra.fire.core.di.modules.AppModule;
import com.ixtetra.fire.core.di.modules.SocketOptionsFactory;
import com.ixtetra.fire.core.di.modules.ChatServiceFactory;
import com.ixtetra.fire.core.di.modules.FireApiFactory;
import com.ixtetra.fire.core.di.modules.FireRepoFactory;
import com.ixtetra.fire.core.di.modules.GsonFactory;
import com.ixtetra.fire.core.di.modules.HttpClientFactory;
import com.ixtetra.fire.core.di.modules.InterceptorFactory;
import com.ixtetra.fire.core.di.modules.AnalyticsTrackerFactory;
import com.ixtetra.fire.core.di.modules.NetworkModule;
import com.ixtetra.fire.core.di.modules.PreferencesHelperFactory;
import com.ixtetra.fire.core.di.modules.RealmFactory;
import com.ixtetra.fire.core.di.modules.ResourcesFactory;
import com.ixtetra.fire.core.di.modules.SharedPreferencesFactory;
import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;
import com.ixtetra.fire.data.remote.IFireApi;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.init.RealmSynchronizer;
import com.ixtetra.fire.init.RepoInjector;
import com.ixtetra.fire.util.GPSTracker;
import com.ixtetra.fire.util.LocationTrackerHelper;
import com.ixtetra.fire.util.configurationobserver.FRConfigurationObserver;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

@SuppressWarnings({
        "unchecked",
        "rawtypes"
})
public final class AppComponentImpl implements AppComponent {
    // Kept only for getRealm, which calls RealmFactory directly instead of going through a
    // provider.
    private final AppModule appModule;

    private Provider<OkHttpClient> okHttpClient;

    private Provider<okhttp3.logging.HttpLoggingInterceptor> interceptorProvider;

    private Provider<com.google.gson.Gson> gsonConverter;

    private Provider<IFireApi> fireApi;

    private Provider<IPreferencesHelper<String>> tokenHelper;

    private Provider<Application> application;

    private Provider<SharedPreferences> sharedPreferences;

    private Provider<Context> context;

    private Provider<AnalyticsTracker> analyticsTracker;

    private Provider<io.socket.client.IO.Options> socketOptions;

    private Provider<io.socket.client.Socket> socket;

    private Provider<IFireRepo> fireRepo;

    private AppComponentImpl(AppModule appModuleParam, NetworkModule networkModule) {
        this.appModule = appModuleParam;
        initialize(appModuleParam, networkModule);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(AppModule appModuleParam, NetworkModule networkModule) {
        // Each factory below receives provider fields at creation and keeps them, so a field must
        // be assigned before any line that passes it; reordering would pass null.
        this.interceptorProvider = DoubleCheck.provider(InterceptorFactory.create(networkModule));
        this.okHttpClient = DoubleCheck.provider(HttpClientFactory.create(networkModule, interceptorProvider));
        this.gsonConverter = DoubleCheck.provider(GsonFactory.create(networkModule));
        // The API gets the same cached Gson that the preferences helper receives below, so both
        // share one instance per component.
        this.fireApi = DoubleCheck.provider(FireApiFactory.create(networkModule, okHttpClient, gsonConverter));
        this.application = DoubleCheck.provider(ApplicationFactory.create(appModuleParam));
        this.sharedPreferences = DoubleCheck.provider(SharedPreferencesFactory.create(appModuleParam, application));
        this.analyticsTracker = DoubleCheck.provider(AnalyticsTrackerFactory.create(appModuleParam));
        this.context = DoubleCheck.provider(AppContextFactory.create(appModuleParam));
        // Built but not kept: nothing in this component reads it
        DoubleCheck.provider(ResourcesFactory.create(appModuleParam));
        this.tokenHelper = DoubleCheck.provider(PreferencesHelperFactory.create(appModuleParam, sharedPreferences, gsonConverter));
        // The repo is the end of the chain. Because every provider is lazy, its dependencies are
        // first built when something first needs the repo.
        this.fireRepo = DoubleCheck.provider(FireRepoFactory.create(appModuleParam, fireApi, tokenHelper));

        // This pair is independent of the repo chain, and socketOptions must be set before
        // socket.
        this.socketOptions = DoubleCheck.provider(SocketOptionsFactory.create(networkModule));
        this.socket = DoubleCheck.provider(ChatServiceFactory.create(networkModule, socketOptions));
    }

    @Override
    public void injectGpsTracker(GPSTracker gpsTracker) {
        injectGPSTracker(gpsTracker);
    }

    @Override
    public void injectConfigurationObserver(FRConfigurationObserver configurationObserver) {
    }

    @Override
    public void inject(GPSTracker gpsTracker) {
        injectGpsTracker(gpsTracker);
    }

    @Override
    public void inject(FRConfigurationObserver configurationObserver) {
        injectConfigurationObserver(configurationObserver);
    }

    @Override
    public void inject(RealmSynchronizer realmSynchronizer) {
        // Uses the same cached repo as getFireRepo, so the synchronizer shares one instance with
        // the other users of this component.
        RepoInjector.injectRepo(realmSynchronizer, fireRepo.get());
    }

    @Override
    public Realm getRealm() {
        // Not cached: each call asks RealmFactory.provideRealm, so callers such as the activity
        // injectors get whatever that method returns at that time.
        return RealmFactory.provideRealm(appModule);
    }

    @Override
    public com.google.gson.Gson getGson() {
        return gsonConverter.get();
    }

    @Override
    public IFireRepo getFireRepo() {
        return fireRepo.get();
    }

    @Override
    public Context getContext() {
        return context.get();
    }

    @Override
    public SharedPreferences getSharedPreferences() {
        return sharedPreferences.get();
    }

    @Override
    public AnalyticsTracker getAnalyticsTracker() {
        return analyticsTracker.get();
    }

    @Override
    public io.socket.client.Socket getSocket() {
        return socket.get();
    }

    private GPSTracker injectGPSTracker(GPSTracker instance) {
        // Injection calls LocationTrackerHelper.startLocationTracking with the cached repo, so it
        // does more than write a field.
        LocationTrackerHelper.startLocationTracking(instance, fireRepo.get());
        return instance;
    }

    public static final class Builder {
        private AppModule appModule;

        private NetworkModule networkModule;

        private Builder() {
        }

        /**
         * build needs setAppModule first; checkBuilderRequirement throws an IllegalStateException
         * otherwise.
         */
        public AppComponent build() {
            Preconditions.checkBuilderRequirement(appModule, AppModule.class);
            // This builder has no setter for networkModule, so this branch always runs and the
            // component always uses a default NetworkModule.
            if (networkModule == null) {
                networkModule = new NetworkModule();
            }
            return new AppComponentImpl(appModule, networkModule);
        }

        public Builder setAppModule(AppModule appModule) {
            this.appModule = Preconditions.checkNotNull(appModule);
            return this;
        }
    }
}
