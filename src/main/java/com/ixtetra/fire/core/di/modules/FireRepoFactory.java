/*
 * Dagger factory for the Fire repository. get resolves the API and a string-typed preferences
 * helper, in that order, and passes them to AppModule.provideFireRepo. That method always
 * constructs a new FireRepo, so each get yields a distinct repository.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;
import com.ixtetra.fire.data.remote.IFireApi;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FireRepoFactory implements Factory<IFireRepo> {
    private final AppModule appModule;

    private final Provider<IFireApi> apiProvider;

    /**
     * Typed on String to match what AppModule.providePreferencesHelper returns, so the two
     * bindings line up.
     */
    private final Provider<IPreferencesHelper<String>> preferencesProvider;

    public FireRepoFactory(AppModule appModule,
                           Provider<IFireApi> apiProvider,
                           Provider<IPreferencesHelper<String>> preferencesProvider) {
        this.appModule = appModule;
        this.apiProvider = apiProvider;
        this.preferencesProvider = preferencesProvider;
    }

    @Override
    public IFireRepo get() {
        return provideFireRepo(appModule, apiProvider.get(), preferencesProvider.get());
    }

    public static FireRepoFactory create(AppModule appModule,
                                         Provider<IFireApi> apiProvider,
                                         Provider<IPreferencesHelper<String>> preferencesProvider) {
        return new FireRepoFactory(appModule, apiProvider, preferencesProvider);
    }

    public static IFireRepo provideFireRepo(AppModule instance,
                                            IFireApi fireApi,
                                            IPreferencesHelper<String> preferencesHelper) {
        // AppModule returns a freshly constructed object here, so this null check cannot fail for
        // the module as shown.
        return Preconditions.checkNotNull(instance.provideFireRepo(fireApi, preferencesHelper), "Cannot return null from a non-@Nullable @Provides method");
    }
}
