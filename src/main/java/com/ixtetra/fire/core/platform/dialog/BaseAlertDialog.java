/*
 * Builds an AlertDialog from the builder a subclass supplies, applies the cancelable flag, and
 * gives full-screen dialogs a transparent window background. createDialog stores the result in the
 * dialog field before returning it, so getDialog returns null until createDialog has run;
 * cancelable starts true and fullScreen false.
 */
package com.ixtetra.fire.core.platform.dialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.internal.Intrinsics;

public abstract class BaseAlertDialog {

    public abstract AlertDialog.Builder createBuilder();

    private AlertDialog dialog;

    private boolean cancelable = true;
    private boolean fullScreen;

    public boolean isCancelable() {
        return cancelable;
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    public AlertDialog getDialog() {
        return dialog;
    }

    public void setDialog(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public AlertDialog createDialog() {
        AlertDialog.Builder builder = this.createBuilder();
        builder.setCancelable(isCancelable());
        // Stored through setDialog first because both the full-screen step and the final return
        // read the dialog back via getDialog.
        setDialog(builder.create());

        // Full-screen dialogs get a transparent window background
        if (isFullScreen()) {
            Dialog current = getDialog();
            if (current != null) {
                Window window = current.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                }
            }
        }

        AlertDialog result = getDialog();
        Intrinsics.checkNotNull(result);
        return result;
    }
}
