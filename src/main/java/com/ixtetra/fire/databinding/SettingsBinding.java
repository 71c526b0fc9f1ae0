/*
 * Abstract binding for the settings screen. It takes the screen's many views in one constructor
 * and keeps some of them in final fields, and it holds slots for the user, the other user, the
 * client config and a DetailView. Many field pairs get the same argument and so point to one view.
 * For example, saveButton and buttonConfirm are one button, so a listener or text set through
 * either name applies to both. Range seek bars, guidelines, the first Switch and the trailing
 * views are accepted but not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRClientConfig;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.detail.DetailView;
import com.ixtetra.fire.ui.RangeSeekBar;

public abstract class SettingsBinding extends ViewDataBinding {
    public final Button buttonConfirm;
    public final ImageView closeImageView;
    public final ConstraintLayout openLayout;
    public final TextView ageText;
    public final ConstraintLayout constraintLayoutAbountAndPrivacy;
    public final TextView genderText;
    public final ConstraintLayout disableLayout;
    public final TextView locationText;
    public final Switch likeSwitch;
    public final Switch messengerSoundsSwitch;
    public final Switch superLikeSwitch;
    public final ConstraintLayout showLayout;
    public final ConstraintLayout navigateLayout;
    public final ConstraintLayout refreshLayout;
    public final ConstraintLayout constraintLayoutDistance;
    public final ConstraintLayout updateLayout;
    public final ConstraintLayout dismissLayout;
    /**
     * mConfig and mClientConfig are both FRClientConfig. This class assigns neither one, nor
     * mOtherUser or mViewModel.
     */
    protected FRClientConfig mConfig;
    public final ConstraintLayout aboutLayout;

    public final ImageView avatarView;
    public final ConstraintLayout blockedLayout;
    public final Button saveButton;

    protected FRClientConfig mClientConfig;

    protected FRUser mOtherUser;

    protected DetailView mViewModel;

    public final TextView versionText;
    public final ConstraintLayout logoutLayout;
    public final ConstraintLayout helpLayout;
    public final Switch pushSwitch;
    public final Switch emailSwitch;

    protected FRUser mUser;
    public final TextView nameText;
    public final ConstraintLayout accountLayout;
    public final ConstraintLayout notificationsLayout;
    public final ConstraintLayout privacyLayout;
    public final ConstraintLayout deleteLayout;
    public final ConstraintLayout feedbackLayout;
    public final ConstraintLayout distanceLayout;
    public final ConstraintLayout ageLayout;
    public final TextView titleText;
    public final Switch matchSwitch;
    public final Switch messageSwitch;
    public final Switch locationSwitch;
    public final TextView cityText;

    protected SettingsBinding(Object obj, View view, int i2, Button button, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, ConstraintLayout constraintLayout10, ConstraintLayout constraintLayout11, ConstraintLayout constraintLayout12, ConstraintLayout constraintLayout13, ConstraintLayout constraintLayout14, Guideline guideline, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, ImageView imageView10, ImageView imageView11, ConstraintLayout constraintLayout15, ConstraintLayout constraintLayout16, LinearLayout linearLayout, ConstraintLayout constraintLayout17, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, ConstraintLayout constraintLayout18, TextView textView, ImageView imageView12, RangeSeekBar rangeSeekBar, RangeSeekBar rangeSeekBar2, Switch switchView, TextView textView2, Switch switchView2, Switch switchView3, Switch switchView4, Switch switchView5, Switch switchView6, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, TextView textView29, TextView textView30, TextView textView31, ConstraintLayout constraintLayout19, TextView textView32, View view2, View view3, View view4, View view5, View view6, View view7, View view8, View view9, View view10, View view11, View view12, View view13, View view14, View view15) {
        super(obj, view, i2);
        // Pairs that share an argument: buttonConfirm/saveButton, closeImageView/avatarView,
        // openLayout/blockedLayout, ageText/versionText,
        // constraintLayoutAbountAndPrivacy/ageLayout, genderText/cityText,
        // disableLayout/distanceLayout and locationText/nameText.
        this.buttonConfirm = button;
        this.closeImageView = imageView11;
        this.openLayout = constraintLayout5;
        this.ageText = textView11;
        this.constraintLayoutAbountAndPrivacy = constraintLayout18;
        this.genderText = textView9;
        this.disableLayout = constraintLayout15;
        this.locationText = textView6;
        // More shared pairs: likeSwitch/locationSwitch (switchView6),
        // messengerSoundsSwitch/emailSwitch (switchView3) and superLikeSwitch/pushSwitch
        // (switchView2). Toggling one of these changes its partner's state as well.
        this.likeSwitch = switchView6;
        this.messengerSoundsSwitch = switchView3;
        this.superLikeSwitch = switchView2;
        // More shared layouts: showLayout/feedbackLayout, navigateLayout/helpLayout,
        // refreshLayout/aboutLayout, constraintLayoutDistance/accountLayout,
        // updateLayout/notificationsLayout and dismissLayout/privacyLayout.
        this.showLayout = constraintLayout14;
        this.navigateLayout = constraintLayout11;
        this.refreshLayout = constraintLayout13;
        this.constraintLayoutDistance = constraintLayout;
        this.updateLayout = constraintLayout3;
        this.dismissLayout = constraintLayout4;
        this.saveButton = button;
        this.accountLayout = constraintLayout;
        this.notificationsLayout = constraintLayout3;
        this.privacyLayout = constraintLayout4;
        this.blockedLayout = constraintLayout5;
        // deleteLayout, logoutLayout, titleText, matchSwitch and messageSwitch are the only fields
        // with an argument of their own.
        this.deleteLayout = constraintLayout9;
        this.logoutLayout = constraintLayout10;
        this.helpLayout = constraintLayout11;
        this.aboutLayout = constraintLayout13;
        this.feedbackLayout = constraintLayout14;
        this.avatarView = imageView11;
        this.distanceLayout = constraintLayout15;
        this.ageLayout = constraintLayout18;
        this.titleText = textView;
        this.pushSwitch = switchView2;
        this.emailSwitch = switchView3;
        this.matchSwitch = switchView4;
        this.messageSwitch = switchView5;
        this.locationSwitch = switchView6;
        this.nameText = textView6;
        this.cityText = textView9;
        this.versionText = textView11;
    }

    /**
     * Subclasses decide how the user reaches mUser. getUser reads that field.
     */
    public abstract void setUser(FRUser user);

    public FRUser getUser() {
        return this.mUser;
    }
}
