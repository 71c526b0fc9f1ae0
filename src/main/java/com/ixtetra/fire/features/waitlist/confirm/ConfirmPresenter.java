/*
 * Presenter contract for the confirm screen, adding confirm and dismiss actions.
 */
package com.ixtetra.fire.features.waitlist.confirm;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface ConfirmPresenter extends PresenterContract<ConfirmView> {
    void onConfirm();
    void onDismiss();
}
