/*
 * Shows the emoji grid, six per row, backed by an injected adapter and presenter. Injection runs
 * in onCreate so both are set before onCreateView wires the adapter and attaches the presenter to
 * this view.
 */
package com.ixtetra.fire.view.main.camera.emojisticker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.camera.emojiDialog.EmojiAdapter
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.camera.presenter.dialog.EmojiPresenter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason

/**
 * Emoji page of the decoration picker: a grid of emojis.
 */
class EmojiFragment : BaseFragment<ViewDataBinding, EmojiPresenter>(), EmojiDialogView {

    @JvmField
    var emojiAdapter: EmojiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // The layout's root must itself be a RecyclerView; the cast fails otherwise.
        val recyclerView = inflater.inflate(R.layout.fragment_emoji_sticker, container, false) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        recyclerView.adapter = emojiAdapter
        // The presenter fills the adapter as it attaches.
        viewModel.attach(this, savedInstanceState)
        return recyclerView
    }

    override fun getSource(): ReportReason? = null

    companion object {
        /**
         * Six emojis per row, against four stickers on the sticker page.
         */
        private const val SPAN_COUNT = 6

        fun newInstance(): EmojiFragment = EmojiFragment()
    }
}
