/*
 * Screen callbacks for the delete-account sheet: confirming, dismissing, showing errors and
 * reporting a paused account.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface DeleteAccountView extends SourceHolder {

    void showDeleteConfirmation();

    void dismiss();

    void showError(String string);

    void onAccountPaused();

}
