/*
 * Shows the inbox conversations from a live Realm collection and replaces that collection whenever
 * a search filter is applied. search builds the query and passes the results to updateData.
 * onBindViewHolder puts each match into its holder's data binding, draws its timer and dims it if
 * it has expired. It also wires a tap on the message box to the holder's presenter, then redraws
 * the row's preview and time text for the match's current expiry state.
 */
package com.ixtetra.fire.adapter.inbox.messages

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.Utils
import com.ixtetra.fire.util.ViewBindings
import io.realm.Case
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.RealmQuery
import io.realm.Sort
import java.util.Locale

class InboxMessageAdapter internal constructor(data: OrderedRealmCollection<FRMatch>) : RealmRecyclerViewAdapter<FRMatch, InboxMessageAdapterViewHolderFR>(data, true) {
    fun search(filterBy: String?, realm: Realm) {
        // Characters at or below space are trimmed from the filter. A null or blank filter adds no
        // username clause, so every non-pending match with a last message is listed, newest
        // updatedAt first.
        val displayFilterKey = filterBy?.lowercase(Locale.getDefault())?.trim { it <= ' ' }
        val realmQuery: RealmQuery<FRMatch> = realm.where(FRMatch::class.java)
        realmQuery.isNotNull("lastMessage")
        realmQuery.equalTo("pending", false)
        realmQuery.sort("updatedAt", Sort.DESCENDING)
        // The username clause is a case-insensitive substring match, so a filter of "  Ann "
        // becomes "ann" and matches "Joanne".
        if (displayFilterKey != null && displayFilterKey != "") realmQuery.contains("username", displayFilterKey, Case.INSENSITIVE)
        updateData(realmQuery.findAll())
    }

    override fun getItemCount(): Int {
        // A null collection counts as empty.
        return data?.size ?: 0
    }

    override fun onViewRecycled(holder: InboxMessageAdapterViewHolderFR) {
        // unbind does nothing in the holder, so recycling only runs the base behaviour.
        holder.unbind()
        super.onViewRecycled(holder)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InboxMessageAdapterViewHolderFR {
        return Utils.createViewHolder(parent, R.layout.item_main_inbox_message, ::InboxMessageAdapterViewHolderFR)
    }

    override fun onBindViewHolder(holder: InboxMessageAdapterViewHolderFR, position: Int) {
        val match = getItem(position)
        timber.log.Timber.e("DT:::position of item: $position")
        holder.binding.setMatch(match)
        // Flushes the data binding so its views show this match before the progress bar and the
        // alpha are set.
        holder.executePendingBindings()
        holder.bindMatch(match)
        val binding = holder.binding
        val boundMatch = binding.match
        // A null match is treated as not expired and stays fully opaque.
        if (boundMatch != null && boundMatch.isExpired) {
            binding.itemLayout.alpha = .5f
        } else {
            binding.itemLayout.alpha = 1f
        }

        // The listener is attached again on every bind, so it always acts on the item last bound
        // to this holder.
        holder.itemView.findViewById<ConstraintLayout>(ViewIds.constraintLayoutMessageBox).setOnClickListener { view ->
            val presenter = holder.presenter
            presenter.onItemClicked(view, holder.binding.match)
            holder.bindMatch(match)
                holder.binding?.match?.let {
                    if (it.isExpired) {
                        holder.binding.itemLayout.alpha = 0.5f
                        ViewBindings.setMatchStatusText(holder.binding.messagePreview as TextView, it)
                        holder.binding.timeText.visibility = View.GONE
                    } else {
                        holder.binding.itemLayout.alpha = 1.0f
                        ViewBindings.setMatchStatusText(holder.binding.messagePreview as TextView, it)
                        holder.binding.timeText.visibility = View.VISIBLE
                    }
                }
        }
    }
}
