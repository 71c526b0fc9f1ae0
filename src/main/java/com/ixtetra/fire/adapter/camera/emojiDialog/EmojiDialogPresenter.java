/*
 * Presents the emoji dialog. selectEmoji forwards the chosen EmojiItem to the view's showEmoji,
 * and onEmojiClicked calls BasePresenter's notifyChange. The Context and the source ReportReason
 * back the contract's getters. The source starts from ReportReason.Companion.getValue() and can be
 * replaced through setSource.
 */
package com.ixtetra.fire.adapter.camera.emojiDialog;

import android.content.Context;

import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.mycameraview.model.EmojiItem;

public final class EmojiDialogPresenter extends BasePresenter<EmojiDialogView> implements EmojiDialogContract {

    private Context context;

    private ReportReason source;

    @Override
    public void setSource(ReportReason source) {
        this.source = source;
    }

    public EmojiDialogPresenter(Context context) {
        this.context = context;
        this.source = ReportReason.Companion.getValue();
    }

    @Override
    public void selectEmoji(EmojiItem emoji) {
        // The result of getView() is used directly, so a view must be available when this runs.
        getView().showEmoji(emoji);
    }

    @Override
    public void onEmojiClicked(EmojiItem emoji) {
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
