package com.ixtetra.fire.feature.popup.boost.report;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract class for the presenter of the report dialog.
 */
public interface ReportPresenter extends PresenterContract<ReportView> {
    void selectReason();

    /**
     * Sends the report using the reason picked through selectReason.
     */
    void submitReport();

    void onDismiss();
}
