/*
 * Abstract data-binding base for a profile header with two circular avatars, a name input, an edit
 * button and status texts. It exposes these views under two sets of field names and holds
 * MatchDetailPresenter references for a subclass to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.match.popup.MatchDetailPresenter;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ProfileEditBinding extends ViewDataBinding {
    /**
     * Each view is reachable through two fields: for example, circleImageViewMatchedUser and
     * primaryAvatar both hold profileImageViewPrimary, and editTextInput and nameInput both hold
     * username. A change made through one field shows through its partner.
     */
    public final CircleImageView circleImageViewMatchedUser;
    public final ImageButton imageButtonEdit;
    public final TextView textViewStatus;
    public final EditText editTextInput;
    public final TextView textViewStartChatting;
    protected MatchDetailPresenter mViewModel;
    public final CircleImageView primaryAvatar;
    public final CircleImageView secondaryAvatar;
    public final EditText nameInput;
    public final ImageButton editButton;
    public final TextView statusText;
    public final TextView countText;
    protected MatchDetailPresenter profileState;

    protected ProfileEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout btnGroupNavigationPrivacy, CircleImageView profileImageViewPrimary
        , CircleImageView profileImageViewSecondary, EditText username, Guideline verticalGuidelineName
        , Guideline verticalGuidelineStatus, ImageButton menuIcon, ImageView imageViewQuestion, LinearLayout nameLayout
        , TextView nameText, TextView statusText, TextView tvProfileStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.circleImageViewMatchedUser = profileImageViewPrimary;
        this.imageButtonEdit = menuIcon;
        this.textViewStatus = statusText;
        this.editTextInput = username;
        // textViewStartChatting and countText both hold the tvProfileStatus view.
        this.textViewStartChatting = tvProfileStatus;
        this.primaryAvatar = profileImageViewPrimary;
        this.secondaryAvatar = profileImageViewSecondary;
        this.nameInput = username;
        this.editButton = menuIcon;
        this.statusText = statusText;
        this.countText = tvProfileStatus;
    }
}
