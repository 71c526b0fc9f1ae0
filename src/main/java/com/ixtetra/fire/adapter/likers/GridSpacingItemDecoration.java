/*
 * Adds spacing around grid cells in a RecyclerView, but only for items whose adapter view type is
 * in a fixed list and that do not span a whole row. getItemOffsets takes the child's adapter
 * position and asks the adapter for its view type. It then reads the span count and the item's
 * span size from the layout manager, using 1 for both when the manager is not a GridLayoutManager.
 * Top, left and right offsets come from the spacing value, and bottom is always set to zero.
 */
package com.ixtetra.fire.adapter.likers;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final List<Integer> mediaViewTypes;
    private final int spacing;

    public GridSpacingItemDecoration(int spacing) {
        this.spacing = spacing;
        // Only view type 1 receives offsets; every other type is returned from getItemOffsets
        // untouched.
        this.mediaViewTypes = CollectionsKt.listOf(1);
    }

    private final int getSpanCount(RecyclerView recyclerView) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanCount();
        }
        return 1;
    }

    private final int getSpanSizeAt(RecyclerView recyclerView, int position) {
        RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        if (layoutManager instanceof GridLayoutManager) {
            return ((GridLayoutManager) layoutManager).getSpanSizeLookup().getSpanSize(position);
        }
        return 1;
    }

    private final boolean isFirstRow(int position, int spanCount) {
        // With spanCount 2, positions 1 and 2 give 0 and 1, both below 2, so they are the first
        // row; position 3 gives 2 and gets a top offset. Position 0 gives -1 and also counts as
        // first row.
        return position - 1 < spanCount;
    }

    private final boolean isMediaItem(RecyclerView recyclerView, int position) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        try {
            // A null adapter makes this throw, and the catch below turns that into false, so the
            // item gets no offsets.
            Intrinsics.checkNotNull(adapter);
            return this.mediaViewTypes.contains(Integer.valueOf(adapter.getItemViewType(position)));
        } catch (Exception e) {
            timber.log.Timber.e("DT::isMediaFailure " + e.getMessage());
            return false;
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        Intrinsics.checkNotNullParameter(outRect, "outRect");
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(state, "state");
        int childAdapterPosition = parent.getChildAdapterPosition(view);
        if (!isMediaItem(parent, childAdapterPosition)) {
            return;
        }
        int spanCount = getSpanCount(parent);
        // An item whose span size equals the span count fills the row by itself, so it is left
        // without offsets.
        if (spanCount == getSpanSizeAt(parent, childAdapterPosition)) {
            return;
        }
        outRect.top = isFirstRow(childAdapterPosition, spanCount) ? 0 : this.spacing;
        // Position 0 is not a media item, so columns are counted from position 1
        int column = (childAdapterPosition - 1) % 2;
        int spacing = this.spacing;
        // With spacing 16, a column-0 cell gets 16 left and 8 right and a column-1 cell gets 8
        // left and 16 right. The inner gap is 8 + 8 = 16, the same as each outer edge.
        outRect.left = column != 0 ? spacing / 2 : spacing;
        outRect.right = column == 0 ? spacing / 2 : spacing;
        outRect.bottom = 0;
    }
}
