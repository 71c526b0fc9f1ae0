/*
 * Abstract binding for one match row in a message list. It stores the row's views in final fields
 * and leaves setting the FRMatch to subclasses through setMatch. Several fields share one
 * constructor argument, so they point to the same view object. For example, profileImage and
 * avatarView are one ImageView, and a change through either shows on both.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.inbox.messages.MessagesActions;
import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.ui.FRCircleProgressBar;

public abstract class MatchItemBinding extends ViewDataBinding {
    public final LinearLayout itemLayout;
    public final ImageView profileImage;
    public final ImageView sourceIcon;
    public final View messagePreview;
    public final TextView nameText;
    public final RelativeLayout blockLayout;
    public final ConstraintLayout archiveLayout;
    public final FRCircleProgressBar statusView;
    public final TextView timeText;
    /**
     * match and mMatch have the same type, as do adapter and mMessageHandler. This class assigns
     * none of the four.
     */
    protected FRMatch match;
    protected MessagesActions adapter;
    public final ImageView avatarView;
    public final ImageView badgeView;
    public final LinearLayout contentLayout;

    protected FRMatch mMatch;

    protected MessagesActions mMessageHandler;
    public final RelativeLayout progressLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView detailText;
    public final RelativeLayout overlayLayout;
    public final View separatorView;

    protected MatchItemBinding(Object obj, View view, int i2, ImageView imageView, ConstraintLayout constraintLayout, FRCircleProgressBar fRCircleProgressBar, ImageView imageView2, LinearLayout linearLayout, RelativeLayout relativeLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, RelativeLayout relativeLayout2, View view2) {
        super(obj, view, i2);
        // The shared views are: itemLayout/contentLayout (the LinearLayout),
        // profileImage/avatarView (imageView), sourceIcon/badgeView (imageView2),
        // blockLayout/progressLayout (relativeLayout), nameText/detailText (textView4) and
        // messagePreview/separatorView (view2).
        this.itemLayout = linearLayout;
        this.profileImage = imageView;
        this.sourceIcon = imageView2;
        this.messagePreview = view2;
        this.nameText = textView4;
        this.blockLayout = relativeLayout;
        this.archiveLayout = constraintLayout;
        this.statusView = fRCircleProgressBar;
        this.timeText = textView3;
        this.avatarView = imageView;
        this.badgeView = imageView2;
        this.contentLayout = linearLayout;
        this.progressLayout = relativeLayout;
        this.titleText = textView;
        this.subtitleText = textView2;
        this.detailText = textView4;
        this.overlayLayout = relativeLayout2;
        this.separatorView = view2;
    }

    /**
     * Returns match, not mMatch, so it reflects only what a subclass writes to that field.
     */
    public FRMatch getMatch() {
        return this.match;
    }

    public abstract void setMatch(FRMatch match);
}
