/*
 * RecyclerView adapter over a live Realm collection of passport locales, passing true to
 * RealmRecyclerViewAdapter. Each row inflates item_passport_location into a
 * PassportLocationRecentsViewHolderFR and receives its locale as binding variable 182.
 */
package com.ixtetra.fire.adapter.passportlocation.recentlocations

import android.view.View
import android.view.ViewGroup
import com.ixtetra.fire.util.ValueMapper
import com.auraapp.aura.R
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.RealmRecyclerViewAdapter
import io.realm.OrderedRealmCollection

class PassportLocationRecentsAdapter(data: OrderedRealmCollection<FRPassportLocationLocale>) : RealmRecyclerViewAdapter<FRPassportLocationLocale, PassportLocationRecentsViewHolderFR>(data, true) {
    override fun onBindViewHolder(holderRecents: PassportLocationRecentsViewHolderFR, position: Int) {
        holderRecents.binding().setVariable(182, getItem(position) as FRPassportLocationLocale)
        holderRecents.executePendingBindings()
    }

    /**
     * Ids are row positions, so when a row above is removed every id after it shifts down by one.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PassportLocationRecentsViewHolderFR {
        // AndroidUtils.inflateView gets the layout and a mapper from the inflated View to the
        // holder, and its result is cast back to the holder type.
        return AndroidUtils.inflateView(parent, R.layout.item_passport_location, ValueMapper<View, PassportLocationRecentsViewHolderFR> { v -> PassportLocationRecentsViewHolderFR(v) }) as PassportLocationRecentsViewHolderFR
    }
}
