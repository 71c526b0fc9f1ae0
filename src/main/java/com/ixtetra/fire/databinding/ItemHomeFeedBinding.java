/*
 * Abstract binding base for the home feed card. Its constructor takes the mapped card, image, text
 * and divider views by position and keeps a subset under the unlock-feature field names. It also
 * registers the feed header binding as a contained binding so that binding follows this card. The
 * user, position, presenter and swipe state fields are protected and left for a subclass to fill;
 * getUser reads userField.
 */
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
public abstract class ItemHomeFeedBinding extends ViewDataBinding {
    /**
     * profileCard and feedHeader are both assigned the same feedHeaderBinding argument, so they
     * point to one object.
     */
    public final FeedItemBinding profileCard;
    /**
     * userField and user are separate fields; getUser returns userField, and the constructor sets
     * neither.
     */
    protected FRUser userField;
    /**
     * positionField and position are also separate fields, and neither is set here.
     */
    protected int positionField;
    public final CardView cardView;
    public final TextView textViewUnlockBoostTitle;
    public final TextView textViewUnlockGobackSubTitle;
    public final ImageView imageViewCloseUnlockGoback;
    public final ImageView imageViewUnlockBoostBackground;
    public final TextView textViewUnlockSuperlikeTitle;
    public final ImageView imageViewUnlockSuperlikeBackground;
    public final ImageView imageViewShakeYourPhone;
    public final TextView textViewUnlockGobackDescription;
    public final View viewHide;
    public final FeedItemBinding feedHeader;
    /**
     * feedItemHandler holds the card's presenter; it is protected and not set in this class.
     */
    protected FeedItemPresenter feedItemHandler;
    /**
     * feedUserActions holds the card's SwipeState; nothing here assigns it.
     */
    protected SwipeState feedUserActions;
    public final ImageView imageViewUnlockGobackIcon;
    public final TextView textViewUnlockGobackTitle;
    public final TextView textViewUnlockBoostSubTitle;
    public final ImageView imageViewUnlockGobackBackground;
    protected int position;
    public final ImageView imageViewUnlockSuperlikeIcon;
    public final TextView textViewUnlockSuperlikeSubTitle;
    protected FRUser user;
    public final ImageView imageViewUnlockBoostIcon;

    /**
     * The views are assigned by position (UnlockFeatureBinding passes the item_home_feed views in
     * id order); the stored fields are named after those view ids. extraImageView, the three
     * Lottie views, both layouts and headerText are not stored.
     */
    protected ItemHomeFeedBinding(Object bindingComponent, View root, int localFieldCount, CardView cardViewView, ImageView extraImageView, ImageView avatarImageView, ImageView coverImageView, ImageView badgeImageView, ImageView verifiedImageView, ImageView onlineImageView, ImageView likeImageView, ImageView commentImageView, ImageView shareImageView, FeedItemBinding feedHeaderBinding, LottieAnimationView lottieView1, LottieAnimationView lottieView2, LottieAnimationView lottieView3, ConstraintLayout headerLayout, ConstraintLayout detailsLayout, TextView headerText, TextView nameTextView, TextView ageTextView, TextView distanceTextView, TextView bioTextView, TextView locationTextView, TextView statusTextView, TextView countTextView, View dividerView) {
        // localFieldCount is passed through unchanged to size the observable slots.
        super(bindingComponent, root, localFieldCount);
        this.profileCard = feedHeaderBinding;
        this.cardView = cardViewView;
        // For example, avatarImageView, the third image argument, is stored as
        // imageViewCloseUnlockGoback, and coverImageView as imageViewShakeYourPhone.
        this.imageViewCloseUnlockGoback = avatarImageView;
        this.imageViewShakeYourPhone = coverImageView;
        this.imageViewUnlockBoostBackground = badgeImageView;
        this.imageViewUnlockBoostIcon = verifiedImageView;
        this.imageViewUnlockGobackBackground = onlineImageView;
        this.imageViewUnlockGobackIcon = likeImageView;
        this.imageViewUnlockSuperlikeBackground = commentImageView;
        this.imageViewUnlockSuperlikeIcon = shareImageView;
        this.feedHeader = feedHeaderBinding;
        // Registering the header as a contained binding lets it rebind and share lifecycle with
        // this card.
        setContainedBinding(feedHeaderBinding);
        // The text arguments follow the same rule: nameTextView, the second text argument, becomes
        // textViewUnlockBoostSubTitle, and the last text, countTextView, becomes
        // textViewUnlockSuperlikeTitle.
        this.textViewUnlockBoostSubTitle = nameTextView;
        this.textViewUnlockBoostTitle = ageTextView;
        this.textViewUnlockGobackDescription = distanceTextView;
        this.textViewUnlockGobackSubTitle = bioTextView;
        this.textViewUnlockGobackTitle = locationTextView;
        this.textViewUnlockSuperlikeSubTitle = statusTextView;
        this.textViewUnlockSuperlikeTitle = countTextView;
        this.viewHide = dividerView;
    }

    /**
     * Returns null until the user is set.
     */
    public FRUser getUser() {
        return this.userField;
    }
}
