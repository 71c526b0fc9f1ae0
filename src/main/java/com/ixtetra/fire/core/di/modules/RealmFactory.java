/*
 * Dagger factory for a Realm taken from AppModule.provideRealm. Unlike the sibling factories, it
 * has no static create, so it is built through its constructor.
 */
package com.ixtetra.fire.core.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

public final class RealmFactory implements Factory<Realm> {
    private final AppModule appModule;

    public RealmFactory(AppModule appModule) {
        this.appModule = appModule;
    }

    @Override
    public Realm get() {
        return provideRealm(appModule);
    }

    public static Realm provideRealm(AppModule instance) {
        return Preconditions.checkNotNull(instance.provideRealm(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
