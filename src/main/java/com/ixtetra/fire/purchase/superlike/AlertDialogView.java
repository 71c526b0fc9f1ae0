/*
 * Callbacks a dialog view exposes for confirming and for dismissing.
 */
package com.ixtetra.fire.purchase.superlike;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface AlertDialogView extends SourceHolder {
    void confirm();

    void onDismiss();
}
