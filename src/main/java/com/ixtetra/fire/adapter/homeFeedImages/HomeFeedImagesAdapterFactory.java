package com.ixtetra.fire.adapter.homeFeedImages;

import android.content.Context;

/**
 * Builds a new presenter on each get, using the Context the provider gives at that moment.
 */
public final class HomeFeedImagesAdapterFactory implements h.a.d<HomeFeedImagesAdapter> {
    private final j.a.a<Context> contextProvider;


    public HomeFeedImagesAdapterFactory(j.a.a<Context> contextProvider){

        this.contextProvider = contextProvider;
    }

    public static HomeFeedImagesAdapter newInstance(Context context) {
        return new HomeFeedImagesAdapter(context);
    }

    public static HomeFeedImagesAdapterFactory create(j.a.a<Context> contextProvider) {
        return new HomeFeedImagesAdapterFactory(contextProvider);
    }

    @Override
    public HomeFeedImagesAdapter get() {
        return newInstance(contextProvider.get());
    }
}
