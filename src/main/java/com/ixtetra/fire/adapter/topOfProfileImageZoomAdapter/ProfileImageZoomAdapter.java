/*
 * Recycler adapter over FRMedia items. It inflates one row layout per view holder and pushes each
 * item and its position into that row's data binding. It starts with null data passed to its
 * Realm-backed base.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.util.RealmRecyclerViewAdapter;

public final class ProfileImageZoomAdapter extends RealmRecyclerViewAdapter<FRMedia, ProfileImageZoomViewHolderFR> {
    protected ProfileImageZoomAdapter() {
        super(null);
    }

    @Override
    public ProfileImageZoomViewHolderFR onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        return new ProfileImageZoomViewHolderFR(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_my_profile_edit_top_image, parent, false));
    }

    @Override
    public void onBindViewHolder(ProfileImageZoomViewHolderFR holder, int position) {
        // Variable ids of the item binding: 182 media, 125 position.
        holder.binding().setVariable(182, getItem(position));
        holder.binding().setVariable(125, position);
        // Applies the new values immediately instead of on the next frame, so a reused row shows
        // its new item at once.
        holder.binding().executePendingBindings();
    }
}
