/*
 * Holds a moderation row's button, circular avatar and name text for data binding, with protected
 * slots for an FRUser and a ModerationPresenter. Concrete subclasses must implement setUser.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.view.moderation.ModerationPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ModerationUserBinding extends ViewDataBinding {
    /**
     * These m-prefixed fields are separate from user and viewModel below, and the constructor sets
     * none of the four.
     */
    protected FRUser mUser;
    protected ModerationPresenter mViewModel;

    public final Button button;

    public final CircleImageView avatarView;

    protected FRUser user;

    protected ModerationPresenter viewModel;

    public final TextView nameView;

    protected ModerationUserBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , Guideline guidelineLeft
            , ImageView iconImageView
            , CircleImageView avatarImageView
            , TextView summaryTextView
            , TextView titleTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.avatarView = avatarImageView;
        // The name field is filled from titleTextView. summaryTextView, iconImageView and
        // guidelineLeft are not kept.
        this.nameView = titleTextView;
    }

    public abstract void setUser(FRUser FRUser);

}
