package com.ixtetra.fire.util

import androidx.recyclerview.widget.RecyclerView
import io.realm.OrderedCollectionChangeSet
import io.realm.OrderedRealmCollection
import io.realm.OrderedRealmCollectionChangeListener
import io.realm.RealmList
import io.realm.RealmResults

/**
 * RecyclerView adapter backed by a Realm collection (RealmResults or RealmList). With autoUpdate
 * the adapter listens to the collection while attached to a RecyclerView and notifies the changed
 * ranges; updateOnModification also notifies modified rows. hasStableIds is passed to
 * setHasStableIds. fullRefresh notifies every change with notifyDataSetChanged instead of ranges.
 */
abstract class RealmRecyclerViewAdapter<T, VH : RecyclerView.ViewHolder> @JvmOverloads constructor(
    data: OrderedRealmCollection<T>?,
    private val autoUpdate: Boolean = true,
    private val updateOnModification: Boolean = true,
    hasStableIds: Boolean = false,
    private val fullRefresh: Boolean = false
) : RecyclerView.Adapter<VH>() {

    private var adapterData: OrderedRealmCollection<T>? = data

    /** The collection shown, or null. */
    val data: OrderedRealmCollection<T>?
        get() = adapterData

    /** Positions (or offsets) queued by callers for the adapter's users to consume later. */
    val pendingPositions: MutableList<Int> = ArrayList()

    private val listener: OrderedRealmCollectionChangeListener<Any> =
        OrderedRealmCollectionChangeListener { _, changeSet -> onCollectionChanged(changeSet) }

    init {
        if (hasStableIds) {
            setHasStableIds(true)
        }
    }

    private fun onCollectionChanged(changeSet: OrderedCollectionChangeSet) {
        if (fullRefresh || changeSet.state == OrderedCollectionChangeSet.State.INITIAL) {
            notifyDataSetChanged()
            return
        }
        // Deletions go in reverse so earlier ranges keep their positions.
        val deletions = changeSet.deletionRanges
        for (i in deletions.indices.reversed()) {
            val range = deletions[i]
            notifyItemRangeRemoved(range.startIndex, range.length)
        }
        for (range in changeSet.insertionRanges) {
            notifyItemRangeInserted(range.startIndex, range.length)
        }
        if (!updateOnModification) {
            return
        }
        for (range in changeSet.changeRanges) {
            notifyItemRangeChanged(range.startIndex, range.length)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        if (autoUpdate && isDataValid()) {
            addListener(data!!)
        }
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        if (autoUpdate && isDataValid()) {
            removeListener(data!!)
        }
    }

    override fun getItemCount(): Int {
        return if (isDataValid()) data!!.size else 0
    }

    /** The item at [index], or null when there is no valid data. */
    open fun getItem(index: Int): T? {
        return if (isDataValid()) data!![index] else null
    }

    /** Replaces the collection (null clears it) and redraws all rows. */
    open fun updateData(data: OrderedRealmCollection<T>?) {
        if (autoUpdate) {
            if (isDataValid()) {
                removeListener(this.data!!)
            }
            if (data != null) {
                addListener(data)
            }
        }
        this.adapterData = data
        notifyDataSetChanged()
    }

    /** Same as [updateData]. */
    fun setData(data: OrderedRealmCollection<T>?) {
        updateData(data)
    }

    @Suppress("UNCHECKED_CAST")
    private fun addListener(data: OrderedRealmCollection<T>) {
        when (data) {
            is RealmResults<*> -> (data as RealmResults<Any>).addChangeListener(listener as OrderedRealmCollectionChangeListener<RealmResults<Any>>)
            is RealmList<*> -> (data as RealmList<Any>).addChangeListener(listener as OrderedRealmCollectionChangeListener<RealmList<Any>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun removeListener(data: OrderedRealmCollection<T>) {
        when (data) {
            is RealmResults<*> -> (data as RealmResults<Any>).removeChangeListener(listener as OrderedRealmCollectionChangeListener<RealmResults<Any>>)
            is RealmList<*> -> (data as RealmList<Any>).removeChangeListener(listener as OrderedRealmCollectionChangeListener<RealmList<Any>>)
            else -> throw IllegalArgumentException("RealmCollection not supported: " + data.javaClass)
        }
    }

    private fun isDataValid(): Boolean {
        return data != null && data!!.isValid
    }
}
