/*
 * Inflates the decoration sheet and puts a pager adapter on its pager, using the one in
 * cameraHandler when set. Otherwise it creates an adapter over its child fragments and stores it
 * in cameraHandler, so a later onCreateView reuses that same instance instead of building another.
 */
package com.ixtetra.fire.view.main.camera.editor.preview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.viewpager.widget.ViewPager
import com.auraapp.aura.R
import com.ixtetra.fire.main.MainPagerAdapter
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Decoration sheet of the story editor: pages the sticker and emoji grids through the pager
 * adapter set by CameraHandlerInjector (cameraHandler); without one, an adapter over this
 * fragment's child fragments is used.
 */
class CameraEditorFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    /**
     * Must be set before the view is created to take effect; it is read once per onCreateView.
     */
    @JvmField
    var cameraHandler: MainPagerAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sticker_dialog, container, false)
        view.findViewById<ViewPager>(R.id.bottomStickerDialogViewPager).adapter =
            cameraHandler ?: MainPagerAdapter(childFragmentManager).also { cameraHandler = it }
        return view
    }

    companion object {
        fun newInstance(): CameraEditorFragment = CameraEditorFragment()
    }
}
