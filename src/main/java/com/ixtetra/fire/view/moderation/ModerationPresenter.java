/*
 * Moderation presenter contract bound to ModerationView: it submits, hides the keyboard and
 * exposes an ObservableBoolean for data binding.
 */
package com.ixtetra.fire.view.moderation;

import androidx.databinding.ObservableBoolean;

import com.ixtetra.fire.moderation.presenter.ModerationContract;

public interface ModerationPresenter extends ModerationContract<ModerationView> {
    void onSubmit();

    ObservableBoolean getBindingState();

    void hideKeyboard();
}
