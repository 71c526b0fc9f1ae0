package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.adapter.feed.FeedItemPresenter;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.feed.match.SwipeState;

/**
 * The feed card binding. It owns the header binding as a child and stores the user, the position
 * and the swipe state.
 */
public abstract class FeedItemBinding2 extends ViewDataBinding {
    public final FeedItemHeaderBinding profileCard;
    protected FRUser userField;
    protected int positionField;
    public final CardView cardView;
    public final TextView ageText;
    public final TextView bioText;
    public final ImageView avatarImage;
    public final ImageView badgeImage;
    public final TextView countText;
    public final ImageView commentImage;
    public final ImageView coverImage;
    public final TextView distanceText;
    public final View divider;
    public final FeedItemHeaderBinding feedHeader;
    protected FeedItemPresenter feedItemHandler;
    protected SwipeState feedUserActions;
    public final ImageView likeImage;
    public final TextView locationText;
    public final TextView nameText;
    public final ImageView onlineImage;
    protected int position;
    public final ImageView shareImage;
    public final TextView statusText;
    protected FRUser user;
    public final ImageView verifiedImage;

    /**
     * The views are assigned by position. extraImageView, the three Lottie views, both layouts and
     * headerText are not stored.
     */
    protected FeedItemBinding2(Object bindingComponent, View root, int localFieldCount, CardView cardViewView, ImageView extraImageView, ImageView avatarImageView, ImageView coverImageView, ImageView badgeImageView, ImageView verifiedImageView, ImageView onlineImageView, ImageView likeImageView, ImageView commentImageView, ImageView shareImageView, FeedItemHeaderBinding feedHeaderBinding, LottieAnimationView lottieView1, LottieAnimationView lottieView2, LottieAnimationView lottieView3, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, TextView headerText, TextView nameTextView, TextView ageTextView, TextView distanceTextView, TextView bioTextView, TextView locationTextView, TextView statusTextView, TextView countTextView, View dividerView) {
        super(bindingComponent, root, localFieldCount);
        this.profileCard = feedHeaderBinding;
        this.cardView = cardViewView;
        this.avatarImage = avatarImageView;
        this.coverImage = coverImageView;
        this.badgeImage = badgeImageView;
        this.verifiedImage = verifiedImageView;
        this.onlineImage = onlineImageView;
        this.likeImage = likeImageView;
        this.commentImage = commentImageView;
        this.shareImage = shareImageView;
        this.feedHeader = feedHeaderBinding;
        // Registering the header as a contained binding lets it rebind and share lifecycle with
        // this card.
        setContainedBinding(feedHeaderBinding);
        this.nameText = nameTextView;
        this.ageText = ageTextView;
        this.distanceText = distanceTextView;
        this.bioText = bioTextView;
        this.locationText = locationTextView;
        this.statusText = statusTextView;
        this.countText = countTextView;
        this.divider = dividerView;
    }

    /**
     * Returns null until the user is set.
     */
    public FRUser getUser() {
        return this.user;
    }
}
