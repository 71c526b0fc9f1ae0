/*
 * Shows a list of FRReportReason items, each through the same data-bound layout, on top of
 * ItemListAdapter, which holds the list. The layout resource id doubles as the view type, so
 * createItemViewHolder inflates it directly, and bindItemViewHolder hands the item at that
 * position to ReasonViewHolder.
 */
package com.ixtetra.fire.features.reportedaccount

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRReportReason

class ReportedReasonsAdapter(reportedReasons: List<FRReportReason>) :
    ItemListAdapter<FRReportReason>(reportedReasons) {

    override fun getItemType(position: Int, obj: FRReportReason): Int {
        return R.layout.item_reported_reason
    }

    override fun createItemViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemBinding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return ReasonViewHolder(itemBinding, parent.context)
    }

    /**
     * Swaps the whole list and redraws every row, so no per-item change animations run.
     */
    fun updateReasons(newDataSource: List<FRReportReason>) {
        setItemList(newDataSource)
        notifyDataSetChanged()
    }

    override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemViewHolder = holder as ReasonViewHolder
        itemViewHolder.bind(itemList[position], position)
    }

    class ReasonViewHolder(private val binding: ViewDataBinding, context: Context) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(model: FRReportReason, position: Int) {
            // Sets the reason into the inflated binding and applies it at once rather than waiting
            // for the next frame.
            binding.setVariable(182, model)
            binding.executePendingBindings()
        }
    }

}
