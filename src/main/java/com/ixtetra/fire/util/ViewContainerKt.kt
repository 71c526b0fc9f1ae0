/*
 * Returns the FrameLayout fragment container from the host activity; the cast throws if the
 * activity is null or is not a BaseActivity.
 */
package com.ixtetra.fire.util

import android.view.View
import android.widget.FrameLayout
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseActivity
import com.ixtetra.fire.core.platform.BaseFragment

fun BaseFragment.viewContainer(): View {
    return (activity as BaseActivity).findViewById<FrameLayout>(ViewIds.fragmentContainer)
}
