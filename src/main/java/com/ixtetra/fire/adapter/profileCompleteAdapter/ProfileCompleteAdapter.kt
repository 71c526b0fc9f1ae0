/*
 * BaseQuickAdapter for cover image items that inflates rows through data binding and stores each
 * binding as a view tag. ProfileCompleteViewHolder reads that tag back, and convert sets the item
 * and presenter variables on it.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtetra.fire.data.model.CoverImageItem

class ProfileCompleteAdapter protected constructor() : BaseQuickAdapter<CoverImageItem, ProfileCompleteViewHolder>(0) {

    private var presenter: ProfileCompleteUtils? = null

    override fun convert(helper: ProfileCompleteViewHolder, item: CoverImageItem) {
        helper.binding.apply {
            setVariable(231, item)
            setVariable(325, presenter)
            executePendingBindings()
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)

        // DataBindingUtil.inflate returns null for a layout without data binding, and then the
        // base adapter inflates the view without a tag.
        return if (binding != null) {
            binding.root.apply { setTag(R.id.BaseQuickAdapter_databinding_support, binding) }
        } else {
            super.getItemView(layoutResId, parent)
        }
    }

}
