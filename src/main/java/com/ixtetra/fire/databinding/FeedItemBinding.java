/*
 * Binds one feed card. It stores many of the card's views as public fields and declares abstract
 * setters for the data the layout reads: the user, the like and private flags, a count, the card
 * type, the position and several presenters and view models. The constructor hands the binding
 * component, root view and local field count to ViewDataBinding, then keeps a subset of the views
 * passed in. Guidelines, spacers, the badge, footer, status and info views are accepted but not
 * stored. Only the user and the liker notification have getters.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtetra.fire.adapter.feed.FeedItemPresenter;
import com.ixtetra.fire.chat2.ChatPresenter;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.enums.FRUserCardType;
import com.ixtetra.fire.data.remote.boost.FRBoostManager;
import com.ixtetra.fire.di.chat.FRInboxViewModel;
import com.ixtetra.fire.di.inject.FRLikersViewModel;
import com.ixtetra.fire.feed.match.SwipeState;
import com.ixtetra.fire.ui.VerifiedTextView;

public abstract class FeedItemBinding extends ViewDataBinding {
  public final NestedScrollView scrollView;

  public final View divider;

  public final ImageView liveIcon;

  public final Group detailsGroup;

  public final ImageView commentIcon;

  public final FrameLayout container;

  /**
   * This field holds the countText parameter.
   */
  public final TextView postsText;

  public final ImageView moreIcon;

  public final RecyclerView recyclerView;

  public final ImageView photoIcon;

  public final TextView bioText;

  public final LottieAnimationView loadingAnimation;

  public final TextView locationText;

  public final ImageView likeIcon;

  public final Group contentGroup;

  public final TextView likesText;

  public final ImageView boostIcon;

  public final TextView heightText;

  /**
   * This field holds the detailsLayout parameter.
   */
  public final RelativeLayout headerLayout;

  public final ImageView avatar;

  /**
   * This field holds the coverImage parameter.
   */
  public final ImageView cover;

  /**
   * This field holds the timeText parameter.
   */
  public final TextView dateText;

  public final VerifiedTextView verifiedName;

  public final TextView jobText;

  public final ImageView giftIcon;

  public final TextView ageText;

  public final TextView nameText;

  public final TextView usernameText;

  public final ImageView videoIcon;

  public final TextView educationText;

  public final TextView followersText;

  public final TextView followingText;

  public final ImageView flagIcon;

  public final ImageView verifiedIcon;

  public final ImageView starIcon;

  public final ImageView shareIcon;

  protected FeedItemPresenter adapter;

  protected FRBoostManager boostManager;

  protected FRInboxViewModel commentViewModel;

  /**
   * A boxed Integer that can be null, unlike position, which is a primitive int and defaults to 0.
   */
  protected Integer count;

  protected FRUserCardType cardType;

  /**
   * Boxed Booleans, so these can be null as well as true or false. Code that unboxes them must
   * check for null first.
   */
  protected Boolean isLiked;

  protected Boolean isPrivate;

  protected FRLikerNotification likerNotification;

  protected SwipeState boostViewModel;

  protected ChatPresenter postViewModel;

  /**
   * A primitive field, so it reads as 0 while no value has been stored.
   */
  protected int position;

  protected FRLikersViewModel storyViewModel;

  protected FRUser user;

  protected FeedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView avatarImage, Group contentGroup, ConstraintLayout contentLayout,
      FrameLayout container, ImageView coverImage, Guideline startGuideline, Guideline endGuideline,
      ImageView likeIcon, ImageView commentIcon, ImageView shareIcon, ImageView badgeIcon,
      ImageView moreIcon, ImageView verifiedIcon, ImageView liveIcon, ImageView photoIcon,
      ImageView boostIcon, ImageView giftIcon, ImageView videoIcon, ImageView flagIcon,
      ImageView starIcon, RecyclerView recyclerView, TextView nameText,
      LinearLayout footerLayout, TextView statusText, TextView usernameText, Group detailsGroup,
      TextView bioText, LottieAnimationView loadingAnimation, NestedScrollView scrollView,
      RelativeLayout detailsLayout, TextView countText, TextView locationText,
      VerifiedTextView verifiedName, TextView ageText, TextView jobText, TextView educationText,
      TextView timeText, TextView heightText, TextView infoText, TextView likesText,
      TextView followersText, TextView followingText, View topSpacer,
      View bottomSpacer, View divider, View firstSpacer, View secondSpacer, View thirdSpacer,
      View fourthSpacer) {
    super(_bindingComponent, _root, _localFieldCount);
    // Several field names differ from their parameter names, and these assignments are the only
    // link between them. If parameters are renamed or reordered, each assignment must still point
    // at the intended view.
    this.avatar = avatarImage;
    this.contentGroup = contentGroup;
    this.container = container;
    this.cover = coverImage;
    this.likeIcon = likeIcon;
    this.commentIcon = commentIcon;
    this.shareIcon = shareIcon;
    this.moreIcon = moreIcon;
    this.verifiedIcon = verifiedIcon;
    this.liveIcon = liveIcon;
    this.photoIcon = photoIcon;
    this.boostIcon = boostIcon;
    this.giftIcon = giftIcon;
    this.videoIcon = videoIcon;
    this.flagIcon = flagIcon;
    this.starIcon = starIcon;
    this.recyclerView = recyclerView;
    this.nameText = nameText;
    this.usernameText = usernameText;
    this.detailsGroup = detailsGroup;
    this.bioText = bioText;
    this.loadingAnimation = loadingAnimation;
    this.scrollView = scrollView;
    this.headerLayout = detailsLayout;
    this.postsText = countText;
    this.locationText = locationText;
    this.verifiedName = verifiedName;
    this.likesText = likesText;
    this.ageText = ageText;
    this.heightText = heightText;
    this.jobText = jobText;
    this.educationText = educationText;
    this.dateText = timeText;
    this.followersText = followersText;
    this.followingText = followingText;
    this.divider = divider;
  }

  /**
   * Every setter is abstract, so this class fixes only the names and types of the values the card
   * can be given.
   */
  public abstract void setAdapter(FeedItemPresenter adapter);

  public abstract void setBoostManager(FRBoostManager boostManager);

  public abstract void setCommentViewModel(FRInboxViewModel commentViewModel);

  public abstract void setCount(Integer count);

  public abstract void setCardType(FRUserCardType cardType);

  public abstract void setIsLiked(Boolean isLiked);

  public abstract void setIsPrivate(Boolean isPrivate);

  public abstract void setLikerNotification(FRLikerNotification likerNotification);

  /**
   * Returns the protected field directly, which is null while nothing has been stored.
   */
  public FRLikerNotification getLikerNotification() {
    return likerNotification;
  }

  public abstract void setBoostViewModel(SwipeState boostViewModel);

  public abstract void setPostViewModel(ChatPresenter postViewModel);

  public abstract void setPosition(int position);

  public abstract void setStoryViewModel(FRLikersViewModel storyViewModel);

  public abstract void setUser(FRUser user);

  /**
   * A plain read of the field, which is null until it is assigned.
   */
  public FRUser getUser() {
    return user;
  }
}
