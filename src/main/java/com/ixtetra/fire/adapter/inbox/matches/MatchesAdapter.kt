/*
 * Realm-backed adapter for the inbox matches list. Position 0 is a header row that loads
 * notifications, and every later position is a match row shifted down by one. With fewer than
 * three matches, placeholder matches pad the list so at least four rows show. search swaps in a
 * new query result, and setShowNotifications rebinds all rows so the header picks up the flag.
 */
package com.ixtetra.fire.adapter.inbox.matches

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import com.ixtetra.fire.util.Utils
import io.realm.Case
import io.realm.OrderedRealmCollection
import io.realm.Realm
import io.realm.Sort
import java.util.Locale

class MatchesAdapter(data: OrderedRealmCollection<FRMatch>) :
    RealmRecyclerViewAdapter<FRMatch, RecyclerView.ViewHolder>(
        data,
        true,
        true,
        true,
        true
    ) {

    /**
     * Lower bound for getItemCount: one header plus three rows.
     */
    private val minItemCount: Int = 4
    /**
     * Also serves as the header's position, because isHeaderPosition compares against it.
     */
    private val headerViewType = 0
    private val itemViewType = 1
    private var showNotifications = false

    private fun updateAlpha(matchDetailedModel: FRMatch?, itemHolder: InboxMatchesViewHolderFR) {
        matchDetailedModel?.let {
            val alpha = if (it.isExpired) {
                0.5f
            } else {
                1.0f
            }
            itemHolder.getView<ConstraintLayout>(R.id.constraintLayout0).apply {
                this.alpha = alpha
            }
        }
    }

    private fun isHeaderPosition(position: Int): Boolean = position == headerViewType

    fun search(searchText: String?, realm: Realm) {
        // Strips leading and trailing characters up to space and lowercases; a null search stays
        // null.
        val trimmedSearchString = searchText?.trim { it <= ' ' }?.lowercase(Locale.getDefault())
        val query = realm.where(FRMatch::class.java).apply {
            // Only matches without a lastMessage are listed, newest updatedAt first; an empty or
            // null search keeps all of them.
            isNull("lastMessage")
            sort("updatedAt", Sort.DESCENDING)
            if (trimmedSearchString != null && trimmedSearchString != "") {
                contains("username", trimmedSearchString, Case.INSENSITIVE)
            }
        }
        this.setData(query.findAll())
    }

    fun setShowNotifications(showNotifications: Boolean){
        this.showNotifications = showNotifications
        // Rebinding every row is how the header receives the new flag in onBindViewHolder.
        notifyDataSetChanged()
    }

    /**
     * With 2 matches, index 2 exceeds size - 1 = 1 and yields a placeholder, while index 1 returns
     * the real match. With 0 matches every index is a placeholder, and from 3 matches on super
     * handles every index.
     */
    override fun getItem(index: Int): FRMatch? {
        val size = data?.size ?: 0
        /**With fewer than 3 matches, placeholder matches fill the remaining positions.*/
        return if (size < 3 &&
            (size == 0 || index > (if(size > 0) size - 1 else 0))
        ) {
            FRMatch.createPlaceholderMatch()
        } else {
            super.getItem(index)
        }
    }

    override fun getItemCount(): Int {
        // Counts matches plus one header, raised to minItemCount: 2 matches give 3, raised to 4; 5
        // give 6; null data gives 4.
        return data?.size?.plus(1)?.let { if(it < minItemCount) minItemCount else data?.size?.plus(1) ?: 1 } ?: minItemCount
    }

    override fun getItemViewType(position: Int): Int {
        return if (isHeaderPosition(position)) headerViewType else itemViewType
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is InboxMatchesViewHolderFR) {
            // Subtracts one for the header, so with 2 matches position 3 asks for index 2 and gets
            // a placeholder.
            val match = getItem(position-1)

            holder.binding.setMatch(match)
            // Applies the binding now, so the views hold the match before bind and updateAlpha
            // touch them.
            holder.executePendingBindings()

            updateAlpha(match, holder)

            holder.getView<ConstraintLayout>(R.id.constraintLayout0).apply {
                this.setOnClickListener {
                    // An unseen match is flagged seen in an async Realm write keyed by toUserId;
                    // use closes the instance when the block ends.
                    if (match != null && match.seen == false) {
                        val toUserId = match.toUserId
                        Realm.getDefaultInstance().use {
                            it.executeTransactionAsync { realm ->
                                BaseModelRepo.getOneBy<FRMatch>(toUserId ?: "", realm)?.seen = true
                            }
                        }
                    }
                    holder.presenter.onMatchClicked(
                        holder.getView<ConstraintLayout>(R.id.constraintLayout0),
                        match
                    )
                    // After the click the row is rebound, and the countdown is then forced hidden
                    // with the default text.
                    holder.bind(match)
                    updateAlpha(match, holder)

                    holder.itemView.findViewById<TextView>(R.id.textViewLessThan).apply {
                        val timeString = ":60"
                        visibility = View.GONE
                        text = timeString
                    }
                }
            }

            holder.bind(match)
        } else if (holder is InboxMatchesHeaderViewHolderFR) {
            holder.presenter.loadNotifications(showNotifications)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == itemViewType) {
            Utils.createViewHolder(
                parent,
                R.layout.item_inbox_matches,
                ::InboxMatchesViewHolderFR
            )
        } else {
            Utils.createViewHolder(
                parent,
                R.layout.item_inbox_header_matches,
                ::InboxMatchesHeaderViewHolderFR
            )
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is InboxMatchesViewHolderFR) {
            holder.onRecycle()

            // Resets the countdown to its hidden default so a reused row shows no stale time.
            holder.itemView.findViewById<TextView>(R.id.textViewLessThan).apply {
                val timeString = ":60"
                visibility = View.GONE
                text = timeString
            }

        }
        super.onViewRecycled(holder)
    }

}
