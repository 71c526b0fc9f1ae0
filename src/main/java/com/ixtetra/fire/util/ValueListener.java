/*
 * Callback receiving the new int each time a watched value changes.
 */
package com.ixtetra.fire.util;

public interface ValueListener {
    void onValueChanged(int newValue);
}
