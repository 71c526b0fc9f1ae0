package com.ixtetra.fire.util;

import android.view.View;

// Ignores clicks that arrive within two seconds of the last handled one
public final class DebouncedClickListener implements View.OnClickListener {
    private long lastClickTime;
    private final View.OnClickListener delegate;

    public DebouncedClickListener(View.OnClickListener onClickListener) {
        this.delegate = onClickListener;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        long currentTime = System.currentTimeMillis();
        // lastClickTime starts at 0, so the first click always passes. The comparison is strict,
        // so a click exactly 2000 ms after the last one is still ignored.
        if (currentTime - this.lastClickTime > 2000) {
            this.delegate.onClick(view);
            // The time is recorded only after the delegate returns; if the delegate throws, the
            // next click is not debounced.
            this.lastClickTime = currentTime;
        }
    }
}
