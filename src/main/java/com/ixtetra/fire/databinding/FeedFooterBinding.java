/*
 * Holds view references for a feed footer card with a user's avatar, two side layouts, a progress
 * bar, an icon and a ripple background. It also has two protected model slots, an FRUser and a
 * FeedFooterPresenter. The constructor passes the binding component, root and local field count to
 * ViewDataBinding, then stores eight of the thirteen views it receives.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.feed.footer.FeedFooterPresenter;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.radar.custom.RippleBackground;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FeedFooterBinding extends ViewDataBinding {

    public final CardView cardView;

    public final CircleImageView avatarView;

    protected FRUser user;

    protected FeedFooterPresenter footerModel;

    public final RelativeLayout contentLayout;

    public final LinearLayout leftLayout;

    public final LinearLayout rightLayout;

    public final ProgressBar progressBar;

    public final ImageView iconView;

    public final RippleBackground rippleView;

    /**
     * The three Guidelines and the two TextViews tv and textView19 are received but not kept. The
     * user and footerModel slots are left null.
     */
    protected FeedFooterBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CardView cardView
            , CircleImageView avatarImageView
            , Guideline guideline6
            , Guideline guideline71
            , Guideline guideline7
            , RelativeLayout contentLayout
            , LinearLayout leftLayout
            , LinearLayout rightLayout
            , ProgressBar progressBar
            , ImageView iconView
            , RippleBackground rippleView
            , TextView tv
            , TextView textView19) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        // The avatarImageView parameter is exposed under the shorter name avatarView.
        this.avatarView = avatarImageView;
        this.contentLayout = contentLayout;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.progressBar = progressBar;
        this.iconView = iconView;
        this.rippleView = rippleView;
    }

}
