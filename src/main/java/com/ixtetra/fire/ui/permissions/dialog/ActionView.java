/*
 * The view side of the permission dialog: the presenter calls onDismiss to close it and
 * requestPermission to start a system prompt.
 */
package com.ixtetra.fire.ui.permissions.dialog;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * The camera / microphone permission dialog as its presenter sees it.
 */
public interface ActionView extends SourceHolder {

    void onDismiss();

    /** Asks the system for the permission named by its argument key. */
    void requestPermission(String permissionKey);
}
