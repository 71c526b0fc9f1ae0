/*
 * Binds a user detail screen to a user and a VerificationPresenter through two abstract setters,
 * and exposes many of the layout's views as public fields. The constructor initializes
 * ViewDataBinding with the binding component, root and local field count, then stores the views it
 * keeps. The header and footer layouts, guidelines, avatar, tab text, page indicator, view pager,
 * app bar, age, location and height texts, and the spacer are accepted but not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.myprofile.VerificationPresenter;
import com.rd.PageIndicatorView;

public abstract class UserDetailBinding extends ViewDataBinding {
  /**
   * mViewModel and viewModel, like mUser and user, are separate fields of the same type, and none
   * of them is assigned in this class.
   */
  protected VerificationPresenter mViewModel;
  protected FRUser mUser;
  public final Button actionButton;

  public final CardView card;

  public final ConstraintLayout contentLayout;

  public final ImageView coverImage;

  public final TextView countText;

  public final View divider;

  public final ImageButton likeButton;

  public final LinearLayout actionsLayout;

  public final ImageButton moreButton;

  public final View overlay;

  public final ImageButton shareButton;

  public final TextView subtitleText;

  public final LinearLayout tabsLayout;

  public final TextView timeText;

  public final TextView titleText;

  protected FRUser user;

  protected VerificationPresenter viewModel;

  protected UserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView card, ConstraintLayout headerLayout,
      ConstraintLayout footerLayout, ConstraintLayout contentLayout, Guideline startGuideline,
      Guideline endGuideline, ImageView avatarImage, ImageView coverImage, LinearLayout tabsLayout,
      LinearLayout actionsLayout, ImageButton shareButton, ImageButton likeButton,
      TextView tabText, ImageButton moreButton, PageIndicatorView pageIndicator,
      TextView titleText, TextView subtitleText, TextView ageText, TextView locationText,
      TextView heightText, AppBarLayout appBar, TextView countText,
      TextView timeText, View spacer, View divider, View overlay, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the views stored here can be reached from the binding. To expose another view that is
    // passed in, add a final field and assign it in this constructor, because a final field must
    // be set there.
    this.actionButton = actionButton;
    this.card = card;
    this.contentLayout = contentLayout;
    this.coverImage = coverImage;
    this.countText = countText;
    this.divider = divider;
    this.likeButton = likeButton;
    this.actionsLayout = actionsLayout;
    this.moreButton = moreButton;

    this.overlay = overlay;
    this.shareButton = shareButton;
    this.subtitleText = subtitleText;

    this.tabsLayout = tabsLayout;
    this.timeText = timeText;
    this.titleText = titleText;

  }

  public abstract void setUser(FRUser user);

  public abstract void setViewModel(VerificationPresenter viewModel);
}
