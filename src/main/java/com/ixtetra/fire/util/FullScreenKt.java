package com.ixtetra.fire.util;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

/**
 * 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN.
 */
public final class FullScreenKt {
    public static final void clearFullScreen(FragmentActivity clearFullScreenFlag) {
        Window window = clearFullScreenFlag.getWindow();
        // The window is null-checked before its flags are changed.
        if (window != null) {
            window.clearFlags(1024);
        }
    }

    public static final void requestFullScreen(FragmentActivity requestFullScreenFlag) {
        Window window = requestFullScreenFlag.getWindow();
        if (window != null) {
            // The mask equals the value, so only the fullscreen bit changes and the other window
            // flags are left as they are.
            window.setFlags(1024, 1024);
        }
    }
}
