/*
 * Factory for FeedAndSupportPresenter holding three providers. get() resolves them in the order
 * context, navigator, repo and passes them to newInstance, which calls the presenter constructor.
 * create and the constructor store the providers without calling them.
 */
package com.ixtetra.fire.feedandsupport.presenter;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds FeedAndSupportPresenter from three providers; each get() call yields a new instance.
 */
public final class FeedAndSupportPresenterFactory implements Factory<FeedAndSupportPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<IFireRepo> repoProvider;

    /**
     * Provider generics are invariant, so putting the navigator and repo providers in swapped
     * slots fails to compile.
     */
    public FeedAndSupportPresenterFactory(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
    }

    /**
     * Argument order matches the constructor: context, navigator, remote repo.
     */
    public static FeedAndSupportPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo) {
        return new FeedAndSupportPresenter(context, navigator, iFireRepo);
    }

    public static FeedAndSupportPresenterFactory create(Provider<Context> contextProvider, Provider<Navigator> navigatorProvider, Provider<IFireRepo> repoProvider) {
        return new FeedAndSupportPresenterFactory(contextProvider, navigatorProvider, repoProvider);
    }

    @Override
    public FeedAndSupportPresenter get() {
        // No caching is done here, so two get() calls give two presenters, each with whatever the
        // providers return at that moment.
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get());
    }
}
