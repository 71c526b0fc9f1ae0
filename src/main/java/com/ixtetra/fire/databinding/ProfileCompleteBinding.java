/*
 * Abstract data-binding base for a multi-step profile completion screen. The constructor receives
 * the views of the layout, keeps a subset in public final fields, and stores many of them twice:
 * once under the parameter name and once under an alias such as stepOneLayout or saveButton, so
 * both names reach the same view. The included FeedItemBinding is registered as a contained
 * binding so it is rebound together with this one. Variable slots for a ProfileCompletePresenter,
 * FRUser, ProfileDisplayMode and ProfileCompleteMode are protected fields, and the setters for
 * user, listener and handler are left abstract for a concrete subclass.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode;
import com.ixtetra.fire.view.profileComplete.ProfileDisplayMode;
import com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter;

public abstract class ProfileCompleteBinding extends ViewDataBinding {
  /**
   * Alias block: every field from here down to footerText refers to a view that is also stored
   * under its parameter name further down, so code using either name affects the same view.
   */
  public final ConstraintLayout stepOneLayout;
  public final Button saveButton;
  public final TextView titleText;
  /**
   * avatarImage holds imageAvatam, and titleText holds textViewTitle.
   */
  public final ImageView avatarImage;
  /**
   * stepTwoLayout is the NestedScrollView scollView, not a ConstraintLayout like the other step
   * layouts.
   */
  public final NestedScrollView stepTwoLayout;
  /**
   * logoImage holds pictureImageView2, while photoImage below holds logoImageView; the names are
   * crossed, so check the constructor assignment before using either.
   */
  public final ImageView logoImage;
  /**
   * infoCard is a TextView, assigned from textViewSkipPhoto.
   */
  public final TextView infoCard;
  public final ImageView photoImage;
  public final TextView emptyStateText;
  public final TextView headerText;
  public final Button skipButton;
  /**
   * Step layouts map to the numbered layoutContensive views out of order: six is 7, five is 5,
   * eight is 11, seven is 6, four is 2, ten is 10, eleven is 9, twelve is 3, nine is 4 and three
   * is 8, while stepOneLayout is personalInfoLayout.
   */
  public final ConstraintLayout stepSixLayout;
  public final ConstraintLayout stepFiveLayout;
  public final ConstraintLayout stepEightLayout;
  public final ConstraintLayout stepSevenLayout;
  public final ConstraintLayout stepFourLayout;
  public final ConstraintLayout stepTenLayout;
  public final ConstraintLayout stepElevenLayout;
  public final ConstraintLayout stepTwelveLayout;
  /**
   * detailsLayout holds layoutContensive1.
   */
  public final ConstraintLayout detailsLayout;
  public final TextView actionText;
  public final ConstraintLayout stepNineLayout;
  /**
   * Refers to layoutContensive12, not to the LinearLayout constructor argument that is also named
   * contentLayout.
   */
  public final ConstraintLayout contentLayout;
  public final ConstraintLayout stepThreeLayout;
  public final TextView descriptionText;
  /**
   * notifySwitch is voiceSwitch, and actionText is voiceText.
   */
  public final Switch notifySwitch;
  /**
   * scrollContainer is the CardView cardView17, not a scroll view; the scroll view is
   * stepTwoLayout.
   */
  public final CardView scrollContainer;
  /**
   * Same FeedItemBinding instance as photoPlaceholderLayout, so the contained-binding registration
   * made for that field covers it too.
   */
  public final FeedItemBinding footer;
  /**
   * Holds infoTitleText, which has no field under its own name.
   */
  public final TextView footerText;
  /**
   * A presenter slot separate from the presenter field below; both have the same type and neither
   * has a setter in this class.
   */
  protected ProfileCompletePresenter viewModel;
  /**
   * Fields from here to hintText keep each view under its constructor parameter name.
   */
  public final Button buttonSave;
  public final ImageView imageAvatam;
  public final TextView textViewTitle;
  public final Button buttonSkip;
  public final CardView cardView17;
  public final ConstraintLayout layoutContensive1;
  public final ConstraintLayout layoutContensive10;
  public final ConstraintLayout layoutContensive11;
  public final ConstraintLayout layoutContensive12;
  public final ConstraintLayout layoutContensive2;
  public final ConstraintLayout layoutContensive3;
  public final ConstraintLayout layoutContensive4;
  public final ConstraintLayout layoutContensive5;
  public final ConstraintLayout layoutContensive6;
  public final ConstraintLayout layoutContensive7;
  public final ConstraintLayout layoutContensive8;
  public final ConstraintLayout layoutContensive9;
  public final ImageView logoImageView;
  public final TextView messageText;
  public final ConstraintLayout personalInfoLayout;
  /**
   * Included layout binding; the constructor registers it as contained, so its own pending
   * bindings run when this binding executes.
   */
  public final FeedItemBinding photoPlaceholderLayout;
  public final ImageView pictureImageView2;
  public final ConstraintLayout root;
  public final NestedScrollView scollView;
  public final TextView textViewSkipPhoto;
  public final RecyclerView tipsRecyclerView;
  public final RecyclerView voiceRecyclerView;
  public final Switch voiceSwitch;
  public final TextView voiceText;
  public final TextView infoText;
  public final TextView hintText;
  protected ProfileCompletePresenter presenter;
  /**
   * Variable slots matching the abstract setters at the end of the class; setUser, setListener and
   * setHandler are the only setters declared here.
   */
  protected FRUser user;
  protected ProfileDisplayMode listener;
  protected ProfileCompleteMode handler;

  /**
   * Each aliased pair is filled from a single argument, so the two names cannot point at different
   * views. Arguments not named in the assignments are not kept in any field.
   */
  protected ProfileCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   Button buttonSave,
                                   ImageView imageAvatam,
                                   TextView textViewTitle,
                                   Button buttonSkip,
                                   CardView cardView17,
                                   ConstraintLayout contensiveIntroLayout,
                                   ConstraintLayout layoutContensive1,
                                   ConstraintLayout layoutContensive10,
                                   ConstraintLayout layoutContensive11,
                                   ConstraintLayout layoutContensive12,
                                   ConstraintLayout layoutContensive2,
                                   ConstraintLayout layoutContensive3,
                                   ConstraintLayout layoutContensive4,
                                   ConstraintLayout layoutContensive5,
                                   ConstraintLayout layoutContensive6,
                                   ConstraintLayout layoutContensive7,
                                   ConstraintLayout layoutContensive8,
                                   ConstraintLayout layoutContensive9,
                                   ImageView logoImageView,
                                   TextView messageText,
                                   ConstraintLayout personalInfoLayout,
                                   FrameLayout personalInfoTextView,
                                   FeedItemBinding photoPlaceholderLayout,
                                   FrameLayout photoReminderLayout,
                                   FrameLayout photoSkippedLayout,
                                   ImageView pictureImageView1,
                                   ImageView pictureImageView2,
                                   ImageView pictureImageView3,
                                   ImageView pictureImageView4,
                                   ImageView remove1Image,
                                   ImageView remove2Image,
                                   ImageView remove3Image,
                                   ImageView remove4Image,
                                   ImageView resetIconView1,
                                   ImageView resetIconView2,
                                   ImageView resetIconView3,
                                   ImageView resetIconView4,
                                   ImageView extraIconView1,
                                   ImageView extraIconView2,
                                   ConstraintLayout root,
                                   LinearLayout contentLayout,
                                   NestedScrollView scollView,
                                   TextView textViewSkipPhoto,
                                   ProgressBar progressBar,
                                   RecyclerView tipsRecyclerView,
                                   RecyclerView voiceRecyclerView,
                                   RecyclerView voiceRemainRecyclerView,
                                   Switch voiceSwitch,
                                   TabLayout voiceTabLayout,
                                   TextView voiceText,
                                   TextView voiceTipsText,
                                   TextView voiceTypeText,
                                   TextView warningIntroText,
                                   TextView warningIntroUpdateText,
                                   TextView warningText,
                                   TextView warningVoiceText,
                                   TextView warningVoiceTitle,
                                   TextView warningPhotoTitle,
                                   TextView warningPhotoText,
                                   TextView warningPersonalInfotText,
                                   TextView infoText,
                                   TextView infoTitleText,
                                   TextView hintText,
                                   TextView hintTitleText,
                                   AppBarLayout appBarLayout,
                                   View divider,
                                   View bottomDivider) {
    // The super call must come first, as Java requires, and it sets up the base binding with the
    // root view and local field count before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.stepOneLayout = personalInfoLayout;
    this.saveButton = buttonSave;
    this.titleText = textViewTitle;
    this.avatarImage = imageAvatam;
    this.stepTwoLayout = scollView;
    this.logoImage = pictureImageView2;
    this.infoCard = textViewSkipPhoto;
    this.photoImage = logoImageView;
    this.emptyStateText = messageText;
    this.headerText = hintText;
    this.skipButton = buttonSkip;
    this.stepSixLayout = layoutContensive7;
    this.stepFiveLayout = layoutContensive5;
    this.stepEightLayout = layoutContensive11;
    this.stepSevenLayout = layoutContensive6;
    this.stepFourLayout = layoutContensive2;
    this.stepTenLayout = layoutContensive10;
    this.stepElevenLayout = layoutContensive9;
    this.stepTwelveLayout = layoutContensive3;
    this.detailsLayout = layoutContensive1;
    this.actionText = voiceText;
    this.stepNineLayout = layoutContensive4;
    this.contentLayout = layoutContensive12;
    this.stepThreeLayout = layoutContensive8;
    this.descriptionText = infoText;
    this.notifySwitch = voiceSwitch;
    this.scrollContainer = cardView17;
    this.footer = photoPlaceholderLayout;
    this.footerText = infoTitleText;
    this.buttonSave = buttonSave;
    this.imageAvatam = imageAvatam;
    this.textViewTitle = textViewTitle;
    this.buttonSkip = buttonSkip;
    this.cardView17 = cardView17;
    this.layoutContensive1 = layoutContensive1;
    this.layoutContensive10 = layoutContensive10;
    this.layoutContensive11 = layoutContensive11;
    this.layoutContensive12 = layoutContensive12;
    this.layoutContensive2 = layoutContensive2;
    this.layoutContensive3 = layoutContensive3;
    this.layoutContensive4 = layoutContensive4;
    this.layoutContensive5 = layoutContensive5;
    this.layoutContensive6 = layoutContensive6;
    this.layoutContensive7 = layoutContensive7;
    this.layoutContensive8 = layoutContensive8;
    this.layoutContensive9 = layoutContensive9;
    this.logoImageView = logoImageView;
    this.messageText = messageText;
    this.personalInfoLayout = personalInfoLayout;
    this.photoPlaceholderLayout = photoPlaceholderLayout;
    // Must follow the field assignment because it passes the field. Registering the child makes
    // this binding run the child's pending bindings as part of its own.
    setContainedBinding(this.photoPlaceholderLayout);
    this.pictureImageView2 = pictureImageView2;
    this.root = root;
    this.scollView = scollView;
    this.textViewSkipPhoto = textViewSkipPhoto;
    this.tipsRecyclerView = tipsRecyclerView;
    this.voiceRecyclerView = voiceRecyclerView;
    this.voiceSwitch = voiceSwitch;
    this.voiceText = voiceText;
    this.infoText = infoText;
    this.hintText = hintText;
  }

  /**
   * Setter for the handler slot; storing the value and any rebinding are up to the concrete
   * subclass.
   */
  public abstract void setHandler(ProfileCompleteMode handler);

  /**
   * Same pattern for the listener slot, typed ProfileDisplayMode.
   */
  public abstract void setListener(ProfileDisplayMode listener);

  /**
   * Same pattern for the user slot.
   */
  public abstract void setUser(FRUser user);
}
