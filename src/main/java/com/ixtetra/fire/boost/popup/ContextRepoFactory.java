/*
 * Dagger factory that builds a BoostPopupPresenter from three providers: a Context, an IFireRepo
 * and a Navigator. The providers are stored at construction, and each get() call asks every
 * provider for a fresh value and passes them to newInstance, so a new presenter is built on every
 * call.
 */
package com.ixtetra.fire.boost.popup;

import android.content.Context;

import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ContextRepoFactory implements Factory<BoostPopupPresenter> {
    private final Provider<Context> context;
    private final Provider<IFireRepo> repo;
    private final Provider<Navigator> navigator;

    public ContextRepoFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider) {
        this.context = contextProvider;
        this.repo = repoProvider;
        this.navigator = navigatorProvider;
    }

    public static BoostPopupPresenter newInstance(Context context, IFireRepo repo, Navigator navigator) {
        return new BoostPopupPresenter(context, repo, navigator);
    }

    public static ContextRepoFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<Navigator> navigatorProvider) {
        return new ContextRepoFactory(contextProvider, repoProvider, navigatorProvider);
    }

    @Override
    public BoostPopupPresenter get() {
        // Argument order matches the presenter constructor: context, repo, then navigator.
        return newInstance(context.get(), repo.get(), navigator.get());
    }
}
