package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.util.RealmRecyclerViewAdapter;

public final class ProfileImageZoomAdapter extends RealmRecyclerViewAdapter<FRMedia, ProfileImageZoomViewHolderFR> {
    /**
     * Starts with no data; the null is passed straight to the base adapter.
     */
    protected ProfileImageZoomAdapter() {
        super(null);
    }
}
