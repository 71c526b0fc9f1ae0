/*
 * Holds the listener, path and type that a bound gallery cell sets, and passes the path and type
 * to the listener when submitSelection runs. The report source is read from the attached view
 * rather than stored here.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;

public class GalleryPresenterImpl extends BasePresenter<GalleryItemView> implements GalleryPresenter {
    private GalleryListener listener;
    private String type;
    private String path;
    private Context context;

    public GalleryPresenterImpl(Context context) {
        this.context = context;
    }

    @Override
    public void submitSelection() {
         // setListener must have run first. Path and type are whatever setPath and setType last
         // stored, and either may be null.
         listener.onSelected(path, type);
    }

    @Override
    public void setListener(GalleryListener listener) {
        this.listener = listener;
    }

    @Override
    public void setSource(ReportReason source) {

    }


    @Override
    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public ReportReason getSource() {
        // Asks the attached view each time rather than keeping a copy.
        return getView().getSource();
    }

    @Override
    public void setType(String type) {
        this.type = type;
    }

    @Override
    public Context getContext() {
        return context;
    }


}
