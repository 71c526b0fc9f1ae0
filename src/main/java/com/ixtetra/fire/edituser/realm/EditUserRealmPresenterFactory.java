/*
 * Supplies RadarSettingsPresenter through Dagger's Factory interface, using the constructor
 * overload that takes a remote repository and a local Realm repository in place of a navigator.
 */
package com.ixtetra.fire.edituser.realm;

import android.content.Context;

import com.ixtetra.fire.data.local.RealmBaseRepo;
import com.ixtetra.fire.data.remote.IFireRepo;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Builds RadarSettingsPresenter without a navigator; each get() resolves the three providers and
 * returns a new instance.
 */
public final class EditUserRealmPresenterFactory implements Factory<RadarSettingsPresenter> {
    private final Provider<Context> contextProvider;
    private final Provider<IFireRepo> repoProvider;
    private final Provider<RealmBaseRepo> realmProvider;

    public EditUserRealmPresenterFactory(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        this.contextProvider = contextProvider;
        this.repoProvider = repoProvider;
        this.realmProvider = realmProvider;
    }

    /**
     * Static path for callers that already hold the dependencies; it calls the three-argument
     * constructor directly, so no provider is consulted.
     */
    public static RadarSettingsPresenter newInstance(Context context, IFireRepo iFireRepo, RealmBaseRepo realmBaseRepo) {
        return new RadarSettingsPresenter(context, iFireRepo, realmBaseRepo);
    }

    public static EditUserRealmPresenterFactory create(Provider<Context> contextProvider, Provider<IFireRepo> repoProvider, Provider<RealmBaseRepo> realmProvider) {
        return new EditUserRealmPresenterFactory(contextProvider, repoProvider, realmProvider);
    }

    @Override
    public RadarSettingsPresenter get() {
        // Providers are resolved in argument order: context, remote repository, then Realm
        // repository. Whether each returns a shared or a fresh object depends on the Dagger
        // binding behind it.
        return newInstance(this.contextProvider.get(), this.repoProvider.get(), this.realmProvider.get());
    }
}
