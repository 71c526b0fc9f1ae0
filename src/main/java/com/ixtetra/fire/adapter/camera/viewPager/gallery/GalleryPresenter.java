/*
 * Presenter for the camera gallery page that exposes the Context it was built with and a
 * ReportReason source; the source starts at ReportReason's default and changes only through
 * setSource.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.data.model.mediaStoreModels.MediaStoreItem;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public final class GalleryPresenter extends BasePresenter<GalleryView> implements GalleryItemPresenter {
    private ReportReason source;



    private Context context;


    public GalleryPresenter(Context context, Navigator navigator) {
        super();
        this.context = context;

        this.source = ReportReason.Companion.getDefault();
    }

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    /**
     * Overrides only to delegate, so attach behaves exactly as BasePresenter's does.
     */
    @Override
    public void attach(GalleryView view, Bundle bundle) {
        super.attach(view, bundle);
    }

    @Override
    public void onMediaItemSelected(MediaStoreItem item) {
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    /**
     * Returns the same Context object passed to the constructor, not a lookup.
     */
    @Override
    public Context getContext() {
        return context;
    }
}
