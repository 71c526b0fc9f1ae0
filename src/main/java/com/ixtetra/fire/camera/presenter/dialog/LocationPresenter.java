/*
 * Presenter for a camera item view that holds a context and a ReportReason source, which starts as
 * the factory default and can be replaced through setSource. attach defers to the base presenter.
 * detach also defers to it, and then disposes the held subscription if one is still live.
 */
package com.ixtetra.fire.camera.presenter.dialog;

import android.content.Context;
import android.os.Bundle;

import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerAdapter;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.view.main.camera.editor.preview.item.CameraItemPresenter;
import com.ixtetra.fire.view.main.camera.editor.preview.item.CameraItemView;

import io.reactivex.disposables.Disposable;

public final class LocationPresenter extends BasePresenter<CameraItemView>
        implements CameraItemPresenter {
    //Provided
    private final Context context;
    private ReportReason source;

    //Local
    private Disposable disposable;

    public LocationPresenter(Context context, BottomLocationStickerAdapter adapter) {
        this.context = context;
        // Seeds the source with the factory default so getSource has a value before any setSource
        // call.
        this.source = ReportReason.factory.getDefault();
    }

    @Override
    public void detach() {
        super.detach();
        // The null and isDisposed checks let detach run safely when nothing was subscribed or the
        // subscription has already ended.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void setSource(ReportReason reason) {
        this.source = reason;
    }

    @Override
    public void attach(CameraItemView view, Bundle bundle) {
        super.attach(view, bundle);
    }

    @Override
    public ReportReason getSource() {
        return source;
    }

    @Override
    public Context getContext() {
        return context;
    }
}
