/*
 * Holds the views of one inbox match row, together with the match and the listener that a subclass
 * binds to them. The constructor only stores the views it is given. Observing the match, handling
 * clicks and filling the views are left to the subclass, which receives the match through
 * setMatch.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.inbox.matches.MatchesView;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.ui.FRCircleProgressBar;

/**
 * Base for one match row; a subclass binds mItem and mAdapter to the stored views.
 */
public abstract class ItemInboxMatchesBinding extends ViewDataBinding {
    /**
     * The match the row shows; the shown subclass reads it in both onItemClick and
     * executeBindings.
     */
    protected FRMatch match;
    /**
     * Receives row clicks; the shown subclass forwards a click only when this is non-null.
     */
    protected MatchesView listener;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final FRCircleProgressBar progressBar;

    @NonNull
    public final ImageView imageLeft;

    @NonNull
    public final ImageView imageCenter;

    @NonNull
    public final ImageView imageRight;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView nameText;

    protected MatchesView mAdapter;

    protected FRMatch mItem;

    /**
     * feedText is taken as an argument but not kept, so only the eight views assigned below can be
     * reached through this binding.
     */
    protected ItemInboxMatchesBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView cardView, ConstraintLayout contentLayout, FRCircleProgressBar progressBar, ImageView imageLeft, ImageView imageCenter, ImageView imageRight, LinearLayout infoLayout, TextView nameText, TextView feedText) {
        // _localFieldCount tells the base class how many observable slots to keep for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.contentLayout = contentLayout;
        this.progressBar = progressBar;
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.infoLayout = infoLayout;
        this.nameText = nameText;
    }

    /**
     * The shown implementation registers the match as observable slot 0, stores it, marks it dirty
     * and requests a rebind.
     */
    public abstract void setMatch(FRMatch match);
}
