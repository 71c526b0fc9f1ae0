/*
 * Dagger factory for the main feed adapter. It delegates to RealmQueryModule.getFeedAdapter and
 * rejects a null adapter.
 */
package com.ixtetra.fire.core.di.modules;

import com.ixtetra.fire.adapter.feed.home.MainFeedAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FeedAdapterFactory implements Factory<MainFeedAdapter> {
    private final RealmQueryModule module;

    public FeedAdapterFactory(RealmQueryModule module) {
        this.module = module;
    }

    @Override
    public MainFeedAdapter get() {
        return provideFeedAdapter(module);
    }

    public static FeedAdapterFactory create(RealmQueryModule module) {
        return new FeedAdapterFactory(module);
    }

    public static MainFeedAdapter provideFeedAdapter(RealmQueryModule instance) {
        // Each call runs a new user query in the module and wraps the results in a new adapter.
        return Preconditions.checkNotNull(instance.getFeedAdapter(), "Cannot return null from a non-@Nullable @Provides method");
    }
}
