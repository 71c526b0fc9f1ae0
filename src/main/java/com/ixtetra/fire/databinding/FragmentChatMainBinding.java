/*
 * Abstract data-binding base for a layout that includes a FragmentUserProfileBottomSheetBinding.
 * The concrete binding passes every mapped view into the constructor, which keeps a subset as
 * public final fields and registers the included binding so that it rebinds with this one. Several
 * views are exposed under two field names that hold the same object. The view model and the user
 * sit in protected fields that the subclass fills: setUser is left abstract, and getUser reads the
 * user field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.chat.ChatPresenter;
import com.ixtetra.fire.ui.FRCircleProgressBar;
import com.ixtetra.fire.ui.VerifiedTextView;

/**
 * Chat screen binding with an included layout and the view model and user variables.
 */
public abstract class FragmentChatMainBinding extends ViewDataBinding {
    public final CoordinatorLayout avatarView;
    /**
     * Same ImageView object as badgeView.
     */
    public final ImageView coverImage;
    /**
     * Same view as tvBusinessTitleValue2.
     */
    public final TextView rootCoordinator;
    /**
     * Same button as profileViewGA.
     */
    public final ImageButton cameraButton;
    /**
     * Same button as settingsProfileViewConfirmRecommend.
     */
    public final ImageButton saveButton;
    /**
     * Same layout as view73.
     */
    public final LinearLayout footerLayout;
    /**
     * Same view as symbolImage2.
     */
    public final ImageView avatarImage;
    /**
     * Same layout as view70.
     */
    public final ConstraintLayout tagsLayout;
    /**
     * Same view as symbolImage.
     */
    public final ImageView badgeImage;
    /**
     * Same EditText as nameLayout.
     */
    public final EditText nameInput;
    /**
     * Same button as settingsGender.
     */
    public final Button galleryButton;
    /**
     * Same view as tvLikerTitle.
     */
    public final TextView nameView;
    /**
     * Same view as verifiedName.
     */
    public final VerifiedTextView nameAgeView;
    /**
     * Same view as tvBusinessTitleValue6.
     */
    public final TextView verifiedNameView;
    /**
     * Same view as symbolImage4.
     */
    public final ImageView ageView;
    /**
     * Same view as tvBusinessTitleValue8.
     */
    public final TextView bioView;
    /**
     * Separate from mViewModel below; nothing in this class assigns either one, so the subclass
     * decides which field holds the presenter.
     */
    protected com.ixtetra.fire.chat.ChatPresenter viewModel;
    /**
     * getUser reads this field, not mUser.
     */
    protected com.ixtetra.fire.data.model.FRUser user;
    /**
     * No getter in this class reads this field; it is meant for subclass use.
     */
    @Nullable
    protected ChatPresenter mViewModel;
    @Nullable
    protected FRUser mUser;
    @NonNull
    public final FragmentUserProfileBottomSheetBinding includedLayout;
    @NonNull
    public final ImageButton backButton;
    @NonNull
    public final ImageView badgeView;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final CoordinatorLayout mainLayout;
    @NonNull
    public final EditText nameLayout;
    @NonNull
    public final ImageButton profileViewGA;
    @NonNull
    public final Button settingsGender;
    @NonNull
    public final ImageButton settingsProfileViewConfirmRecommend;
    @NonNull
    public final ImageView symbolImage;
    @NonNull
    public final ImageView symbolImage2;
    @NonNull
    public final ImageView symbolImage4;
    @NonNull
    public final TextView tvBusinessTitleValue2;
    @NonNull
    public final TextView tvBusinessTitleValue6;
    @NonNull
    public final TextView tvBusinessTitleValue8;
    @NonNull
    public final TextView tvLikerTitle;
    @NonNull
    public final VerifiedTextView verifiedName;
    @NonNull
    public final ConstraintLayout view70;
    @NonNull
    public final LinearLayout view73;
    @NonNull
    public final View viewSpace;

