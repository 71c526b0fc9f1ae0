package com.ixtetra.fire.feature.popup.boost.report;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for the report dialog.
 */
public interface ReportView extends SourceHolder {
    /**
     * Callback run when the report dialog is dismissed.
     */
    void onDismiss();

    void showReasons();

    void showError();
}
