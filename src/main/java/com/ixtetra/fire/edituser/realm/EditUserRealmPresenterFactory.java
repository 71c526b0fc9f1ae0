package com.ixtetra.fire.edituser.realm;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import h.a.d;
import j.a.a;

/**
 * Builds EditUserRealmPresenter without a navigator; each get() resolves the three providers and
 * returns a new instance.
 */
public final class EditUserRealmPresenterFactory implements d<EditUserRealmPresenter> {
    private final a<Context> contextProvider;
    private final a<IFireRepo> repoProvider;
    private final a<RealmBaseRepo> realmProvider;

    public EditUserRealmPresenterFactory(a<Context> contextProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Argument order matches the constructor: context, remote repo, Realm repo.
     */
    public static EditUserRealmPresenter newInstance(Context context, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new EditUserRealmPresenter(context, iFireRepo, realmBaseRepo);
    }

    public static EditUserRealmPresenterFactory create(a<Context> contextProvider, a<IFireRepo> repoProvider, a<RealmBaseRepo> realmProvider) {
        return new EditUserRealmPresenterFactory(contextProvider, repoProvider, realmProvider);
    }

    @Override
    public EditUserRealmPresenter get() {
        return newInstance(this.contextProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
