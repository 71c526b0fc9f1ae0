/*
 * Dagger factory for LikersPresenterImpl. It keeps providers for the context, navigator and
 * repository, and on each get call it takes one value from each and builds a presenter.
 */
package com.ixtetra.fire.adapter.likers;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LikersPresenterFactory implements Factory<LikersPresenterImpl> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RealmBaseRepo> repoProvider;

    public LikersPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Builds a presenter straight from values, for callers that already hold them and have no
     * providers.
     */
    public static LikersPresenterImpl create(Context context, Navigator navigator, RealmBaseRepo realmBaseRepo) {
        return new LikersPresenterImpl(context, navigator, realmBaseRepo);
    }

    /**
     * Returns a new factory around the given providers; it does the same as calling the
     * constructor.
     */
    public static LikersPresenterFactory createFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<RealmBaseRepo> repoProvider) {
        return new LikersPresenterFactory(contextProvider, navigatorProvider, repoProvider);
    }

    @Override // javax.inject.Provider
    public LikersPresenterImpl get() {
        // Each call reads all three providers again and returns a new presenter instance; nothing
        // is cached here.
        return create(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get());
    }
}
