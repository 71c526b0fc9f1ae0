package com.ixtetra.fire.feature.popup;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for dialogs that can be dismissed.
 */
public interface DismissibleView extends SourceHolder {
    /**
     * Callback run when the dialog is dismissed.
     */
    void onDismiss();
}
