/*
 * Abstract data-binding base for a match list item that exposes each of its eight views under two
 * field names, one set matching the constructor parameters and one alias set. It also declares two
 * pairs of protected variable slots, mHandler with mMatch and adapter with match, of the
 * MatchesView and FRMatch types, with no setters declared here.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.adapter.inbox.matches.MatchesView;
import com.ixtetra.fire.data.model.FRMatch;

public abstract class InboxMatchItemBinding extends ViewDataBinding {
  /**
   * Alias fields: each refers to the same view as a second field assigned in the constructor, so
   * changing the view through either name changes both.
   */
  public final CardView cardContainer;
  public final ConstraintLayout contentLayout;
  public final FrameLayout flAvailableLayout;
  public final ImageView ivBadge;
  public final ImageView ivAvailable;
  public final ImageView ivMore;
  public final TextView tvLikerTitle;
  public final ImageView ivLockLiker;
  protected com.ixtetra.fire.adapter.inbox.matches.MatchesView mHandler;
  protected com.ixtetra.fire.data.model.FRMatch mMatch;
  /**
   * Second set: one field per constructor parameter, holding the argument unchanged.
   */
  public final CardView cardview;
  public final ConstraintLayout constraintLayout;
  public final FrameLayout frameLayoutProfile;
  public final ImageView imageViewCrown;
  public final ImageView imageViewSuperlike;
  public final ImageView imageViewUnmatch;
  public final ImageView medal;
  public final TextView textViewName;
  protected FRMatch match;
  protected MatchesView adapter;

  protected InboxMatchItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  CardView cardview,
                                  ConstraintLayout constraintLayout,
                                  FrameLayout frameLayoutProfile,
                                  ImageView imageViewCrown,
                                  ImageView imageViewSuperlike,
                                  ImageView imageViewUnmatch,
                                  ImageView medal,
                                  TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    // Aliases do not follow the parameter names: ivBadge holds imageViewSuperlike, ivAvailable
    // holds imageViewCrown, ivMore holds medal, tvLikerTitle holds textViewName and ivLockLiker
    // holds imageViewUnmatch.
    this.cardContainer = cardview;
    this.contentLayout = constraintLayout;
    this.flAvailableLayout = frameLayoutProfile;
    this.ivBadge = imageViewSuperlike;
    this.ivAvailable = imageViewCrown;
    this.ivMore = medal;
    this.tvLikerTitle = textViewName;
    this.ivLockLiker = imageViewUnmatch;
    this.cardview = cardview;
    this.constraintLayout = constraintLayout;
    this.frameLayoutProfile = frameLayoutProfile;
    this.imageViewCrown = imageViewCrown;
    this.imageViewSuperlike = imageViewSuperlike;
    this.imageViewUnmatch = imageViewUnmatch;
    this.medal = medal;
    this.textViewName = textViewName;
  }
}
