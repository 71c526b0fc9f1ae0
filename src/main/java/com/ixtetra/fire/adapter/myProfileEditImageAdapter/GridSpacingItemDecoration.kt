/*
 * Sets insets on grid cells. The first row gets no top gap and every later row gets spacing;
 * bottom is always 0. The horizontal insets depend on the column, found from the layout position
 * modulo spanCount.
 */
package com.ixtetra.fire.adapter.myProfileEditImageAdapter

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

class GridSpacingItemDecoration(private val spacing: Int, private val spanCount: Int) : RecyclerView.ItemDecoration() {
    /**
     * Carried between calls, so middle columns are right only when a row's first item is offset
     * before the rest.
     */
    private var startsRow = false

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val dw = (parent.width.toFloat() - spacing.toFloat() * (spanCount - 1)) / spanCount
        // For width 1000, spacing 10 and 3 spans: dw = 326.67 and diff = 333 - 326 = 7. The first
        // column gets right 7, the last gets left 7, and position 1 gets left 3 and right 3.
        val diff = parent.width/spanCount - dw.toInt()
        val position = (view.layoutParams as RecyclerView.LayoutParams).viewLayoutPosition

        if (position < spanCount)
            outRect.top = 0
        else
            outRect.top = spacing

        if (position % spanCount == 0) {
            //first vertical column
            outRect.left = 0
            outRect.right = diff
            startsRow = true
        }
        else if ((position + 1)%spanCount == 0) {
            //last vertical column
            startsRow = false
            outRect.right = 0
            outRect.left = diff
        }
        else if (startsRow) {
            //left central
            startsRow = false
            outRect.left = spacing - diff

            if ((position+2)%spanCount == 0)
                outRect.right = spacing - diff
            else
                outRect.right = spacing/2
        }
        else{
            //middle
            startsRow = false
            outRect.left = spacing/2

            if ((position+2)%spanCount == 0)
                outRect.right = spacing - diff
            else
                outRect.right = spacing/2
        }

        outRect.bottom = 0

    }
}
