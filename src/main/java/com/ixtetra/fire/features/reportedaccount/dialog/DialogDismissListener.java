package com.ixtetra.fire.features.reportedaccount.dialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * View interface of the dialog.
 *
 * @see com.ixtetra.fire.ui.base.source.SourceHolder
 */
public interface DialogDismissListener extends SourceHolder {

    /**
     * Called by the presenter when the dialog should close.
     */
    void onDismiss();
}
