/*
 * Builds FireRepo objects from two providers, one for the remote API and one for a String
 * preferences helper. get() takes a value from each provider and passes both to newInstance, which
 * calls the FireRepo constructor; create only wraps the providers in a new factory.
 */
package com.ixtetra.fire.data.remote;

import com.ixtetra.fire.data.local.preferences.IPreferencesHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FireRepo_Factory implements Factory<FireRepo> {
    private final Provider<IFireApi> iFireApiProvider;

    private final Provider<IPreferencesHelper<String>> tokenHelperProvider;

    public FireRepo_Factory(Provider<IFireApi> iFireApiProvider,
                            Provider<IPreferencesHelper<String>> tokenHelperProvider) {
        this.iFireApiProvider = iFireApiProvider;
        this.tokenHelperProvider = tokenHelperProvider;
    }

    @Override
    public FireRepo get() {
        // Nothing is cached here: every get() resolves both providers again and returns a new
        // FireRepo, so a shared instance needs a caching wrapper such as DoubleCheck around this
        // factory.
        return newInstance(iFireApiProvider.get(), tokenHelperProvider.get());
    }

    public static FireRepo_Factory create(Provider<IFireApi> iFireApiProvider,
                                          Provider<IPreferencesHelper<String>> tokenHelperProvider) {
        return new FireRepo_Factory(iFireApiProvider, tokenHelperProvider);
    }

    public static FireRepo newInstance(IFireApi iFireApi, IPreferencesHelper<String> tokenHelper) {
        return new FireRepo(iFireApi, tokenHelper);
    }
}
