/*
 * Presenter for the time-sticker dialog that keeps the Context it was built with and a
 * ReportReason source, which starts at the default and can be replaced through setSource; choosing
 * a sticker triggers notifyChange from the base presenter.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.mycameraview.model.StickerData;

public final class TimeStickerDialogPresenterImpl extends BasePresenter<TimeStickerDialogView> implements TimeStickerDialogPresenter {

  private Context context;
  private ReportReason source;

  public TimeStickerDialogPresenterImpl(Context context) {
    super();
    this.context = context;
    this.source = ReportReason.Companion.getDefault();
    new io.reactivex.disposables.CompositeDisposable();
  }


    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    @Override
    public void onTimeStickerSelected(StickerData timeSticker) {
        // The chosen sticker is not stored; only notifyChange from BasePresenter runs.
        notifyChange();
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
