package com.ixtetra.fire.features.reportedaccount.dialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Presenter interface of the dialog.
 *
 * @see com.ixtetra.fire.ui.base.presenter.PresenterContract
 */
public interface DialogPresenter extends PresenterContract<DialogDismissListener> {

    /**
     * Forwards the dismissal to the attached view.
     */
    void onDismiss();
}
