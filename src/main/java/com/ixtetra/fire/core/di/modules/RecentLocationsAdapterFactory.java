/*
 * Dagger factory for the recent passport locations adapter. It delegates to
 * RealmQueryModule.getRecentLocationsAdapter and rejects a null adapter with the fixed message.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentLocationsAdapterFactory implements Factory<PassportLocationRecentsAdapter> {
    private final RealmQueryModule module;

    public RecentLocationsAdapterFactory(RealmQueryModule module) {
        this.module = module;
    }

    @Override
    public PassportLocationRecentsAdapter get() {
        return provideRecentLocationsAdapter(module);
    }

    public static RecentLocationsAdapterFactory create(RealmQueryModule module) {
        return new RecentLocationsAdapterFactory(module);
    }

    public static PassportLocationRecentsAdapter provideRecentLocationsAdapter(RealmQueryModule instance) {
        // Each call runs a new synchronous locale query sorted by selection time and builds a new
        // adapter over it.
        return Preconditions.checkNotNull(instance.getRecentLocationsAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
