/*
 * Reads the holder's adapter position and view type when the click happens, not when the listener
 * is created, so the callback gets the row's current position.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery

import android.view.View

import androidx.recyclerview.widget.RecyclerView

internal class ItemClickListener(
    private val holder: RecyclerView.ViewHolder,
    private val event: (position: Int, type: Int) -> Unit
) : View.OnClickListener {

    override fun onClick(view: View) {
        event(holder.adapterPosition, holder.itemViewType)
    }
}
