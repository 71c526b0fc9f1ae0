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
import com.ixtetra.fire.ui.base.presenter.PresenterContract

/**
 * Emoji page of the decoration picker: a grid of emojis.
 */
class EmojiFragment : BaseFragment<ViewDataBinding, PresenterContract<*>>() {

    @JvmField
    var emojiAdapter: EmojiAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        val recyclerView = inflater.inflate(R.layout.fragment_emoji_sticker, container, false) as RecyclerView
        recyclerView.layoutManager = GridLayoutManager(context, SPAN_COUNT)
        recyclerView.adapter = emojiAdapter
        return recyclerView
    }

    companion object {
        private const val SPAN_COUNT = 6

        fun newInstance(): EmojiFragment = EmojiFragment()
    }
}
