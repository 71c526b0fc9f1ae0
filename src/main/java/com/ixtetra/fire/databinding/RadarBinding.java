/*
 * Abstract data-binding base for the radar screen layout. Its constructor takes twenty-six views
 * but keeps only four of them: the profile button, the card container and two images, each
 * reachable under two public names. It also holds an optional presenter for subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.nearby.RadarListPresenter;
import com.ixtetra.fire.ui.radar.custom.RadarView;
import com.ixtetra.fire.ui.radar.custom.RadarViewGroup;
import com.ixtetra.fire.ui.radar.custom.RippleBackground;
import com.sunfusheng.marqueeview.MarqueeView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class RadarBinding extends ViewDataBinding {
    /**
     * headerLayout, avatarImage, logoImage and actionButton are second names for cardview,
     * imageView2, imageView5 and btnViewProfile. Both names of a pair point to one view, so a
     * change made through either name is seen through the other.
     */
    public final ConstraintLayout headerLayout;
    public final ImageView avatarImage;
    public final CircleImageView logoImage;
    public final Button actionButton;
    @NonNull
    public final Button btnViewProfile;
    @NonNull
    public final ConstraintLayout cardview;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final CircleImageView imageView5;
    /**
     * Presenter with no setter in this class; it stays null until a subclass assigns it.
     */
    @Nullable
    protected RadarListPresenter mViewModel;

    protected RadarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button btnViewProfile
            , ConstraintLayout cardview
            , ConstraintLayout constraintLayout
            , ConstraintLayout constraintLayout3
            , ConstraintLayout constraintLayout4
            , Guideline guideline
            , Guideline guideline2
            , RadarView imageView
            , ImageView imageView2
            , CircleImageView imageView3
            , CircleImageView imageView5
            , ConstraintLayout inLayout
            , MarqueeView marqueeView
            , View fr_custom_ping2
            , RippleBackground ripple
            , RadarViewGroup rvg
            , RecyclerView rvMatchedUsers
            , RelativeLayout rytPulsator
            , ConstraintLayout searchingCardview
            , TextView timer
            , TextView timer2
            , TextView tvLocationForUsers
            , TextView tvName
            , TextView tvNewUsersFound
            , ConstraintLayout usersMatchedLayout
            , ConstraintLayout visibleFor
    ) {
        // The other constructor views, such as the radar view, ripple background, recycler,
        // marquee and timers, are not kept in any field.
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = cardview;
        this.avatarImage = imageView2;
        this.logoImage = imageView5;
        this.actionButton = btnViewProfile;
        this.btnViewProfile = btnViewProfile;
        this.cardview = cardview;
        this.imageView2 = imageView2;
        this.imageView5 = imageView5;
    }
}
