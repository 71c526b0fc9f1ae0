/*
 * Abstract data-binding base for a list card exposing a card, an avatar image, a name text and a
 * distance text, bound to a discovered user and a bottom-list presenter. Subclasses implement
 * setUser and setRadarItem to receive the two bindable variables.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRDiscoveredUser;

public abstract class RadarUserBinding extends ViewDataBinding {

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ImageView avatarView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView distanceText;

    @Bindable
    protected FRDiscoveredUser mUser;

    @Bindable
    protected com.ixtetra.fire.adapter.radarBottomList.RadarBottomListPresenter mRadarItem;

    /**
     * Each exposed view comes straight from the same-named argument, so callers must pass the
     * views in this order.
     */
    protected RadarUserBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ImageView avatarView, TextView nameText, TextView distanceText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.avatarView = avatarView;
        this.nameText = nameText;
        this.distanceText = distanceText;
    }

    public abstract void setUser(FRDiscoveredUser user);

    public abstract void setRadarItem(com.ixtetra.fire.adapter.radarBottomList.RadarBottomListPresenter radarItem);
}
