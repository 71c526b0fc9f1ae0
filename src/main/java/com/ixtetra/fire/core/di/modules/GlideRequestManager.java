/*
 * Glide request manager whose load and as methods return the app's GlideRequestBuilder type, so
 * callers can chain its methods without casting. The as method is overridden to construct that
 * builder, and the other methods cast the result of the base call. setRequestOptions makes sure
 * the stored options are always GlideRequestOptions.
 */
package com.ixtetra.fire.core.di.modules;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;

public class GlideRequestManager extends RequestManager {
    public GlideRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // This cast holds because the base asBitmap builds its request through the overridden as
        // method.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    public GlideRequestBuilder<Drawable> loadBitmap(Bitmap bitmap) {
        // This goes through the base load overload for Bitmap and yields a Drawable request.
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @Override
    public GlideRequestBuilder<Drawable> load(String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @Override
    public GlideRequestBuilder<Drawable> load(Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    public GlideRequestBuilder<Drawable> loadFile(File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    public GlideRequestBuilder<Drawable> asInteger(Integer resourceId) {
        // This passes the resource id to the base load, producing a Drawable request.
        return (GlideRequestBuilder<Drawable>) super.load(resourceId);
    }

    public GlideRequestBuilder<Drawable> loadObject(Object model) {
        // This accepts any model the base load accepts, and the result is still typed as a
        // Drawable request.
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }

    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(
            Class<ResourceType> resourceClass) {
        // Every base method that creates a builder ends here, which is why the casts in the other
        // methods succeed at runtime.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @Override
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Plain options are wrapped so the app's own option type is always applied
        if (!(requestOptions instanceof GlideRequestOptions)) {
            // apply copies the plain options' settings onto the new GlideRequestOptions, so
            // nothing set by the caller is lost.
            requestOptions = new GlideRequestOptions().apply(requestOptions);
        }
        super.setRequestOptions(requestOptions);
    }
}
