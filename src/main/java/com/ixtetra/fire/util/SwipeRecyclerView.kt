package com.ixtetra.fire.util

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * The RecyclerView of the swipeable lists (inbox messages, user places, passport locations); its
 * rows handle their own swipe gestures, so it adds nothing to RecyclerView's own API.
 */
open class SwipeRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr)
