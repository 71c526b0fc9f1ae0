/*
 * Presenter for gallery list items that satisfies GalleryAdapterContract and keeps only its
 * Context. setSource is a no-op, and getSource reads the value from the attached item view through
 * getView, so a view must be attached before the source is asked for.
 */
package com.ixtetra.fire.gallery.presenter;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.view.main.camera.gallery.GalleryAdapterContract;
import com.ixtetra.fire.view.main.camera.gallery.GalleryItemView;

public class GalleryPresenter extends BasePresenter<GalleryItemView> implements GalleryAdapterContract {
    Context context;

    //for gallery adapter contract
    public GalleryPresenter(Context context, Navigator navigator) {
        this.context = context;

    }

    @Override
    public void setSource(ReportReason source) {

    }

    @Override
    public ReportReason getSource() {
        return getView().getSource();
    }

    @Override
    public Context getContext() {
        return context;
    }
}
