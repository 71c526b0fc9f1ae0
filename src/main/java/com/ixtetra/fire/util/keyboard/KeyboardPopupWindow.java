/*
 * Measures the soft keyboard with a zero-width, full-height transparent popup whose window resizes
 * when the input method opens. On each layout pass it compares the display height with the bottom
 * of the visible frame, reports the gap and orientation to one listener, and keeps non-zero gaps
 * per orientation. show needs the activity's content view attached; close clears the listener,
 * then dismisses.
 */
package com.ixtetra.fire.util.keyboard;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.auraapp.aura.R;

public class KeyboardPopupWindow extends PopupWindow {

    private KeyboardListener listener;
    private View contentView;
    private View anchorView;
    private Activity activity;
    /**
     * Last non-zero height measured in portrait; landscapeHeight holds the same for every other
     * orientation.
     */
    private int portraitHeight;
    private int landscapeHeight;

    public KeyboardPopupWindow(Activity activity) {
        super(activity);
        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        this.contentView = inflater.inflate(R.layout.keyboardpopupwindow, null, false);
        setContentView(this.contentView);

        // Configure PopupWindow parameters
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE | WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        // Together with the resize soft-input mode set above, this keeps the popup working
        // alongside the input method, so its window shrinks when the keyboard appears.
        setInputMethodMode(INPUT_METHOD_NEEDED);

        // The anchor view will be used to show the PopupWindow.
        anchorView = activity.findViewById(android.R.id.content);

        // Zero width keeps the popup from covering the activity, while full height lets its
        // visible frame reach the top of the keyboard.
        setWidth(0);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);

        // Add listener to the PopupWindow's contentView
        contentView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // This runs on every layout pass, so the listener may receive the same height
                // repeatedly.
                if (contentView != null) {
                    updateKeyboardHeight();
                }
            }
        });
    }

    // Notify the listener
    private void notifyKeyboardHeight(int height, int orientation) {
        if (listener != null) {
            listener.onKeyboardHeightChanged(height, orientation);
        }
    }

    private int getOrientation() {
        return activity.getResources().getConfiguration().orientation;
    }

    private void updateKeyboardHeight() {
        // Get screen height using WindowManager
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);
        int screenHeight = size.y;

        // Get rect of visible screen area
        Rect rect = new Rect();
        contentView.getWindowVisibleDisplayFrame(rect);

        // Get current orientation
        int orientation = this.getOrientation();

        // Calculate keyboard height (screen height - visible screen area height)
        int keyboardHeight = screenHeight - rect.bottom;

        // Example: a display height of 2000 and a visible bottom of 1200 give 800, which is stored
        // and reported. A gap of 0 reports a closed keyboard and leaves the stored heights
        // unchanged.
        if (keyboardHeight == 0) {
            notifyKeyboardHeight(0, orientation);
        } else {
            if (orientation == Configuration.ORIENTATION_PORTRAIT) {
                portraitHeight = keyboardHeight;
            } else {
                landscapeHeight = keyboardHeight;
            }
            notifyKeyboardHeight(keyboardHeight, orientation);
        }
    }

    // Close the popup window
    public void close() {
        // The listener is cleared first so that no report reaches it after close.
        this.listener = null;
        this.dismiss();
    }

    public KeyboardListener getListener() {
        return listener;
    }

    // Set the listener
    public void setListener(KeyboardListener listener) {
        this.listener = listener;
    }

    // Show the popup window.
    // Activity must be fully initialized beforehand
    public void show() {
        // The anchor has no window token until it is attached, so an early call does nothing;
        // isShowing guards against a second show.
        if (!isShowing() && anchorView.getWindowToken() != null) {
            setBackgroundDrawable(new ColorDrawable(0));
            showAtLocation(anchorView, Gravity.NO_GRAVITY, 0, 0);
        }
    }
}
