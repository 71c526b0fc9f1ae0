package com.ixtetra.fire.features.reportedaccount.trackeddialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Presenter interface of the tracked dialog.
 *
 * @see com.ixtetra.fire.ui.base.presenter.PresenterContract
 */
public interface TrackedDialogPresenter extends PresenterContract<TrackedDialogDismissListener> {

    /**
     * Forwards the dismissal to the attached tracked dialog view.
     */
    void onDismiss();
}
