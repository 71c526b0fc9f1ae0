/*
 * Builds a sheet with a four-column grid of add-ons and a one-column list of locations under a
 * search field. Both adapters come from fields set before onCreateView; if either is still null,
 * its list simply shows nothing. Every change to the search text reruns the location adapter's
 * filter with the whole current text.
 */
package com.ixtetra.fire.view.main.camera.editor.preview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.camera.locationDialog.BottomLocationStickerAdapter
import com.ixtetra.fire.main.StickerItemAdapter
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Sticker sheet of the story editor without a pager: the add-on grid (stickers and emojis, the
 * premiumPagerState adapter) above a place search whose typed text filters the location
 * suggestions (locationDialogAdapter). Both adapters are set by CameraFieldInjector.
 */
class LocationStickerFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    @JvmField
    var locationDialogAdapter: BottomLocationStickerAdapter? = null

    @JvmField
    var premiumPagerState: StickerItemAdapter? = null

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // A fresh view is inflated each time, so the text listener below is attached once per view
        // and never stacked.
        val view = inflater.inflate(R.layout.bottom_sticker_dialog_without_view_pager, container, false)
        view.findViewById<RecyclerView>(R.id.stickerGridView).apply {
            layoutManager = GridLayoutManager(context, SPAN_COUNT)
            adapter = premiumPagerState
        }
        view.findViewById<RecyclerView>(R.id.locationRecycler).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = locationDialogAdapter
        }
        view.findViewById<EditText>(R.id.etSearchLocation).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // An Android Filter drops queued requests that have not run yet, so fast typing
                // ends with the latest text filtered; a null adapter or filter makes this a no-op.
                locationDialogAdapter?.filter?.filter(s)
            }
        })
        return view
    }

    companion object {
        /**
         * Four add-ons per grid row.
         */
        private const val SPAN_COUNT = 4

        fun newInstance(): LocationStickerFragment = LocationStickerFragment()
    }
}
