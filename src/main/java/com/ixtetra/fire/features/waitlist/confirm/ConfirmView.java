/*
 * Callbacks the confirm presenter calls on its view, plus source holding.
 */
package com.ixtetra.fire.features.waitlist.confirm;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ConfirmView extends SourceHolder {
    void onConfirm();
    void onDismiss();
}
