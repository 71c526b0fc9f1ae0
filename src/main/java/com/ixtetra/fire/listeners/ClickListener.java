package com.ixtetra.fire.listeners;

import android.view.View;

/**
 * Click listener that passes a fixed position along with the clicked view.
 */
public final class ClickListener implements View.OnClickListener {
    /**
     * Receives the stored position together with the clicked view.
     */
    public interface ClickAction {
        void onItemClick(final int index, final View view);
    }

    final int position;
    final ClickAction callback;

    public ClickListener(final ClickAction callback, final int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(final View v) {
        // Position comes from construction, not from the view.
        callback.onItemClick(position, v);
    }
}
