/*
 * View contract for a confirmation dialog bound to a ReportResultListener: shows titles, messages,
 * progress, warnings, info, success and toasts, sets loading state, and handles dismissal; most
 * calls also take a loading flag.
 */
package com.ixtetra.fire.dialog;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface ConfirmDialogView extends PresenterContract<ReportResultListener> {

    void showMessage(String message, boolean loading);
    void showMessageWithAction(String message, boolean loading, String action);
    void showProgress(String message, boolean loading);
    void setLoading(boolean b, boolean loading);
    void showWarning(String message, boolean loading);
    void showTitle(String message);
    void showDialog(String message, boolean loading);
    void showInfo(String message, boolean loading);
    void showSuccess(String message, boolean loading);
    void showToast(String msg);
    void onDismiss();
}