    /**
     * Only a subset of the views is stored; guidelines, most layouts and several text views are
     * not kept.
     */
    protected FragmentChatMainBinding(Object _bindingComponent, View _root, int _localFieldCount
            , FragmentUserProfileBottomSheetBinding includedLayout
            , ImageButton backButton
            , ConstraintLayout bgTopLayout
            , ConstraintLayout bottomLayout
            , ImageView cameraButton
            , ConstraintLayout center
            , LinearLayout centerPlaceholder
            , ConstraintLayout contentLayout
            , CoordinatorLayout mainLayout
            , EditText nameLayout
            , ConstraintLayout nameLayout2
            , ImageView profileCover
            , FRCircleProgressBar profileImage
            , Guideline profileLayout
            , Guideline profileLayout2
            , Guideline profileLayout3
            , Guideline profileLayout4
            , Guideline profileLayout5
            , Guideline profileLayout6
            , Guideline profileLayout7
            , Guideline profileLayout8
            , Guideline profileLayout9
            , ImageButton profileViewGA
            , Button settingsGender
            , ImageButton settingsProfileViewConfirmRecommend
            , ImageView symbolImage
            , ImageView symbolImage2
            , ImageView symbolImage3
            , ImageView symbolImage4
            , LinearLayout tagEditBtn
            , RecyclerView tagEditBtnLayout
            , RecyclerView tvBusinessTitleValue
            , TextView tvBusinessTitleValue2
            , TextView tvBusinessTitleValue3
            , TextView tvBusinessTitleValue4
            , TextView tvBusinessTitleValue5
            , TextView tvBusinessTitleValue6
            , TextView tvBusinessTitleValue7
            , TextView tvBusinessTitleValue8
            , TextView tvLikerTitle
            , VerifiedTextView verifiedName
            , LinearLayout txtSid
            , AppBarLayout view1
            , ConstraintLayout view70
            , LinearLayout view73
            , View viewAlignBottom
            , View viewSpace
            , View viewSpace2
            , View viewSpaceForNameLayout
    ) {
        // _localFieldCount comes from the subclass and sets the number of observable slots the
        // base binding keeps.
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments do not follow the parameter order, and several arguments fill two fields.
        // When adding a view, check both the alias block above and the named block below.
        this.avatarView = mainLayout;
        this.coverImage = cameraButton;
        this.rootCoordinator = tvBusinessTitleValue2;
        this.cameraButton = profileViewGA;
        this.saveButton = settingsProfileViewConfirmRecommend;
        this.footerLayout = view73;
        this.avatarImage = symbolImage2;
        this.tagsLayout = view70;
        this.badgeImage = symbolImage;
        this.nameInput = nameLayout;
        this.galleryButton = settingsGender;
        this.nameView = tvLikerTitle;
        this.nameAgeView = verifiedName;
        this.verifiedNameView = tvBusinessTitleValue6;
        this.ageView = symbolImage4;
        this.bioView = tvBusinessTitleValue8;
        // includedLayout must be assigned before setContainedBinding, because that call is passed
        // the field and not the parameter.
        this.includedLayout = includedLayout;
        // Registering the included binding makes its pending state and rebinds follow this
        // binding's.
        setContainedBinding(this.includedLayout);
        this.backButton = backButton;
        // badgeView is filled from the cameraButton argument.
        this.badgeView = cameraButton;
        this.contentLayout = contentLayout;
        this.mainLayout = mainLayout;
        this.nameLayout = nameLayout;
        this.profileViewGA = profileViewGA;
        this.settingsGender = settingsGender;
        this.settingsProfileViewConfirmRecommend = settingsProfileViewConfirmRecommend;
        this.symbolImage = symbolImage;
        this.symbolImage2 = symbolImage2;
        this.symbolImage4 = symbolImage4;
        this.tvBusinessTitleValue2 = tvBusinessTitleValue2;
        this.tvBusinessTitleValue6 = tvBusinessTitleValue6;
        this.tvBusinessTitleValue8 = tvBusinessTitleValue8;
        this.tvLikerTitle = tvLikerTitle;
        this.verifiedName = verifiedName;
        this.view70 = view70;
        this.view73 = view73;
        this.viewSpace = viewSpace;
    }

    /**
     * This returns the last user given to setUser (the subclass keeps it in user); it may be null.
     */
    @Nullable
    public FRUser getUser() {
        return user;
    }

    /**
     * The concrete binding supplies this setter; this class only provides getUser.
     */
    public abstract void setUser(@Nullable FRUser mUser);
}
