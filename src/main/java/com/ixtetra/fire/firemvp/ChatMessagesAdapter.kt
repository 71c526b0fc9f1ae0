/*
 * RecyclerView adapter over Realm-backed FRMessage data for a chat. getItemViewType picks the
 * incoming or outgoing type from each message's isIncoming. onCreateViewHolder inflates the
 * matching binding. onBindViewHolder passes the message, the callback and a timestamp flag from
 * shouldShowTimestamp; only sent rows also get the match. callback and match are plain properties
 * that are read at bind time.
 */
package com.ixtetra.fire.firemvp

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.databinding.ReceivedChatMessageBinding as ItemChatMessageReceivedBinding
import com.ixtetra.fire.databinding.ChatMessageSentBinding as ItemChatMessageSentBinding
import com.ixtetra.fire.chat.ChatPresenter
import com.ixtetra.fire.util.RealmRecyclerViewAdapter

class ChatMessagesAdapter constructor() :
    RealmRecyclerViewAdapter<FRMessage, RecyclerView.ViewHolder>(
        null,
        true,
        true,
        true,
        true
    ) {

  /**
   * Read on every bind, so setting it only affects rows bound afterwards.
   */
  var callback: ChatPresenter? = null
  /**
   * Passed only to sent-message rows, and only when a callback is set.
   */
  var match: FRMatch? = null

  /**
   * Ids equal positions, so an item's id changes when earlier items are inserted or removed.
   */
  override fun getItemId(position: Int): Long {
    return position.toLong()
  }

  override fun getItemViewType(position: Int): Int {
    // This throws if data is null or isIncoming is null, because both are force-unwrapped.
    val fr = data!![position]
    return if (fr.isIncoming!!) TYPE_INCOMING_MESSAGE else TYPE_OUTGOING_MESSAGE
  }

  override fun onBindViewHolder(
    holder: RecyclerView.ViewHolder,
    position: Int
  ) {
    // With null data, nothing is bound for this position.
    data?.get(position)?.let { frMessage ->
      if (holder is ReceivedMessageViewHolder) {
        // The timestamp flag is recomputed on every bind from the neighbouring message, so it
        // follows the current data.
        holder.bind(frMessage, callback, shouldShowTimestamp(position))
      } else if (holder is SentMessageViewHolder) {
        holder.bind(frMessage, callback, match, shouldShowTimestamp(position))
      }
    }
  }

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): RecyclerView.ViewHolder {
    return when (viewType) {
      TYPE_OUTGOING_MESSAGE -> {
        val binding: ItemChatMessageSentBinding = ItemChatMessageSentBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        SentMessageViewHolder(
            binding
        )
      }
      TYPE_INCOMING_MESSAGE -> {
        val binding = ItemChatMessageReceivedBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        ReceivedMessageViewHolder(
            binding
        )
      }
      else -> {
        val binding = ItemChatMessageSentBinding.inflate(
            LayoutInflater.from(
                parent.context
            ), parent, false
        )
        SentMessageViewHolder(
            binding
        )
      }
    }
  }

  // The timestamp is shown when more than 30 minutes passed since the previous message.
  private fun shouldShowTimestamp(position: Int): Boolean {
    // The first message always shows a timestamp.
    if (position == 0) return true

    // A missing neighbour or a missing createdAt hides the timestamp.
    val previousMessage = data?.get(position - 1) ?: return false
    val currentMessage = data?.get(position) ?: return false

    val previousCreatedAt = previousMessage.createdAt ?: return false
    val currentCreatedAt = currentMessage.createdAt ?: return false

    // If the earlier message has the later createdAt, the gap is negative: 5000 then 1000 gives
    // -4000, and no timestamp is shown.
    val timeGap = currentCreatedAt - previousCreatedAt

    // The gap must be strictly greater than 1800000. For example, 1000 then 1801000 gives a gap of
    // exactly 1800000, so no timestamp is shown.
    return timeGap > 1800000
  }

  // Binding variables are set by their generated BR ids.
  class SentMessageViewHolder(private val binding: ItemChatMessageSentBinding) :
      RecyclerView.ViewHolder(
          binding.root
      ) {

    fun bind(
      item: FRMessage,
      callback: ChatPresenter?,
      match: FRMatch?,
      shouldShowTimestamp: Boolean
    ) {
      with(binding) {
        // The numeric ids must match the binding's variables. setVariable returns false and sets
        // nothing when a layout has no variable with that id.
        setVariable(182, item)
        setVariable(121, shouldShowTimestamp)
        // Without a callback, neither the callback nor the match variable is set for this bind.
        if (callback != null) {
          setVariable(325, callback)
          setVariable(
              155, match
          )
        }
        // Applies the values immediately, so the row is measured with its current content.
        executePendingBindings()
      }
    }
  }

  /**
   * Same pattern as the sent holder, except that no match is ever bound.
   */
  class ReceivedMessageViewHolder(private val binding: ItemChatMessageReceivedBinding) :
      RecyclerView.ViewHolder(
          binding.root
      ) {

    fun bind(
      item: FRMessage,
      callback: ChatPresenter?,
      shouldShowTimestamp: Boolean
    ) {
      with(binding) {
        setVariable(182, item)
        setVariable(121, shouldShowTimestamp)
        // As in the sent holder, a null callback leaves whatever callback the reused binding
        // already held.
        if (callback != null) setVariable(
            325, callback
        )
        executePendingBindings()
      }
    }
  }

  companion object {
    /**
     * Only the fact that the two values differ matters: getItemViewType returns them and
     * onCreateViewHolder matches on them.
     */
    private const val TYPE_INCOMING_MESSAGE = 2
    private const val TYPE_OUTGOING_MESSAGE = 1
  }
}
