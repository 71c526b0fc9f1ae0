/*
 * Shows discovered users in a list whose rows are inflated through data binding. getItemView
 * stores each row's binding in the view tag itemBinding. convert then reads it back through the
 * view holder and binds both the holder's presenter and the user.
 */
package com.ixtetra.fire.adapter.radarBottomList

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.auraapp.aura.R
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ixtetra.fire.data.model.FRDiscoveredUser

class RadarBottomListAdapter :
    BaseQuickAdapter<FRDiscoveredUser, RadarBottomListViewHolderFR>(R.layout.item_radar_bottom, emptyList()) {

    // 325 and 182 are the generated binding variable ids for the listener and the user
    override fun convert(helper: RadarBottomListViewHolderFR, item: FRDiscoveredUser) =
        with(helper.getBinding()) {
            setVariable(325, helper.getPresenter())
            setVariable(182, item)
            // Applies the variables at once so a recycled row does not show the previous user's
            // data for a frame.
            executePendingBindings()
        }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        if (binding != null) {
            val view: View = binding.root
            view.setTag(R.id.itemBinding, binding)
            return view
        }
        // Used when the layout yields no binding.
        return super.getItemView(layoutResId, parent)
    }

}
