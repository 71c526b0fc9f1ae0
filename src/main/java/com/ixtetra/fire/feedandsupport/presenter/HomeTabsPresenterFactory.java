package com.ixtetra.fire.feedandsupport.presenter;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Builds FeedAndSupportPresenter from three providers; each get() call yields a new instance.
 */
public final class HomeTabsPresenterFactory implements d<FeedAndSupportPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;

    public HomeTabsPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider) {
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

    public static HomeTabsPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider) {
        return new HomeTabsPresenterFactory(contextProvider, navigatorProvider, repoProvider);
    }

    @Override
    public FeedAndSupportPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get());
    }
}
