/*
 * Callback receiving the soft keyboard height and the current configuration orientation.
 */
package com.ixtetra.fire.util.keyboard;

public interface KeyboardListener {

    void onKeyboardHeightChanged(int height, int orientation);
}
