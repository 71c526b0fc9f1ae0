/*
 * Callbacks the confirm dialog view exposes for confirming and for dismissing.
 */
package com.ixtetra.fire.superlike.popup;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ConfirmDialogView extends SourceHolder {
    void confirm();

    void onDismiss();
}
