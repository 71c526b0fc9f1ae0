/*
 * Adapts a checked-change event to a callback that also gets a position fixed at construction, so
 * one callback can serve many indexed buttons.
 */
package com.ixtetra.fire.listeners;

import android.widget.CompoundButton;

/**
 * Checked change listener that passes a fixed position along with the event.
 */
public final class CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public interface CheckedAction {
        void onItemChecked(final int index, final CompoundButton buttonView, final boolean isChecked);
    }

    final int position;
    final CheckedAction callback;

    public CheckedChangeListener(final CheckedAction callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onCheckedChanged(final CompoundButton buttonView, final boolean isChecked) {
        // Passes the stored position first, then the button and its new state unchanged.
        callback.onItemChecked(position, buttonView, isChecked);
    }
}
