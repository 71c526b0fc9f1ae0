/*
 * Dagger factory that builds a SearchedLocationsPresenterImpl from a Context and a Realm. get
 * reads one value from each provider on every call and passes them to the static create, so each
 * call returns a new presenter. The other static create wraps two providers in a new factory.
 */
package com.ixtetra.fire.adapter.passportlocation.searchedlocations;

import android.content.Context;

import dagger.internal.Factory;

import io.realm.Realm;

import javax.inject.Provider;

public final class SearchedLocationsPresenterFactory implements Factory<SearchedLocationsPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Realm> realmProvider;

    public SearchedLocationsPresenterFactory(Provider<Context> contextProvider, Provider<Realm> realmProvider) {
        this.contextProvider = contextProvider;
        this.realmProvider = realmProvider;
    }

    @Override
    public SearchedLocationsPresenterImpl get() {
        // Providers are read in constructor order: context first, then realm.
        return create(this.contextProvider.get(), this.realmProvider.get());
    }

    public static SearchedLocationsPresenterFactory create(Provider<Context> contextProvider, Provider<Realm> realmProvider) {
        return new SearchedLocationsPresenterFactory(contextProvider, realmProvider);
    }

    public static SearchedLocationsPresenterImpl create(Context context, Realm realm) {
        return new SearchedLocationsPresenterImpl(context, realm);
    }
}
