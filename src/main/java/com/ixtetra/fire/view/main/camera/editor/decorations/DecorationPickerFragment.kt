package com.ixtetra.fire.view.main.camera.editor.decorations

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
 * Picker for story decorations: pages the sticker and emoji grids.
 */
class DecorationPickerFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.bottom_sticker_dialog, container, false)
        view.findViewById<ViewPager>(R.id.bottomStickerDialogViewPager).adapter =
            MainPagerAdapter(childFragmentManager)
        return view
    }

    companion object {
        fun newInstance(): DecorationPickerFragment = DecorationPickerFragment()
    }
}
