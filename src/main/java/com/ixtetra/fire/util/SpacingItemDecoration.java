/*
 * Pads every RecyclerView item by the item_margin dimension on all four sides, so neighbouring
 * items sit two margins apart.
 */
package com.ixtetra.fire.util;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public SpacingItemDecoration(Context context) {
        // Resolved to pixels once, at construction.
        this.spacing = context.getResources().getDimensionPixelSize(R.dimen.item_margin);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int i = this.spacing;
        outRect.set(i, i, i, i);
    }
}
