/*
 * A bottom sheet that only inflates its layout and reports its closing. It holds one optional
 * listener and calls onRadarRefresh from onDismiss on every dismissal.
 */
package com.ixtetra.fire.ui.radar

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Bottom sheet with the radar filters; when it closes the listener refreshes the radar.
 */
class RadarFilterDialog : BaseBottomSheetDialog<ViewDataBinding, PresenterContract<*>>() {

    private var filterListener: RadarFilterListener? = null

    fun setFilterListener(listener: RadarFilterListener?) {
        filterListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs only when the base class offers a component; with none, nothing is
        // injected and no error is raised.
        bottomSheetComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.bottom_sheet_radar_filter, container, false)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // With no listener set, closing does nothing beyond the base class's own dismissal.
        filterListener?.onRadarRefresh()
    }
}
