package com.ixtetra.fire.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;

public final class SpacingItemDecoration extends RecyclerView.n_2 {
    private final int spacing;

    public SpacingItemDecoration(Context context) {
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void a(Rect outRect, View view, RecyclerView parent, RecyclerView.a0 state) {
        // Puts the same margin on all four sides, so neighbouring items end up twice item_margin
        // apart.
        int i = this.spacing;
        outRect.set(i, i, i, i);
    }
}
