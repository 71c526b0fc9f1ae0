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

/**
 * Binding for one match tile in the inbox; match and adapter are the bindable variables.
 */
public abstract class InboxMatchItemBinding extends ViewDataBinding {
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

  /**
   * Views must arrive in the same order as the fields they fill.
   */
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
