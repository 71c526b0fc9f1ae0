/*
 * Dagger factory for the matches adapter. It delegates to RealmQueryModule.getMatchesAdapter and
 * rejects a null result.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.inbox.matches.MatchesAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MatchesAdapterFactory implements Factory<MatchesAdapter> {
    private final RealmQueryModule module;

    public MatchesAdapterFactory(RealmQueryModule module) {
        this.module = module;
    }

    @Override
    public MatchesAdapter get() {
        return provideMatchesAdapter(module);
    }

    public static MatchesAdapterFactory create(RealmQueryModule module) {
        return new MatchesAdapterFactory(module);
    }

    public static MatchesAdapter provideMatchesAdapter(RealmQueryModule instance) {
        // Each call starts a new asynchronous match query, so the adapter's results may still be
        // loading when it is returned.
        return Preconditions.checkNotNull(instance.getMatchesAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
