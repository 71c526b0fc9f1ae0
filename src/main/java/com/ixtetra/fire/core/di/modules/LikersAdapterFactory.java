/*
 * Dagger factory for the likers adapter. It delegates to RealmQueryModule.getLikersAdapter and
 * rejects a null adapter with the fixed message.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.likers.LikersAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LikersAdapterFactory implements Factory<LikersAdapter> {
    private final RealmQueryModule module;

    public LikersAdapterFactory(RealmQueryModule module) {
        this.module = module;
    }

    @Override
    public LikersAdapter get() {
        return provideLikersAdapter(module);
    }

    public static LikersAdapterFactory create(RealmQueryModule module) {
        return new LikersAdapterFactory(module);
    }

    public static LikersAdapter provideLikersAdapter(RealmQueryModule instance) {
        // Each call runs a new liker notification query and builds a new adapter over its results.
        return Preconditions.checkNotNull(instance.getLikersAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
