/*
 * Abstract binding for an invite-friends layout. It keeps an avatar image, a content LinearLayout
 * and the invite text, and leaves storing the view model to setItem in subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel;

public abstract class InviteFriendsBinding extends ViewDataBinding {
    public final TextView textViewInviteText;

    public final ImageView avatarView;
    public final LinearLayout contentLayout;

    protected InviteYourFriendsViewModel mItem;
    public final TextView inviteText;

    protected InviteFriendsBinding(Object obj, View view, int i2, Guideline guideline, Guideline guideline2, Guideline guideline3, ImageView imageView, ImageView imageView2, ConstraintLayout constraintLayout, LinearLayout linearLayout, TextView textView, AppCompatTextView appCompatTextView, TextView textView2, TextView textView3, TextView textView4, View view2) {
        super(obj, view, i2);
        // textViewInviteText and inviteText both get textView4, so they are one view. The other
        // ImageView, text views, guidelines and extra view are not kept.
        this.textViewInviteText = textView4;
        this.avatarView = imageView;
        this.contentLayout = linearLayout;
        this.inviteText = textView4;
    }

    /**
     * This class doesn't assign mItem, so getItem returns whatever a subclass stores there.
     */
    public abstract void setItem(InviteYourFriendsViewModel inviteYourFriendsViewModel);
    public InviteYourFriendsViewModel getItem() { return mItem; }
}
