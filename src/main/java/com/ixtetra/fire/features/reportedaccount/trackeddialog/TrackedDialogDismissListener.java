package com.ixtetra.fire.features.reportedaccount.trackeddialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * View interface of the tracked dialog.
 *
 * @see com.ixtetra.fire.ui.base.source.SourceHolder
 */
public interface TrackedDialogDismissListener extends SourceHolder {

    /**
     * Called by the tracked dialog presenter when the dialog should close.
     */
    void onDismiss();
}
