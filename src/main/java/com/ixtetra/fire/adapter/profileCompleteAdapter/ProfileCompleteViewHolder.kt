/*
 * Holder exposing the data binding kept under the BaseQuickAdapter_databinding_support tag,
 * reading and casting that tag on each access.
 */
package com.ixtetra.fire.adapter.profileCompleteAdapter

import android.view.View
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.chad.library.adapter.base.BaseViewHolder

class ProfileCompleteViewHolder(view: View) : BaseViewHolder(view) {

    val binding: ViewDataBinding
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
}
