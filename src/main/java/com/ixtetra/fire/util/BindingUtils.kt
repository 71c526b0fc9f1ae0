package com.ixtetra.fire.util

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.ixtetra.fire.chat.ChatPresenter

/**
 * Binding adapters of the chat screen (fragment_chat_main); each delegates to the matching
 * ViewBindings adapter.
 */
object BindingUtils {

    /** Click action; a null action clears the listener. */
    @JvmStatic
    fun setOnClick(view: View, action: (() -> Unit)?) {
        ViewBindings.bindAction(view, action)
    }

    /** Round avatar thumbnail of the signed-in user; views that are not images are left alone. */
    @JvmStatic
    fun loadAvatar(view: View, url: String?) {
        if (view is ImageView) {
            ViewBindings.loadProfileThumbnail(view, url)
        }
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        ViewBindings.loadImage(view, url)
    }

    /** Icon of the match source (boost / superlike). */
    @JvmStatic
    fun bindChat(view: ImageView, viewModel: ChatPresenter) {
        ViewBindings.setMatchSourceIcon(view, viewModel)
    }

    /** Title of the match source (boost / superlike). */
    @JvmStatic
    fun bindChat(view: TextView, viewModel: ChatPresenter) {
        ViewBindings.setMatchSourceTitle(view, viewModel)
    }

    /** Match-source info line: icon for image views, the common-places subtitle for text views. */
    @JvmStatic
    fun bindChatInfo(view: View, viewModel: ChatPresenter) {
        when (view) {
            is ImageView -> ViewBindings.setMatchSourceIcon(view, viewModel)
            is TextView -> ViewBindings.setMatchSubtitle(view, viewModel)
        }
    }
}
