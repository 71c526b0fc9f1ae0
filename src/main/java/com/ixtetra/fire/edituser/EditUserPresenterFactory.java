package com.ixtetra.fire.edituser;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;
import j.a.a;

/**
 * Produces RadarPresenter, not an edit-user presenter; every get() builds a new instance from the
 * current provider values.
 */
public final class EditUserPresenterFactory implements d<RadarPresenter> {
    private final a<Context> contextProvider;
    private final a<Navigator> navigatorProvider;
    private final a<IFireRepo> repoProvider;
    private final a<RealmBaseRepo> realmProvider;

    public EditUserPresenterFactory(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.navigatorProvider = navigatorProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Parameter order follows the RadarPresenter constructor: context, navigator, remote repo,
     * local Realm repo.
     */
    public static RadarPresenter newInstance(Context context, Navigator navigator, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new RadarPresenter(context, navigator, iFireRepo, realmBaseRepo);
    }

    public static EditUserPresenterFactory create(a<Context> contextProvider, a<Navigator> navigatorProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        return new EditUserPresenterFactory(contextProvider, navigatorProvider, repoProvider, realmProvider);
    }

    @Override
    public RadarPresenter get() {
        return newInstance(this.contextProvider.get(), this.navigatorProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
