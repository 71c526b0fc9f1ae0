/*
 * Linear layout manager whose layout pass prints and swallows an IndexOutOfBoundsException instead
 * of letting it crash the app.
 */
package com.ixtetra.fire.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class WrapContentLinearLayoutManager : LinearLayoutManager {

    constructor(context: Context) : super(context)


    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        //Avoid IndexOutOfBoundsException inconsistency
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            // Only this exception type is caught; any other exception from the layout still
            // propagates.
            e.printStackTrace()
        }

    }
}
