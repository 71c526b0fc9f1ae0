/*
 * Builds a new HomeFeedImagesAdapter from the provider's context each time get is called.
 * newInstance builds one directly, and create wraps a provider in a factory.
 */
package com.ixtetra.fire.adapter.homeFeedImages;

import android.content.Context;

public final class HomeFeedImagesAdapterFactory implements dagger.internal.Factory<HomeFeedImagesAdapter> {
    private final javax.inject.Provider<Context> contextProvider;


    public HomeFeedImagesAdapterFactory(javax.inject.Provider<Context> contextProvider){

        this.contextProvider = contextProvider;
    }

    public static HomeFeedImagesAdapter newInstance(Context context) {
        return new HomeFeedImagesAdapter(context);
    }

    public static HomeFeedImagesAdapterFactory create(javax.inject.Provider<Context> contextProvider) {
        return new HomeFeedImagesAdapterFactory(contextProvider);
    }

    @Override
    public HomeFeedImagesAdapter get() {
        // The provider is asked again on each call, so every get yields a separate presenter.
        return newInstance(contextProvider.get());
    }
}
