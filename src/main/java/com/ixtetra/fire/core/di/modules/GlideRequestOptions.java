/*
 * RequestOptions subclass whose overrides call the parent and return the result as
 * GlideRequestOptions, so chained option calls keep this type. Most cast the parent's result,
 * while lock() returns this directly. The class adds no state of its own, and its options reach a
 * request builder through apply().
 */
package com.ixtetra.fire.core.di.modules;

import android.graphics.Bitmap;

public final class GlideRequestOptions extends com.bumptech.glide.request.RequestOptions implements Cloneable {
    @Override
    public GlideRequestOptions lock() {
        // super.lock() is called and this is returned, instead of casting what super returns.
        super.lock();
        // After locking, any change throws IllegalStateException; take a clone() to get a copy
        // that can still be changed.
        return this;
    }

    @Override
    public GlideRequestOptions optionalCenterCrop() {
        return (GlideRequestOptions) super.optionalCenterCrop();
    }

    @Override
    public GlideRequestOptions optionalFitCenter() {
        return (GlideRequestOptions) super.optionalFitCenter();
    }

    @Override
    public GlideRequestOptions centerInside() {
        return (GlideRequestOptions) super.centerInside();
    }

    @Override
    public GlideRequestOptions sizeMultiplier(float value) {
        // Must lie between 0 and 1; 0.25 loads a 400 by 400 target at 100 by 100.
        return (GlideRequestOptions) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequestOptions placeholder(int value) {
        return (GlideRequestOptions) super.placeholder(value);
    }

    @Override
    public GlideRequestOptions override(int width, int height) {
        return (GlideRequestOptions) super.override(width, height);
    }

    @Override
    public GlideRequestOptions priority(com.bumptech.glide.Priority priority) {
        return (GlideRequestOptions) super.priority(priority);
    }

    @Override
    public GlideRequestOptions signature(com.bumptech.glide.load.Key key) {
        // Changing the key makes loads miss cache entries stored under an earlier key.
        return (GlideRequestOptions) super.signature(key);
    }

    @Override
    public <Y> GlideRequestOptions set(com.bumptech.glide.load.Option<Y> option, Y value) {
        return (GlideRequestOptions) super.set(option, value);
    }

    @Override
    public GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (GlideRequestOptions) super.transform(transformation);
    }

    @Override
    public GlideRequestOptions diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy strategy) {
        return (GlideRequestOptions) super.diskCacheStrategy(strategy);
    }

    @Override
    public GlideRequestOptions downsample(com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideRequestOptions) super.downsample(downsampleStrategy);
    }

    @Override
    public GlideRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> requestOptions) {
        // Settings made in requestOptions overwrite the matching ones here; options it leaves
        // unset keep their current values.
        return (GlideRequestOptions) super.apply(requestOptions);
    }

    @Override
    public GlideRequestOptions decode(Class<?> resourceClass) {
        return (GlideRequestOptions) super.decode(resourceClass);
    }

    @Override
    public GlideRequestOptions onlyRetrieveFromCache(boolean flag) {
        // With true, a load fails when the resource is not cached instead of fetching it.
        return (GlideRequestOptions) super.onlyRetrieveFromCache(flag);
    }

    @Override
    @SafeVarargs
    public final GlideRequestOptions transform(com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        return (GlideRequestOptions) super.transform(transformations);
    }

    @Override
    public GlideRequestOptions error(int value) {
        return (GlideRequestOptions) super.error(value);
    }

    @Override
    public GlideRequestOptions skipMemoryCache(boolean flag) {
        return (GlideRequestOptions) super.skipMemoryCache(flag);
    }

    @Override
    public GlideRequestOptions clone() {
        // The copy can be changed without affecting this instance, including after this one is
        // locked.
        return (GlideRequestOptions) super.clone();
    }

    @Override
    public GlideRequestOptions circleCrop() {
        // Crops to a circle and leaves the corners transparent.
        return (GlideRequestOptions) super.circleCrop();
    }

    @Override
    public GlideRequestOptions centerCrop() {
        return (GlideRequestOptions) super.centerCrop();
    }

    @Override
    public GlideRequestOptions dontAnimate() {
        return (GlideRequestOptions) super.dontAnimate();
    }
}
