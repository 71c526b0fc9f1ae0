/*
 * Gallery screen presenter that keeps only the Context it is given; getSource reads the source
 * from the attached view, and setSource ignores its argument.
 */
package com.ixtetra.fire.gallery.presenter;

import android.app.Activity;
import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.view.main.camera.gallery.GalleryView;

public class GalleryNavPresenter extends BasePresenter<GalleryView> implements com.ixtetra.fire.view.main.camera.gallery.GalleryPresenter {
    Context context;

    //for gallery adapter contract
    public GalleryNavPresenter(Context context, Navigator navigator) {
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

    /**
     * Leaves the screen by issuing a back press, so the context passed in must be an Activity or
     * the cast throws ClassCastException.
     */
    @Override
    public void loadGallery() {
        ((Activity)context).onBackPressed();
    }
}
