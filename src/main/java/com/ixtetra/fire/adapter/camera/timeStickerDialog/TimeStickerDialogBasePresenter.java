/*
 * Presenter contract for a time-sticker dialog over any SourceHolder view, with a callback invoked
 * when a sticker is chosen.
 */
package com.ixtetra.fire.adapter.camera.timeStickerDialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;
import com.ixtetra.fire.ui.mycameraview.model.StickerData;

public interface TimeStickerDialogBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
    void onTimeStickerSelected(StickerData timeSticker);
}
