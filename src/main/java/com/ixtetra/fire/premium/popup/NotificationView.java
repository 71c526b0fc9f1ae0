/*
 * Declares the dismiss and action callbacks a notification popup view must handle.
 */
package com.ixtetra.fire.premium.popup;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface NotificationView extends SourceHolder {

    void onDismiss();

    void onAction();

}
