/*
 * Toggles the window's full-screen flag for an activity: requestFullScreen sets FLAG_FULLSCREEN
 * and clearFullScreen removes it, leaving other window flags as they are.
 */
package com.ixtetra.fire.util;

import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.FragmentActivity;

public final class FullScreenKt {
    public static final void clearFullScreen(FragmentActivity activity) {
        Window window = activity.getWindow();
        // A null window is skipped without error.
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }

    public static final void requestFullScreen(FragmentActivity activity) {
        Window window = activity.getWindow();
        if (window != null) {
            // The mask argument limits the change to that single flag.
            window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                    WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
    }
}
