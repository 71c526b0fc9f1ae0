/*
 * Builds InstagramLoginPresenter from three providers: context, navigator and remote repo. The
 * constructor and create only store the providers, and nothing is resolved until get. get asks
 * each provider in turn and passes the results to newInstance in constructor order. newInstance
 * can also be called directly with objects already in hand, with no providers involved.
 */
package com.ixtetra.fire.di.auth;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory that builds InstagramLoginPresenter.
 */
public final class InstagramLoginPresenterFactory implements Factory<InstagramLoginPresenter> {
    /**
     * Fields hold providers rather than values, so each get call resolves them anew.
     */
    private final Provider<Context> context;
    private final Provider<Navigator> navigator;
    private final Provider<IFireRepo> repo;

    public InstagramLoginPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
        this.context = contextProvider;
        this.navigator = navigatorProvider;
        this.repo = repoProvider;
    }

    /**
     * Argument order must match the presenter constructor: context, navigator, repo.
     */
    public static InstagramLoginPresenter newInstance(Context context, Navigator navigator, IFireRepo repo) {
        return new InstagramLoginPresenter(context, navigator, repo);
    }

    /**
     * Static equivalent of the public constructor; it stores the providers without resolving any.
     */
    public static InstagramLoginPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
        return new InstagramLoginPresenterFactory(contextProvider, navigatorProvider, repoProvider);
    }

    /**
     * Returns a new presenter per call with freshly resolved providers.
     */
    @Override
    public InstagramLoginPresenter get() {
        // Java evaluates the arguments left to right, so context is resolved first and repo last,
        // and a provider that throws stops the later ones from being asked.
        return newInstance(context.get(), navigator.get(), repo.get());
    }
}
