/*
 * Binds a profile-completion screen to four variables: a presenter, a user, a display mode and a
 * completion mode. Setters and change callbacks never touch views; they only set bits in
 * mDirtyFlags under the object lock and request a rebind. executeBindings later takes and clears
 * those bits, computes only the values whose masks match, and writes them to the views. Presenter
 * fields and user objects are observed through numbered updateRegistration slots, and
 * onFieldChange sends each notification to a handler that sets that slot's bit. User edits flow
 * back through text watchers and the switch callback, and clicks reach the presenter through
 * cached action objects.
 */
package com.ixtetra.fire.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.ixtetra.fire.data.model.FRFeedPreferences;
import com.ixtetra.fire.data.model.FRPrivacyPreferences;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserPreferences;
import com.ixtetra.fire.listeners.CheckedChangeListener;
import com.ixtetra.fire.util.ViewBindings;
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode;
import com.ixtetra.fire.view.profileComplete.ProfileDisplayMode;
import com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * mDirtyFlags holds one bit per observed source: bits 0 to 21 follow the local field ids, bit 22
 * the listener, bit 23 the handler, bits 24 and 25 two single properties, and bit 26 a full
 * rebind. During one executeBindings pass, the local copy also collects higher bits that record
 * which side of each condition was taken, so later steps can tell whether a value was actually
 * computed.
 */
public class ActivityProfileCompleteBindingImpl extends ProfileCompleteBinding implements CheckedChangeListener.CheckedAction {

    /**
     * Sized 87 to match the bindings array that mapBindings fills. The single included layout is
     * registered in the static block before any instance is built.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(87);
    /**
     * Maps a view id to its slot in the bindings array, for views located by id rather than by
     * binding tag. It is filled once in the static block and shared by all instances.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each cached action is created the first time executeBindings runs with a non-null presenter
     * and then kept for the life of the binding; later passes only replace the presenter held
     * inside it.
     */
    private ClearEditsAction mClearEditsAction;
    private ReloadPhotosAction mReloadPhotosAction;
    private ShowProfileDialogAction mShowDialogAction;
    private ResetPreviewStateAction mResetPreviewAction;
    private OpenProfileEditorAction mOpenEditorAction;
    private SaveProfileAction mSaveProfileAction;
    private ShowPhotoPickerAction mShowPickerAction;
    private ToggleDetailsAction mToggleDetailsAction;
    private NavigateBackAction mNavigateBackAction;
    private LoadHeaderAction mLoadHeaderAction;
    private RefreshBadgesAction mRefreshBadgesAction;
    private ValidateFormAction mValidateFormAction;
    private DismissAction mDismissAction;
    private ScrollToTopAction mScrollToTopAction;
    private ReloadStateAction mReloadStateAction;
    /**
     * Each inverse listener copies the edited text of one view back into one presenter field. With
     * a null viewModel or a null field, the edit is dropped and not stored.
     */
    private InverseBindingListener mAgeListener = new InverseBindingListener() {

        // Called from the text watcher that a full rebind attaches to mboundView24. Edits made
        // before the first pass are therefore not copied.
        @Override
        public void onChange() {
            // Inverse of viewModel.age.get()
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView24);
            // The field is read once into a local so that a concurrent setViewModel cannot change
            // it between the null check and the write.
            ProfileCompletePresenter viewModel = ActivityProfileCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<CharSequence> viewModelAge = viewModel.getAge();
                if (viewModelAge != null) {
                    // Setting the field notifies slot 4, which sets bit 0x10, so the next pass
                    // writes the same text back to mboundView24. The setText adapter leaves a view
                    // alone when its contents are unchanged, so this echo does not loop.
                    viewModelAge.set(callbackArg);
                }
            }
        }
    };
    /**
     * This listener is attached to mboundView35 and writes into the city field.
     */
    private InverseBindingListener mNameListener = new InverseBindingListener() {

        // Fires for edits in mboundView35, which a full rebind connects to this listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.city.get()
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView35);
            ProfileCompletePresenter viewModel = ActivityProfileCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                // getName() is observed in both slot 8 and slot 12. One edit here therefore sets
                // 0x100 and 0x1000 and refreshes mboundView20 as well as mboundView35.
                ObservableField<CharSequence> viewModelCity = viewModel.getName();
                if (viewModelCity != null) {
                    viewModelCity.set(callbackArg);
                }
            }
        }
    };
    /**
     * This listener is attached to mboundView37 and writes into the education field.
     */
    private InverseBindingListener mBioListener = new InverseBindingListener() {

        // Fires for edits in mboundView37.
        @Override
        public void onChange() {
            // Inverse of viewModel.education.get()
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView37);
            ProfileCompletePresenter viewModel = ActivityProfileCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                // getSchool() is observed in slots 17 and 19. An edit here also refreshes
                // mboundView17, which shows the none string when the edit leaves the text empty.
                ObservableField<CharSequence> viewModelEducation = viewModel.getSchool();
                if (viewModelEducation != null) {
                    viewModelEducation.set(callbackArg);
                }
            }
        }
    };
    /**
     * This listener is attached to mboundView39 and writes into the location field.
     */
    private InverseBindingListener mCityListener = new InverseBindingListener() {

        // Fires for edits in mboundView39. Slot 5 observes the same field, so the text comes back
        // to this view on the next pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.location.get()
            String callbackArg = TextViewBindingAdapter.getTextString(mboundView39);
            ProfileCompletePresenter viewModel = ActivityProfileCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                ObservableField<CharSequence> viewModelLocation = viewModel.getLocation();
                if (viewModelLocation != null) {
                    viewModelLocation.set(callbackArg);
                }
            }
        }
    };
    /**
     * This listener is attached to descriptionText and writes into the about field.
     */
    private InverseBindingListener mAboutListener = new InverseBindingListener() {

        // Fires for edits in descriptionText.
        @Override
        public void onChange() {
            // Inverse of viewModel.about.get()
            String callbackArg = TextViewBindingAdapter.getTextString(descriptionText);
            ProfileCompletePresenter viewModel = ActivityProfileCompleteBindingImpl.this.viewModel;
            if (viewModel != null) {
                // getBio() is also watched through slot 9. An edit here therefore updates
                // mboundView30, which switches to the none string when the text is cleared.
                ObservableField<CharSequence> viewModelAbout = viewModel.getBio();
                if (viewModelAbout != null) {
                    viewModelAbout.set(callbackArg);
                }
            }
        }
    };
    /**
     * Starting at -1 sets every bit. The first executeBindings therefore passes every mask even
     * before invalidateAll runs from the constructor.
     */
    private long mDirtyFlags = -1L;
    private long mDirtyFlagsExtra = -1L;
    /**
     * These views have no public field in the base binding. They are kept here so executeBindings
     * can write text, visibility and alpha to them.
     */
    @NonNull
    private final View mboundView10;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final View mboundView18;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView22;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView26;
    @NonNull
    private final TextView mboundView28;
    @NonNull
    private final TextView mboundView30;
    @NonNull
    private final TextView mboundView33;
    @NonNull
    private final TextView mboundView35;
    @NonNull
    private final TextView mboundView37;
    @NonNull
    private final TextView mboundView39;
    @NonNull
    private final View mboundView40;
    @NonNull
    private final View mboundView42;
    @NonNull
    private final ConstraintLayout mboundView43;
    @NonNull
    private final View mboundView45;
    @NonNull
    private final TextView mboundView46;
    /**
     * Created once in the constructor with source id 1. It is attached to notifySwitch only during
     * a full rebind, and onItemChecked receives its calls.
     */
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback1;

    static {
        // The included card at index 47 binds its root to index 48, which the constructor reads
        // back as the FeedItemBinding footer.
        sIncludes.setIncludes(47, new String[]{"item_profile_card"}, new int[]{48},
                new int[]{com.auraapp.aura.R.layout.item_profile_card});
        // These views have ids but no binding expressions. Their indices, 49 to 86, fill the end
        // of the 87-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.toolbar, 49);
        sViewsWithIds.put(com.auraapp.aura.R.id.progressBar, 50);
        sViewsWithIds.put(com.auraapp.aura.R.id.tabLayout, 51);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayout1, 52);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewSeperatorTop, 53);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewSeperatorBottom, 54);
        sViewsWithIds.put(com.auraapp.aura.R.id.rvGridList, 55);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewPromptHeader, 56);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewPrompts, 57);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewPlacesTitle, 58);
        sViewsWithIds.put(com.auraapp.aura.R.id.frameLayoutFirstPlace, 59);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewFirstPlace, 60);
        sViewsWithIds.put(com.auraapp.aura.R.id.frameLayoutSecondPlace, 61);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSecondPlace, 62);
        sViewsWithIds.put(com.auraapp.aura.R.id.frameLayoutThirdPlace, 63);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewThirdPlace, 64);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewPlacesArrow, 65);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewJobTitle, 66);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewJob, 67);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewEducationTitle, 68);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewEducation, 69);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewNameTitle, 70);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewGenderTitle, 71);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewAgeTitle, 72);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewWhereILiveTitle, 73);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewWhereILive, 74);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewHometownTitle, 75);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewHometown, 76);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewAboutMeTitle, 77);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewAboutMe, 78);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewAdditionalInfos, 79);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView138, 80);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView41, 81);
        sViewsWithIds.put(com.auraapp.aura.R.id.instagramIc, 82);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewFacebook, 83);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewSnapchat, 84);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout7, 85);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView35, 86);
    }

    /**
     * Builds the bindings array first and then hands off to the private constructor, so every
     * final view field is assigned from one completed array.
     */
    public ActivityProfileCompleteBindingImpl(@androidx.annotation.Nullable DataBindingComponent component, @NonNull View view) {
        // 87 must match the number of indexed views, 0 to 86. mapBindings fills each slot from the
        // layout tags.
        this(component, view, ViewDataBinding.mapBindings(component, view, 87, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the superclass expects. If the layout has a view of another
     * class at an index, this throws ClassCastException while the binding is being built.
     */
    private ActivityProfileCompleteBindingImpl(DataBindingComponent component, View root, Object[] bindings) {
        // 22 is the number of local observable fields, ids 0 to 21, matching the cases in
        // onFieldChange.
        super(component, root, 22
                , (android.widget.Button) bindings[1]
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.Button) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (ImageView) bindings[7]
                , (TextView) bindings[8]
                , (ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[59]
                , (FeedItemBinding) bindings[48]
                , (android.widget.FrameLayout) bindings[61]
                , (android.widget.FrameLayout) bindings[63]
                , (android.widget.ImageView) bindings[81]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[69]
                , (android.widget.ImageView) bindings[83]
                , (android.widget.ImageView) bindings[60]
                , (android.widget.ImageView) bindings[76]
                , (android.widget.ImageView) bindings[67]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.ImageView) bindings[62]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[74]
                , (android.widget.ImageView) bindings[82]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[85]
                , (androidx.core.widget.NestedScrollView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.ProgressBar) bindings[50]
                , (androidx.recyclerview.widget.RecyclerView) bindings[79]
                , (androidx.recyclerview.widget.RecyclerView) bindings[57]
                , (androidx.recyclerview.widget.RecyclerView) bindings[55]
                , (android.widget.Switch) bindings[44]
                , (com.google.android.material.tabs.TabLayout) bindings[51]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[80]
                , (android.widget.TextView) bindings[86]
                , (android.widget.TextView) bindings[77]
                , (android.widget.TextView) bindings[72]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[71]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[66]
                , (android.widget.TextView) bindings[70]
                , (android.widget.TextView) bindings[58]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[56]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[73]
                , (com.google.android.material.appbar.AppBarLayout) bindings[49]
                , (android.view.View) bindings[54]
                , (android.view.View) bindings[53]
        );
        // Clearing the tags removes the binding markers used by mapBindings, so these views are
        // not mistaken for unbound ones later.
        this.saveButton.setTag(null);
        this.avatarImage.setTag(null);
        this.titleText.setTag(null);
        this.skipButton.setTag(null);
        this.infoCard.setTag(null);
        this.stepOneLayout.setTag(null);
        this.stepTwoLayout.setTag(null);
        this.stepThreeLayout.setTag(null);
        this.stepFourLayout.setTag(null);
        this.stepFiveLayout.setTag(null);
        this.stepSixLayout.setTag(null);
        this.stepSevenLayout.setTag(null);
        this.stepEightLayout.setTag(null);
        this.stepNineLayout.setTag(null);
        this.stepTenLayout.setTag(null);
        this.stepElevenLayout.setTag(null);
        this.stepTwelveLayout.setTag(null);
        this.logoImage.setTag(null);
        this.headerText.setTag(null);
        this.detailsLayout.setTag(null);
        this.photoImage.setTag(null);
        this.contentLayout.setTag(null);
        // The private views are taken from the same bindings array after the superclass
        // constructor has stored the public ones.
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView30 = (android.widget.TextView) bindings[30];
        this.mboundView30.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (android.widget.TextView) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (android.widget.TextView) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView39 = (android.widget.TextView) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (android.view.View) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView42 = (android.view.View) bindings[42];
        this.mboundView42.setTag(null);
        this.mboundView43 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[43];
        this.mboundView43.setTag(null);
        this.mboundView45 = (android.view.View) bindings[45];
        this.mboundView45.setTag(null);
        this.mboundView46 = (android.widget.TextView) bindings[46];
        this.mboundView46.setTag(null);
        this.scrollContainer.setTag(null);
        this.emptyStateText.setTag(null);
        this.notifySwitch.setTag(null);
        this.descriptionText.setTag(null);
        this.actionText.setTag(null);
        this.footerText.setTag(null);
        // The root is tagged with this binding so it can be found again from the view.
        setRootTag(root);
        // Source id 1 is passed back to onItemChecked, which handles only this switch.
        this.mCallback1 = new CheckedChangeListener(this, 1);
        // Schedules the first full bind. Every view gets a value before the first frame that runs
        // pending bindings.
        invalidateAll();

    }

    @Override
    public boolean hasPendingBindings() {
        // The flags are read under the same lock the setters use. The footer is checked outside
        // the lock because it has its own.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        // Pending work in the included card counts as pending here, since executeBindings runs it
        // too.
        if (footer.hasPendingBindings()) {
            // A pending change in the card alone is enough for a true result, even when both flag
            // words are zero.
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 26, the "rebind everything" bit that every view mask in
                // executeBindings includes. The per-field bits 0 to 25 stay clear because the
                // whole-pass bit already covers them.
                mDirtyFlags = 0x4000000L;
                mDirtyFlagsExtra = 0L;
        }

        // The footer is invalidated too, so a full rebind also refreshes the included card.
        footer.invalidateAll();
        // requestRebind schedules the pass instead of running it, so several invalidations before
        // it runs merge into one executeBindings.
        requestRebind();
    }

    /**
     * Flag 0 means the whole observed object was replaced or notified. Other ids are single
     * bindable properties. Here id 227 marks the privacy branch (0x10000) dirty rather than this
     * object's own bit.
     */
    private boolean onAccountPreferencesChanged(FRUserPreferences _accountPreferences, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // 0x8 is bit 3, the slot for the preferences of viewModel.getUser2(). It
                        // is part of the paused mask 0x5210408.
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // A property change on the account preferences re-runs the paused block through the
            // privacy bit.
            case (227): {
                synchronized(this) {
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        // Any other property id returns false. The base class then treats the change as irrelevant
        // and schedules no rebind.
        return false;
    }

    /**
     * Handles notifications for slot 20. Only a whole-object notification, property 0, sets a bit.
     */
    private boolean onProfileCardChanged(FeedItemBinding _profileCard, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        mDirtyFlags |= 0x100000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserPreferencesChanged(FRUserPreferences _userPreferences, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // 0x80 is bit 7, the slot for the bound user's preferences. It belongs to
                        // the discoverable mask 0x6042080, so the switch's checked state is
                        // recomputed.
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
            // Property id 77 on the user's preferences marks the feed bit, which re-reads
            // discoverable.
            case (77): {
                synchronized(this) {
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onSchoolChanged(ObservableField<java.lang.CharSequence> _school, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 17 is in mask 0x4220000, which re-reads getSchool() for
                        // mboundView17, including the none-string fallback.
                        mDirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAgeChanged(ObservableField<java.lang.CharSequence> _age, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 4 is in mask 0x4200010, which re-reads getAge() for mboundView24.
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onHometownChanged(ObservableField<java.lang.CharSequence> _hometown, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 11 is in mask 0x4200800, which re-reads getHometown() and picks the
                        // value or its title string for mboundView26.
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserChanged(FRUser _user, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // This is the same bit setUser sets, so a whole-object change in the user
                        // re-reads its preferences, its feed object and the discoverable flag,
                        // just as a swap of the user does.
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            // Property 224 on the bound user marks its preferences bit, so getPreferences() is
            // read again.
            case (224): {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onCityChanged(ObservableField<java.lang.CharSequence> _city, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 12 is in mask 0x4201000, which re-reads getName() for mboundView35.
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onEducationChanged(ObservableField<java.lang.CharSequence> _education, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 19 is in mask 0x4280000, which re-reads getSchool() for
                        // mboundView37.
                        mDirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onIncludeChanged(ObservableBoolean _include, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Slot 14 holds the presenter's showError observable. Bit 14 is in mask
                        // 0x4204000, so toggling it swaps the contentLayout background.
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onOccupationChanged(ObservableField<java.lang.CharSequence> _occupation, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 6 is in mask 0x4200040, which refreshes mboundView13.
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUserSettingsChanged(FRUser _userSettings, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Slot 10 holds viewModel.getUser2(). Bit 10 is in the paused mask, so the
                        // user, preferences and privacy chain is walked again and re-registered.
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
            // Property 224 on the viewModel's user marks the account-preferences bit, so the
            // paused chain is rebuilt.
            case (224): {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onGenderChanged(ObservableField<java.lang.CharSequence> _gender, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 0 is in mask 0x4200001, which refreshes mboundView22.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBioChanged(ObservableField<java.lang.CharSequence> _bio, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 9 is in mask 0x4200200, which re-reads getBio() and chooses between
                        // the bio and the none string for mboundView30.
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onViewModelChanged(ProfileCompletePresenter _viewModel, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 21 appears in almost every presenter-driven mask. A whole-presenter
                        // notification therefore rebuilds the click actions, the read-only
                        // visibilities and every text view.
                        mDirtyFlags |= 0x200000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Property 55 on feed preferences is the only bit 0x2000000 setter, and it feeds the
     * discoverable mask alone.
     */
    private boolean onFeedPreferencesChanged(FRFeedPreferences _feedPreferences, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // A whole-object change sets bit 18, the same bit the user-preferences
                        // property 77 sets. Both paths re-read discoverable from the feed object.
                        mDirtyFlags |= 0x40000L;
                }
                return true;
            }
            case (55): {
                synchronized(this) {
                        mDirtyFlags |= 0x2000000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Property 208 sets 0x1000000, which appears only in the paused mask.
     */
    private boolean onPrivacyPreferencesChanged(FRPrivacyPreferences _privacyPreferences, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 16 re-runs the paused block, which re-reads getPaused() along with
                        // the alpha and clickability derived from it.
                        mDirtyFlags |= 0x10000L;
                }
                return true;
            }
            case (208): {
                synchronized(this) {
                        mDirtyFlags |= 0x1000000L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onPhoneChanged(ObservableField<java.lang.CharSequence> _phone, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 2 is in mask 0x4200004, which refreshes mboundView15.
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onNameChanged(ObservableField<java.lang.CharSequence> _name, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 8 is in mask 0x4200100, which refreshes mboundView20.
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLocationChanged(ObservableField<java.lang.CharSequence> _location, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 5 is in mask 0x4200020, which refreshes mboundView39.
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onBirthPlaceChanged(ObservableField<java.lang.CharSequence> _birthPlace, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 1 is in mask 0x4200002, which refreshes mboundView28 with the birth
                        // place or, when it is empty, its title string.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onAboutChanged(ObservableField<java.lang.CharSequence> _about, int flag) {
        switch (flag) {
            case (0): {
                synchronized(this) {
                        // Bit 15 is in mask 0x4208000, which refreshes descriptionText with the
                        // raw getBio() value.
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 21 observes the presenter itself, so a whole-object notification from it re-runs
     * every viewModel-dependent block.
     */
    public void setViewModel(@Nullable ProfileCompletePresenter ViewModel) {
        // Registration is updated before the field is assigned. Because of that, a callback from
        // the old presenter during the swap still marks the rebind.
        updateRegistration(21, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // updateRegistration only listens for later notifications from the new presenter. The
            // swap itself is recorded by setting bit 21 here.
            mDirtyFlags |= 0x200000L;
        }
        // 325 is the same id setVariable accepts for the viewModel.
        notifyPropertyChanged(325);
        // Because the rebind is deferred, several setters called in a row lead to one pass that
        // sees all of their new values.
        super.requestRebind();
    }

    /**
     * Sends a variable id to its typed setter. A value of the wrong type for a known id throws
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (206 == variableId) {
            setListener((com.ixtetra.fire.view.profileComplete.ProfileDisplayMode) variable);
        }
        else if (314 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else if (61 == variableId) {
            setHandler((com.ixtetra.fire.view.profileComplete.ProfileCompleteMode) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter) variable);
        }
        else {
            // For an unrecognized id, every variable and flag is left untouched and the caller
            // receives false.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The listener is not observed, so only this setter triggers a rebind of preview and edit
     * visibility.
     */
    @Override
    public void setListener(@Nullable com.ixtetra.fire.view.profileComplete.ProfileDisplayMode Listener) {
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        // Observers of this binding are notified with 206, the id that setVariable maps to
        // setListener.
        notifyPropertyChanged(206);
        super.requestRebind();
    }

    /**
     * The handler is not observed. Only this setter marks it dirty.
     */
    @Override
    public void setHandler(@Nullable com.ixtetra.fire.view.profileComplete.ProfileCompleteMode Handler) {
        this.handler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        // 61 is the id that setVariable maps to setHandler. Bit 23 alone re-derives the
        // restricted, waitlist and settings visibilities.
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable FRUser User) {
        // The user is observed as local field 13, and property 224 on it refreshes its
        // preferences.
        updateRegistration(13, User);
        this.user = User;
        synchronized(this) {
            // Bit 13 is part of 0x6042080, so the new user's discoverable flag sets the switch's
            // checked state on the next pass.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    /**
     * The casts below rely on each slot always being registered with the same type.
     * executeBindings, setUser and setViewModel keep to that rule.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slots 0 to 2, 4 to 6, 8, 9, 11, 12, 15, 17 and 19 hold presenter text fields. Slots
            // 3, 7, 10, 13, 16 and 18 hold users and preference objects, 14 holds showError and 21
            // holds the presenter.
            case 0 :
                return onGenderChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 1 :
                return onBirthPlaceChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 2 :
                return onPhoneChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 3 :
                return onAccountPreferencesChanged((FRUserPreferences) object, fieldId);
            case 4 :
                return onAgeChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 5 :
                return onLocationChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 6 :
                return onOccupationChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 7 :
                return onUserPreferencesChanged((FRUserPreferences) object, fieldId);
            case 8 :
                return onNameChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 9 :
                return onBioChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 10 :
                return onUserSettingsChanged((FRUser) object, fieldId);
            case 11 :
                return onHometownChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 12 :
                return onCityChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 13 :
                return onUserChanged((FRUser) object, fieldId);
            case 14 :
                return onIncludeChanged((ObservableBoolean) object, fieldId);
            case 15 :
                return onAboutChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 16 :
                return onPrivacyPreferencesChanged((FRPrivacyPreferences) object, fieldId);
            case 17 :
                return onSchoolChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 18 :
                return onFeedPreferencesChanged((FRFeedPreferences) object, fieldId);
            case 19 :
                return onEducationChanged((ObservableField<java.lang.CharSequence>) object, fieldId);
            case 20 :
                return onProfileCardChanged((FeedItemBinding) object, fieldId);
            case 21 :
                // Slot 21 is registered by setViewModel, not by executeBindings, so it follows the
                // presenter variable directly.
                return onViewModelChanged((ProfileCompletePresenter) object, fieldId);
        }
        // A slot outside 0 to 21 returns false, so no rebind follows.
        return false;
    }

    /**
     * Rebinds only the views whose dirty bits are set. The flags are copied and cleared under the
     * lock, so changes that arrive during this pass set fresh bits and schedule another pass
     * instead of being lost. Bit 0x4000000 is included in every mask below, so after invalidateAll
     * every view is rebound once.
     */
    @Override
    protected void executeBindings() {
        // The branch bits added below go only into this local copy. mDirtyFlags stays zero unless
        // a setter or callback runs during the pass.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
            mDirtyFlagsExtra = 0L;
        }
        // The variables are read once into locals. A setter that runs during the pass affects only
        // the next pass, which its own dirty bit schedules.
        ProfileDisplayMode listener = this.listener;
        FRUser user = this.user;
        ProfileCompleteMode handler = this.handler;
        ProfileCompletePresenter viewModel = this.viewModel;
        // Bits above the variable bits record which branch each conditional expression took
        long listenerDirty = dirtyFlags & 0x4400000L;
        int previewVisibility;
        int editVisibility;
        // 0x4400000 is the listener bit (0x400000) plus the rebind-everything bit. When neither is
        // set, the 0 visibilities are placeholders and are never applied, because the
        // infoCard/scrollContainer block checks the same mask.
        if (listenerDirty != 0L) {
            // Any listener value other than PREVIEW or EDIT, including null, hides both infoCard
            // and scrollContainer.
            boolean isPreview = listener == ProfileDisplayMode.PREVIEW;
            boolean isEdit = listener == ProfileDisplayMode.EDIT;
            if (listenerDirty != 0L) {
                dirtyFlags |= isPreview ? 268435456L : 134217728L;
            }
            // Example: listener EDIT gives previewVisibility GONE and editVisibility VISIBLE, so
            // only scrollContainer shows. PREVIEW gives the reverse.
            previewVisibility = isPreview ? View.VISIBLE : View.GONE;
            editVisibility = isEdit ? View.VISIBLE : View.GONE;
        } else {
            previewVisibility = 0;
            editVisibility = 0;
        }
        boolean discoverable;
        // 0x6042080 covers the user variable (0x2000), its preferences (0x80), the feed
        // preferences (0x40000) and the discoverable property (0x2000000). This value comes from
        // the bound user, not from viewModel.getUser(), which drives the paused state further
        // down.
        if ((dirtyFlags & 0x6042080L) != 0L) {
            // The chain is re-read from the bound user every time, so replacing the user, its
            // preferences or its feed object are all picked up.
            FRUserPreferences userPreferences = user != null ? user.getPreferences() : null;
            // Local field 7 now observes the new preferences object and releases the old one.
            // Passing null just unregisters it, so a null user leaves nothing observed.
            updateRegistration(7, userPreferences);
            FRFeedPreferences feedPreferences = userPreferences != null ? userPreferences.getFeed() : null;
            updateRegistration(18, feedPreferences);
            // A null feed object or a null discoverable value unboxes to false, so the switch
            // shows unchecked.
            discoverable = ViewDataBinding.safeUnbox(feedPreferences != null ? feedPreferences.getDiscoverable() : null);
        } else {
            // This false default is never applied, because setChecked runs only under the same
            // 0x6042080 mask.
            discoverable = false;
        }
        // 0x4800000 is the handler bit plus the rebind-everything bit.
        long handlerDirty = dirtyFlags & 0x4800000L;
        boolean handlerClickable;
        int handlerForegroundColor;
        boolean isWaitlist;
        boolean uneditableName;
        if (handlerDirty != 0L) {
            // Example: handler WAITLIST gives isWaitlist true and uneditableName false, which
            // records bit 36 (0x1000000000). Any other handler records bit 35.
            isWaitlist = handler == ProfileCompleteMode.WAITLIST;
            uneditableName = handler == ProfileCompleteMode.REPORTED_USER_WITH_UNEDITABLE_NAME;
            if (handlerDirty != 0L) {
                if (isWaitlist) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            if ((dirtyFlags & 0x4800000L) != 0L) {
                if (uneditableName) {
                    // 17592186044416 is 1L << 44. Together with 0x10000000000 (1L << 40), it
                    // records that the uneditable-name branch was taken. The else branch records
                    // 1L << 39 and 1L << 43.
                    dirtyFlags = dirtyFlags | 0x10000000000L | 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 8796093022208L;
                }
            }
            // When the name cannot be edited, step nine gets a translucent white foreground and is
            // not clickable. Otherwise the foreground is transparent and it stays clickable.
            handlerForegroundColor = ViewDataBinding.getColorFromResource(stepNineLayout,
                    uneditableName ? com.auraapp.aura.R.color.white_30 : com.auraapp.aura.R.color.transparent_background);
            // Example: REPORTED_USER_WITH_UNEDITABLE_NAME gives step nine the white_30 color and
            // makes it not clickable. WAITLIST or a null handler gives transparent_background and
            // keeps it clickable.
            handlerClickable = !uneditableName;
        } else {
            // handlerForegroundColor and handlerClickable are written to views only under the same
            // 0x4800000 mask, so these defaults never reach a view. isWaitlist and uneditableName
            // are re-derived later where needed.
            uneditableName = false;
            handlerForegroundColor = 0;
            isWaitlist = false;
            handlerClickable = false;
        }
        ClearEditsAction clearEditsAction;
        ReloadPhotosAction reloadPhotosAction;
        ShowProfileDialogAction showDialogAction;
        ResetPreviewStateAction resetPreviewAction;
        OpenProfileEditorAction openEditorAction;
        SaveProfileAction saveProfileAction;
        ShowPhotoPickerAction showPickerAction;
        ToggleDetailsAction toggleDetailsAction;
        NavigateBackAction navigateBackAction;
        LoadHeaderAction loadHeaderAction;
        RefreshBadgesAction refreshBadgesAction;
        ValidateFormAction validateFormAction;
        DismissAction dismissAction;
        ScrollToTopAction scrollToTopAction;
        ReloadStateAction reloadStateAction;
        boolean readOnly;
        int readOnlyVisibility;
        int editableVisibility;
        int photoVisibility;
        CharSequence genderText;
        CharSequence birthPlaceText;
        boolean birthPlaceEmpty;
        CharSequence phoneText;
        CharSequence ageText;
        CharSequence locationText;
        CharSequence occupationText;
        CharSequence nameText;
        CharSequence bioText;
        boolean bioEmpty;
        boolean pausedClickable;
        float pausedAlpha;
        CharSequence hometownText;
        boolean hometownEmpty;
        CharSequence cityText;
        Drawable errorBackground;
        CharSequence aboutText;
        CharSequence schoolText;
        boolean schoolEmpty;
        CharSequence educationText;
        // 0x5abdf7f is the union of every mask read inside this block: the viewModel bit, all of
        // the viewModel's observable fields, and the rebind-everything bit. If none of them is
        // set, every value falls to its default in the else branch.
        if ((dirtyFlags & 0x5abdf7fL) != 0L) {
            // viewModelDirty, meaning bit 21 or a full rebind, gates the work that depends on the
            // presenter object itself rather than on one of its fields.
            long viewModelDirty = dirtyFlags & 0x4200000L;
            // Each action object is created once and reused. Only its presenter is replaced when
            // the viewModel changes.
            if (viewModelDirty != 0L && viewModel != null) {
                if (mClearEditsAction == null) {
                    mClearEditsAction = new ClearEditsAction();
                }
                // setPresenter returns null when the presenter is null. Because of this, a click
                // action is never left bound to a missing presenter; the click target gets a null
                // action instead.
                clearEditsAction = mClearEditsAction.setPresenter(viewModel);
                if (mReloadPhotosAction == null) {
                    mReloadPhotosAction = new ReloadPhotosAction();
                }
                reloadPhotosAction = mReloadPhotosAction.setPresenter(viewModel);
                if (mShowDialogAction == null) {
                    mShowDialogAction = new ShowProfileDialogAction();
                }
                showDialogAction = mShowDialogAction.setPresenter(viewModel);
                if (mResetPreviewAction == null) {
                    mResetPreviewAction = new ResetPreviewStateAction();
                }
                resetPreviewAction = mResetPreviewAction.setPresenter(viewModel);
                if (mOpenEditorAction == null) {
                    mOpenEditorAction = new OpenProfileEditorAction();
                }
                openEditorAction = mOpenEditorAction.setPresenter(viewModel);
                if (mSaveProfileAction == null) {
                    mSaveProfileAction = new SaveProfileAction();
                }
                saveProfileAction = mSaveProfileAction.setPresenter(viewModel);
                if (mShowPickerAction == null) {
                    mShowPickerAction = new ShowPhotoPickerAction();
                }
                showPickerAction = mShowPickerAction.setPresenter(viewModel);
                if (mToggleDetailsAction == null) {
                    mToggleDetailsAction = new ToggleDetailsAction();
                }
                toggleDetailsAction = mToggleDetailsAction.setPresenter(viewModel);
                if (mNavigateBackAction == null) {
                    mNavigateBackAction = new NavigateBackAction();
                }
                navigateBackAction = mNavigateBackAction.setPresenter(viewModel);
                if (mLoadHeaderAction == null) {
                    mLoadHeaderAction = new LoadHeaderAction();
                }
                loadHeaderAction = mLoadHeaderAction.setPresenter(viewModel);
                if (mRefreshBadgesAction == null) {
                    mRefreshBadgesAction = new RefreshBadgesAction();
                }
                refreshBadgesAction = mRefreshBadgesAction.setPresenter(viewModel);
                if (mValidateFormAction == null) {
                    mValidateFormAction = new ValidateFormAction();
                }
                validateFormAction = mValidateFormAction.setPresenter(viewModel);
                if (mDismissAction == null) {
                    mDismissAction = new DismissAction();
                }
                dismissAction = mDismissAction.setPresenter(viewModel);
                if (mScrollToTopAction == null) {
                    mScrollToTopAction = new ScrollToTopAction();
                }
                scrollToTopAction = mScrollToTopAction.setPresenter(viewModel);
                if (mReloadStateAction == null) {
                    mReloadStateAction = new ReloadStateAction();
                }
                reloadStateAction = mReloadStateAction.setPresenter(viewModel);
            } else {
                // The click bindings that read these actions run only under 0x4200000, the same
                // mask as viewModelDirty. A pass where the presenter is unchanged therefore never
                // clears the existing click actions.
                showDialogAction = null;
                reloadStateAction = null;
                resetPreviewAction = null;
                clearEditsAction = null;
                reloadPhotosAction = null;
                openEditorAction = null;
                saveProfileAction = null;
                showPickerAction = null;
                toggleDetailsAction = null;
                navigateBackAction = null;
                loadHeaderAction = null;
                refreshBadgesAction = null;
                validateFormAction = null;
                dismissAction = null;
                scrollToTopAction = null;
            }
            // 0x4a00000 adds the handler bit to the viewModel bit because readOnly is later
            // combined with the waitlist state. A handler change therefore has to re-read it.
            if ((dirtyFlags & 0x4a00000L) != 0L) {
                if (viewModel != null) {
                    // A null viewModel is treated as editable, not read-only.
                    readOnly = viewModel.isReadOnly();
                } else {
                    readOnly = false;
                }
                // Branch bits 29 and 45, or 30 and 46, are recorded only when the presenter itself
                // is dirty. A handler-only change still recomputes readOnly but does not add them.
                if (viewModelDirty != 0L) {
                    if (readOnly) {
                        // 70368744177664 is 1L << 46. It and 0x40000000 record the read-only
                        // branch. 35184372088832 (1L << 45) and 0x20000000 record the editable
                        // branch.
                        dirtyFlags = dirtyFlags | 0x40000000L | 70368744177664L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x20000000L | 35184372088832L;
                    }
                }
                if ((dirtyFlags & 0x4a00000L) != 0L) {
                    if (readOnly) {
                        // 0x80000000000000 (bit 55) marks "not read-only". The waitlist check at
                        // 1244 runs only under it, because readOnly || isWaitlist short-circuits
                        // when readOnly is true.
                        dirtyFlags |= 0x100000000000000L;
                    } else {
                        dirtyFlags |= 0x80000000000000L;
                    }
                }
                // These visibilities depend on readOnly alone, so they are derived only when bit
                // 21 or 26 is set, even though this block also runs on handler changes.
                if ((dirtyFlags & 0x4200000L) != 0L) {
                    // Example: readOnly true hides saveButton, titleText, step four, step seven,
                    // logoImage, headerText and mboundView33, and shows avatarImage and
                    // emptyStateText. readOnly false does the reverse.
                    readOnlyVisibility = readOnly ? View.GONE : View.VISIBLE;
                    editableVisibility = readOnly ? View.VISIBLE : View.GONE;
                    // The photo image is always hidden when this block runs, whatever readOnly is.
                    photoVisibility = View.GONE;
                } else {
                    // These placeholders are never applied, because the view block that reads them
                    // also needs bit 21 or 26.
                    readOnlyVisibility = 0;
                    editableVisibility = 0;
                    photoVisibility = 0;
                }
            } else {
                readOnlyVisibility = 0;
                readOnly = false;
                editableVisibility = 0;
                photoVisibility = 0;
            }
            if ((dirtyFlags & 0x4200001L) != 0L) {
                ObservableField<CharSequence> gender = viewModel != null ? viewModel.getGender() : null;
                // Each getter's observable is registered under a fixed local field id.
                // onFieldChange routes a change of id N to the matching handler, which sets that
                // field's dirty bit. Here id 0 maps to the gender bit 0x1.
                updateRegistration(0, gender);
                genderText = gender != null ? gender.get() : null;
            } else {
                genderText = null;
            }
            long birthPlaceDirty = dirtyFlags & 0x4200002L;
            if (birthPlaceDirty != 0L) {
                ObservableField<CharSequence> birthPlace = viewModel != null ? viewModel.getBirthPlace() : null;
                updateRegistration(1, birthPlace);
                birthPlaceText = birthPlace != null ? birthPlace.get() : null;
                // A null or empty value counts as empty. The empty flag lets a placeholder string
                // replace it further down.
                birthPlaceEmpty = TextUtils.isEmpty(birthPlaceText);
                if (birthPlaceDirty != 0L) {
                    // 1125899906842624 is 1L << 50 (empty branch) and 562949953421312 is 1L << 49
                    // (non-empty branch).
                    dirtyFlags |= birthPlaceEmpty ? 1125899906842624L : 562949953421312L;
                }
            } else {
                birthPlaceText = null;
                birthPlaceEmpty = false;
            }
            if ((dirtyFlags & 0x4200004L) != 0L) {
                ObservableField<CharSequence> phone = viewModel != null ? viewModel.getPhone() : null;
                updateRegistration(2, phone);
                phoneText = phone != null ? phone.get() : null;
            } else {
                phoneText = null;
            }
            if ((dirtyFlags & 0x4200010L) != 0L) {
                ObservableField<CharSequence> age = viewModel != null ? viewModel.getAge() : null;
                updateRegistration(4, age);
                ageText = age != null ? age.get() : null;
            } else {
                ageText = null;
            }
            if ((dirtyFlags & 0x4200020L) != 0L) {
                ObservableField<CharSequence> location = viewModel != null ? viewModel.getLocation() : null;
                updateRegistration(5, location);
                locationText = location != null ? location.get() : null;
            } else {
                locationText = null;
            }
            if ((dirtyFlags & 0x4200040L) != 0L) {
                ObservableField<CharSequence> occupation = viewModel != null ? viewModel.getOccupation() : null;
                updateRegistration(6, occupation);
                occupationText = occupation != null ? occupation.get() : null;
            } else {
                occupationText = null;
            }
            if ((dirtyFlags & 0x4200100L) != 0L) {
                // Slots 8 and 12 both hold the getName() field, so mboundView20 and mboundView35
                // always show the same value.
                ObservableField<CharSequence> name = viewModel != null ? viewModel.getName() : null;
                updateRegistration(8, name);
                nameText = name != null ? name.get() : null;
            } else {
                nameText = null;
            }
            long bioDirty = dirtyFlags & 0x4200200L;
            if (bioDirty != 0L) {
                ObservableField<CharSequence> bio = viewModel != null ? viewModel.getBio() : null;
                updateRegistration(9, bio);
                bioText = bio != null ? bio.get() : null;
                // Example: an empty bio sets bioEmpty, so mboundView30 later shows the none
                // string. descriptionText still receives the raw empty text through slot 15.
                bioEmpty = TextUtils.isEmpty(bioText);
                if (bioDirty != 0L) {
                    // 4398046511104 is 1L << 42 (bio empty) and 2199023255552 is 1L << 41 (bio
                    // present).
                    dirtyFlags |= bioEmpty ? 4398046511104L : 2199023255552L;
                }
            } else {
                bioText = null;
                bioEmpty = false;
            }
            // 0x5210408 covers the viewModel, its user (0x400), that user's preferences (0x8), the
            // privacy object (0x10000), the paused property (0x1000000) and the rebind-everything
            // bit. The user here is the viewModel's user, separate from the bound user variable.
            long pausedDirty = dirtyFlags & 0x5210408L;
            if (pausedDirty != 0L) {
                // getUser2() is the presenter's own user. It is read independently of the bound
                // user variable that drives the discoverable switch.
                FRUser viewModelUser = viewModel != null ? viewModel.getUser2() : null;
                // Three objects are registered in a chain: user (10), preferences (3) and privacy
                // (16). A swap at any level re-runs this block. Without that, the switch would
                // keep the old paused state.
                updateRegistration(10, viewModelUser);
                FRUserPreferences preferences = viewModelUser != null ? viewModelUser.getPreferences() : null;
                updateRegistration(3, preferences);
                // Example: a user whose preferences object is null registers null in slots 3 and
                // 16 and leads to paused false.
                FRPrivacyPreferences privacy = preferences != null ? preferences.getPrivacy() : null;
                updateRegistration(16, privacy);
                // A missing user, preferences or privacy object, or a null paused value, all count
                // as not paused.
                boolean paused = ViewDataBinding.safeUnbox(privacy != null ? privacy.getPaused() : null);
                if (pausedDirty != 0L) {
                    // 274877906944 is 1L << 38 (paused) and 137438953472 is 1L << 37 (not paused).
                    dirtyFlags |= paused ? 274877906944L : 137438953472L;
                }
                pausedClickable = !paused;
                // A paused account dims the settings row to half opacity and makes the switch
                // neither clickable nor focusable.
                pausedAlpha = paused ? 0.5F : 1.0F;
            } else {
                pausedClickable = false;
                // The 0 alpha default is never applied, because setAlpha runs only under the same
                // 0x5210408 mask.
                pausedAlpha = 0.0F;
            }
            long hometownDirty = dirtyFlags & 0x4200800L;
            if (hometownDirty != 0L) {
                ObservableField<CharSequence> hometown = viewModel != null ? viewModel.getHometown() : null;
                updateRegistration(11, hometown);
                hometownText = hometown != null ? hometown.get() : null;
                hometownEmpty = TextUtils.isEmpty(hometownText);
                if (hometownDirty != 0L) {
                    // 4503599627370496 is 1L << 52 (hometown empty) and 2251799813685248 is 1L <<
                    // 51 (hometown present).
                    dirtyFlags |= hometownEmpty ? 4503599627370496L : 2251799813685248L;
                }
            } else {
                hometownText = null;
                hometownEmpty = false;
            }
            if ((dirtyFlags & 0x4201000L) != 0L) {
                // This value goes to mboundView35, whose edits come back through mNameListener
                // into the same field.
                ObservableField<CharSequence> city = viewModel != null ? viewModel.getName() : null;
                updateRegistration(12, city);
                cityText = city != null ? city.get() : null;
            } else {
                cityText = null;
            }
            long errorDirty = dirtyFlags & 0x4204000L;
            if (errorDirty != 0L) {
                ObservableBoolean showError = viewModel != null ? viewModel.getShowError() : null;
                updateRegistration(14, showError);
                // A null showError observable counts as no error, so the normal background is
                // used.
                boolean hasError = showError != null ? showError.get() : false;
                if (errorDirty != 0L) {
                    // 18014398509481984 is 1L << 54 (error) and 9007199254740992 is 1L << 53 (no
                    // error).
                    dirtyFlags |= hasError ? 18014398509481984L : 9007199254740992L;
                }
                // Example: showError true selects white_bg_with_shadow_error for contentLayout,
                // and false selects white_bg_with_shadow.
                errorBackground = ViewDataBinding.getDrawableFromResource(contentLayout, hasError
                        ? com.auraapp.aura.R.drawable.white_bg_with_shadow_error
                        : com.auraapp.aura.R.drawable.white_bg_with_shadow);
            } else {
                errorBackground = null;
            }
            if ((dirtyFlags & 0x4208000L) != 0L) {
                // The about text is read from getBio(), the same field slot 9 observes, so
                // descriptionText and mboundView30 follow one value.
                ObservableField<CharSequence> about = viewModel != null ? viewModel.getBio() : null;
                updateRegistration(15, about);
                aboutText = about != null ? about.get() : null;
            } else {
                aboutText = null;
            }
            long schoolDirty = dirtyFlags & 0x4220000L;
            if (schoolDirty != 0L) {
                ObservableField<CharSequence> school = viewModel != null ? viewModel.getSchool() : null;
                updateRegistration(17, school);
                schoolText = school != null ? school.get() : null;
                schoolEmpty = TextUtils.isEmpty(schoolText);
                if (schoolDirty != 0L) {
                    // 4611686018427387904 is 1L << 62 (school empty) and 2305843009213693952 is 1L
                    // << 61.
                    dirtyFlags |= schoolEmpty ? 4611686018427387904L : 2305843009213693952L;
                }
            } else {
                schoolText = null;
                schoolEmpty = false;
            }
            if ((dirtyFlags & 0x4280000L) != 0L) {
                // Slot 19 reads getSchool() again. mboundView37 shows the raw school text, while
                // mboundView17 shows it with the none fallback.
                ObservableField<CharSequence> education = viewModel != null ? viewModel.getSchool() : null;
                updateRegistration(19, education);
                educationText = education != null ? education.get() : null;
            } else {
                educationText = null;
            }
        } else {
            // Every value here is a placeholder. Each block that writes one of them to a view
            // tests a mask whose bits all lie inside 0x5abdf7f, so none of those blocks runs on
            // this path.
            toggleDetailsAction = null;
            refreshBadgesAction = null;
            validateFormAction = null;
            scrollToTopAction = null;
            readOnlyVisibility = 0;
            showDialogAction = null;
            editableVisibility = 0;
            navigateBackAction = null;
            resetPreviewAction = null;
            loadHeaderAction = null;
            reloadPhotosAction = null;
            saveProfileAction = null;
            schoolText = null;
            pausedAlpha = 0.0F;
            schoolEmpty = false;
            locationText = null;
            cityText = null;
            ageText = null;
            genderText = null;
            nameText = null;
            phoneText = null;
            occupationText = null;
            errorBackground = null;
            reloadStateAction = null;
            clearEditsAction = null;
            birthPlaceText = null;
            openEditorAction = null;
            birthPlaceEmpty = false;
            showPickerAction = null;
            readOnly = false;
            dismissAction = null;
            bioText = null;
            bioEmpty = false;
            hometownText = null;
            hometownEmpty = false;
            pausedClickable = false;
            aboutText = null;
            educationText = null;
            photoVisibility = 0;
        }
        CharSequence bioDisplayText;
        // An empty or null bio shows the "none" string instead of a blank field.
        if ((dirtyFlags & 0x4200200L) != 0L) {
            bioDisplayText = bioEmpty
                    ? mboundView30.getResources().getString(com.auraapp.aura.R.string.edit_profile_none_title)
                    : bioText;
        } else {
            bioDisplayText = null;
        }
        if ((dirtyFlags & 0x4200002L) != 0L) {
            // An empty birth place shows its title string in place of the value.
            if (birthPlaceEmpty) {
                // Example: an empty birth place makes mboundView28 show the birth-place title
                // string. A non-empty one keeps the value read from slot 1.
                birthPlaceText = mboundView28.getResources().getString(com.auraapp.aura.R.string.additional_info_birth_place_title);
            }
        } else {
            birthPlaceText = null;
        }
        if ((dirtyFlags & 0x4200800L) != 0L) {
            if (hometownEmpty) {
                hometownText = mboundView26.getResources().getString(com.auraapp.aura.R.string.additional_info_hometown_title);
            }
        } else {
            hometownText = null;
        }
        // isWaitlist is recomputed here because the handler block above runs only when the handler
        // is dirty. When only the viewModel changed, isWaitlist would otherwise still hold its
        // false default while readOnly is false.
        if ((dirtyFlags & 0x80000000000000L) != 0L) {
            isWaitlist = handler == ProfileCompleteMode.WAITLIST;
            if ((dirtyFlags & 0x4800000L) != 0L) {
                if (isWaitlist) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
        }
        if ((dirtyFlags & 0x4220000L) != 0L) {
            if (schoolEmpty) {
                // As with the bio, an empty or null school shows the none string on mboundView17.
                schoolText = mboundView17.getResources().getString(com.auraapp.aura.R.string.edit_profile_none_title);
            }
        } else {
            schoolText = null;
        }
        // stateDirty covers the presenter, handler and full-rebind bits, because
        // readOnlyOrWaitlist depends on both readOnly and the handler.
        long stateDirty = dirtyFlags & 0x4a00000L;
        boolean readOnlyOrWaitlist;
        if (stateDirty != 0L) {
            // Example: readOnly false with handler WAITLIST gives true, which sets bit 1L << 58.
            // With both false, bit 1L << 57 is set instead.
            readOnlyOrWaitlist = readOnly || isWaitlist;
            if (stateDirty != 0L) {
                dirtyFlags |= readOnlyOrWaitlist ? 288230376151711744L : 144115188075855872L;
            }
        } else {
            readOnlyOrWaitlist = false;
        }
        // 0x200000800000000 is bit 57 (not read-only and not waitlist) plus bit 35 (not waitlist).
        // The editable-name handler only matters when one of those branches was taken.
        boolean editableName = (dirtyFlags & 0x200000800000000L) != 0L
                && handler == ProfileCompleteMode.REPORTED_USER_WITH_EDITABLE_NAME;
        // waitlistOrEditableName depends only on the handler. A change of the presenter alone
        // leaves it at false, and restricted reads it only under this same mask.
        long waitlistDirty = dirtyFlags & 0x4800000L;
        boolean waitlistOrEditableName;
        if (waitlistDirty != 0L) {
            // 4294967296 is 1L << 32 (true branch) and 2147483648 is 1L << 31 (false branch).
            waitlistOrEditableName = isWaitlist || editableName;
            if (waitlistDirty != 0L) {
                dirtyFlags |= waitlistOrEditableName ? 4294967296L : 2147483648L;
            }
        } else {
            waitlistOrEditableName = false;
        }
        long editableDirty = dirtyFlags & 0x4a00000L;
        if (editableDirty != 0L) {
            // from here on also covers the read-only and waitlist states
            if (readOnlyOrWaitlist) {
                // From here on, editableName means "name editable, read-only or waitlist". The bit
                // set just below records the merged value, not the raw handler check.
                editableName = true;
            }
            if (editableDirty != 0L) {
                // 1152921504606846976 is 1L << 60 (merged value true) and 576460752303423488 is 1L
                // << 59 (false). Bit 59 is one of the two bits the next step tests.
                dirtyFlags |= editableName ? 1152921504606846976L : 576460752303423488L;
            }
        } else {
            // This false is never applied, because the settings block below uses the same
            // 0x4a00000 mask.
            editableName = false;
        }
        // Bits 59 and 31 mark branches in which uneditableName was left unevaluated. The handler
        // is compared again here so the value is valid for the visibility decision.
        if ((dirtyFlags & 0x800000080000000L) != 0L) {
            uneditableName = handler == ProfileCompleteMode.REPORTED_USER_WITH_UNEDITABLE_NAME;
            if ((dirtyFlags & 0x4800000L) != 0L) {
                if (uneditableName) {
                    dirtyFlags = dirtyFlags | 0x10000000000L | 17592186044416L;
                } else {
                    dirtyFlags = dirtyFlags | 0x8000000000L | 8796093022208L;
                }
            }
        }
        // These visibilities are re-derived only on handler or full-rebind passes, so the
        // presenter's read-only state never affects them.
        long restrictedDirty = dirtyFlags & 0x4800000L;
        int restrictedVisibility;
        int unrestrictedVisibility;
        if (restrictedDirty != 0L) {
            // Waitlist or either reported-user mode counts as restricted. Restricted shows step
            // nine and the views tied to restrictedVisibility, and hides the skip button, footer
            // and the other normal views.
            boolean restricted = waitlistOrEditableName || uneditableName;
            if (restrictedDirty != 0L) {
                if (restricted) {
                    // 17179869184 is 1L << 34 and records the restricted branch.
                    dirtyFlags |= 17179869184L;
                } else {
                    dirtyFlags |= 0x200000000L;
                    // Long.MIN_VALUE is bit 63, the last free bit. It is set together with bit 33
                    // for the unrestricted branch.
                    dirtyFlags |= Long.MIN_VALUE;
                }
            }
            // Example: handler WAITLIST gives restricted true. Step nine, mboundView18 and
            // mboundView40 show, while skipButton, mboundView10, mboundView42, mboundView45,
            // mboundView46 and footerText are hidden.
            restrictedVisibility = restricted ? View.VISIBLE : View.GONE;
            unrestrictedVisibility = restricted ? View.GONE : View.VISIBLE;
        } else {
            // These are placeholders only; the handler view block that reads them uses the same
            // mask.
            restrictedVisibility = 0;
            unrestrictedVisibility = 0;
        }
        long settingsDirty = dirtyFlags & 0x4a00000L;
        int settingsVisibility;
        if (settingsDirty != 0L) {
            // from here on also covers the editable name, read-only and waitlist states
            if (editableName) {
                // uneditableName now also covers the editable-name, read-only and waitlist states.
                // Any of them hides the settings row and actionText.
                uneditableName = true;
            }
            if (settingsDirty != 0L) {
                // 281474976710656 is 1L << 48 (hidden) and 140737488355328 is 1L << 47 (shown).
                dirtyFlags |= uneditableName ? 281474976710656L : 140737488355328L;
            }
            // Example: readOnly true makes readOnlyOrWaitlist true, then editableName true, then
            // uneditableName true, which hides the settings row. A null handler with readOnly
            // false leaves the row visible.
            settingsVisibility = uneditableName ? View.GONE : View.VISIBLE;
        } else {
            settingsVisibility = 0;
        }
        // This block covers the viewModel bit only. The click actions are replaced together, and
        // each is null when the viewModel is null.
        if ((dirtyFlags & 0x4200000L) != 0L) {
            // saveButton's action calls the presenter's onSaveClicked, and each step layout below
            // gets the action whose invoke calls one presenter method. With a null presenter,
            // every target receives a null action.
            ViewBindings.setOnClickAction(saveButton, validateFormAction);
            saveButton.setVisibility(readOnlyVisibility);
            avatarImage.setVisibility(editableVisibility);
            titleText.setVisibility(readOnlyVisibility);
            ViewBindings.setOnClickAction(skipButton, showDialogAction);
            // stepOneLayout calls onRootClicked through SaveProfileAction, and stepThreeLayout
            // calls onPlacesClicked through ReloadPhotosAction.
            ViewBindings.setOnClickAction(stepOneLayout, saveProfileAction);
            ViewBindings.setOnClickAction(stepTwoLayout, loadHeaderAction);
            ViewBindings.setOnClickAction(stepThreeLayout, reloadPhotosAction);
            ViewBindings.setOnClickAction(stepFourLayout, resetPreviewAction);
            stepFourLayout.setVisibility(readOnlyVisibility);
            ViewBindings.setOnClickAction(stepFiveLayout, toggleDetailsAction);
            ViewBindings.setOnClickAction(stepSixLayout, scrollToTopAction);
            ViewBindings.setOnClickAction(stepSevenLayout, navigateBackAction);
            stepSevenLayout.setVisibility(readOnlyVisibility);
            ViewBindings.setOnClickAction(stepEightLayout, refreshBadgesAction);
            // stepNineLayout calls onNameClicked. Its clickability is set separately in the
            // handler block, so in the uneditable-name mode its clicks do not reach the action.
            ViewBindings.setOnClickAction(stepNineLayout, dismissAction);
            ViewBindings.setOnClickAction(stepTenLayout, showPickerAction);
            ViewBindings.setOnClickAction(stepElevenLayout, openEditorAction);
            ViewBindings.setOnClickAction(stepTwelveLayout, clearEditsAction);
            logoImage.setVisibility(readOnlyVisibility);
            headerText.setVisibility(readOnlyVisibility);
            photoImage.setVisibility(photoVisibility);
            // contentLayout calls onSchoolClicked through ReloadStateAction. Its background is set
            // in its own block, driven by showError.
            ViewBindings.setOnClickAction(contentLayout, reloadStateAction);
            mboundView33.setVisibility(readOnlyVisibility);
            emptyStateText.setVisibility(editableVisibility);
        }
        // These views depend only on the handler, so a handler change leaves the viewModel-driven
        // views untouched.
        if ((dirtyFlags & 0x4800000L) != 0L) {
            skipButton.setVisibility(unrestrictedVisibility);
            stepNineLayout.setClickable(handlerClickable);
            stepNineLayout.setVisibility(restrictedVisibility);
            mboundView10.setVisibility(unrestrictedVisibility);
            mboundView18.setVisibility(restrictedVisibility);
            mboundView40.setVisibility(restrictedVisibility);
            mboundView42.setVisibility(unrestrictedVisibility);
            mboundView45.setVisibility(unrestrictedVisibility);
            mboundView46.setVisibility(unrestrictedVisibility);
            footerText.setVisibility(unrestrictedVisibility);
            // View.setForeground exists only from API 23, so on older versions step nine gets no
            // foreground tint.
            if (ViewDataBinding.getBuildSdkInt() >= 23) {
                // convertColorToDrawable wraps the resolved color int in a ColorDrawable, which is
                // set as step nine's foreground.
                stepNineLayout.setForeground(Converters.convertColorToDrawable(handlerForegroundColor));
            }
        }
        // infoCard and scrollContainer change only with the listener or a full rebind, never with
        // presenter fields.
        if ((0x4400000L & dirtyFlags) != 0L) {
            infoCard.setVisibility(previewVisibility);
            scrollContainer.setVisibility(editVisibility);
        }
        if ((0x4204000L & dirtyFlags) != 0L) {
            // The background is replaced only when bit 14, bit 21 or the full-rebind bit is set,
            // not on each text edit.
            ViewBindingAdapter.setBackground(contentLayout, errorBackground);
        }
        if ((0x4200040L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView13, occupationText);
        }
        if ((dirtyFlags & 0x4200004L) != 0L) {
            TextViewBindingAdapter.setText(mboundView15, phoneText);
        }
        if ((dirtyFlags & 0x4220000L) != 0L) {
            // mboundView17 receives the school text or the none string chosen above.
            TextViewBindingAdapter.setText(mboundView17, schoolText);
        }
        if ((0x4200100L & dirtyFlags) != 0L) {
            // mboundView20 shows getName() through slot 8 and has no inverse listener, so it only
            // displays.
            TextViewBindingAdapter.setText(mboundView20, nameText);
        }
        if ((dirtyFlags & 0x4200001L) != 0L) {
            TextViewBindingAdapter.setText(mboundView22, genderText);
        }
        if ((dirtyFlags & 0x4200010L) != 0L) {
            TextViewBindingAdapter.setText(mboundView24, ageText);
        }
        // Text watchers and the switch listener are attached only on a full rebind. They stay on
        // the same views for the life of the binding, so reattaching them on every field change
        // would be wasted work.
        if ((0x4000000L & dirtyFlags) != 0L) {
            // Typing in the age view writes back into viewModel.getAge() through mAgeListener.
            TextViewBindingAdapter.setTextWatcher(mboundView24, null, null, null, mAgeListener);
            // The listener on mboundView35 writes into viewModel.getCity().
            TextViewBindingAdapter.setTextWatcher(mboundView35, null, null, null, mNameListener);
            // The listener on mboundView37 writes into viewModel.getEducation().
            TextViewBindingAdapter.setTextWatcher(mboundView37, null, null, null, mBioListener);
            // The listener on mboundView39 writes into viewModel.getLocation().
            TextViewBindingAdapter.setTextWatcher(mboundView39, null, null, null, mCityListener);
            // Toggling the switch calls onItemChecked through mCallback1. No listener is passed
            // for the inverse (checked-changed) attribute.
            CompoundButtonBindingAdapter.setListeners(notifySwitch, mCallback1, null);
            // Edits in descriptionText flow through mAboutListener into getBio(), which also
            // refreshes mboundView30 through slot 9.
            TextViewBindingAdapter.setTextWatcher(descriptionText, null, null, null, mAboutListener);
        }
        if ((dirtyFlags & 0x4200800L) != 0L) {
            // mboundView26 shows the hometown, or its title string when the hometown is empty.
            TextViewBindingAdapter.setText(mboundView26, hometownText);
        }
        if ((dirtyFlags & 0x4200002L) != 0L) {
            TextViewBindingAdapter.setText(mboundView28, birthPlaceText);
        }
        if ((dirtyFlags & 0x4200200L) != 0L) {
            // mboundView30 shows bioDisplayText, which is either the bio or the none string.
            TextViewBindingAdapter.setText(mboundView30, bioDisplayText);
        }
        if ((0x4201000L & dirtyFlags) != 0L) {
            // TextViewBindingAdapter.setText leaves the view alone when its contents are
            // unchanged. A value echoed back from mNameListener therefore does not fire the
            // watcher again.
            TextViewBindingAdapter.setText(mboundView35, cityText);
        }
        if ((0x4280000L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(mboundView37, educationText);
        }
        if ((dirtyFlags & 0x4200020L) != 0L) {
            TextViewBindingAdapter.setText(mboundView39, locationText);
        }
        if ((0x5210408L & dirtyFlags) != 0L) {
            // setAlpha exists from API 11.
            if (ViewDataBinding.getBuildSdkInt() >= 11) {
                mboundView43.setAlpha(pausedAlpha);
            }
            // Clickable and focusable are set together, so a paused switch can be toggled neither
            // by touch nor by key focus.
            notifySwitch.setClickable(pausedClickable);
            notifySwitch.setFocusable(pausedClickable);
        }
        if ((dirtyFlags & 0x4a00000L) != 0L) {
            // The settings row and actionText are hidden when the presenter is read-only or the
            // handler is WAITLIST or either reported-user mode. Otherwise both are shown.
            mboundView43.setVisibility(settingsVisibility);
            actionText.setVisibility(settingsVisibility);
        }
        if ((0x6042080L & dirtyFlags) != 0L) {
            // The checked state follows the bound user's discoverable flag. A user toggle reaches
            // the presenter only through onItemChecked.
            CompoundButtonBindingAdapter.setChecked(notifySwitch, discoverable);
        }
        if ((dirtyFlags & 0x4208000L) != 0L) {
            // descriptionText shows the raw getBio() value, with no none-string fallback.
            TextViewBindingAdapter.setText(descriptionText, aboutText);
        }
        // The included profile card binds in the same pass, so its pending changes are applied
        // together with this layout.
        ViewDataBinding.executeBindingsOn(footer);
    }

    /**
     * sourceId is not checked because only one checked-change callback exists.
     */
    @Override
    public final void onItemChecked(int sourceId, CompoundButton buttonView, boolean isChecked) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter viewModel = this.viewModel;



        // With no presenter bound, the toggle changes the switch but is not stored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // The presenter receives only the new checked state. What the switch shows on a later
            // pass is still set from the bound user's discoverable value under mask 0x6042080.
            viewModel.setNotificationsEnabled(isChecked);
        }
    }

    /**
     * The included card gets the same lifecycle owner. Without it, its LiveData-backed bindings
     * would not update.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The card receives the same owner, including null, so both bindings follow a single
        // lifecycle.
        this.footer.setLifecycleOwner(lifecycleOwner);
    }
    // callback impls
    public static class ReloadStateAction implements Function0<Unit> {
        /**
         * Each action wraps one presenter call as a Kotlin Function0. The field holds the
         * presenter at the time of the last bind.
         */
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ReloadStateAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            // Returning null for a null presenter lets the caller bind "no action" instead of an
            // action that would throw on invoke.
            return (value == null) ? null : this;
        }
        /**
         * Runs when contentLayout is clicked and calls onSchoolClicked on the presenter in value.
         */
        @Override
        public Unit invoke() {
            // Called only after setPresenter returned this, so value is non-null at that point.
            this.value.onSchoolClicked();
            return null;
        }
    }
    /**
     * Bound to stepSixLayout. invoke forwards to onJobClicked on the presenter from the last bind.
     */
    public static class ScrollToTopAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ScrollToTopAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            // A non-null presenter returns this same cached instance, so the click target receives
            // one object across passes.
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onJobClicked();
            return null;
        }
    }
    /**
     * Bound to stepNineLayout. invoke forwards to onNameClicked.
     */
    public static class DismissAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public DismissAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onNameClicked();
            return null;
        }
    }
    /**
     * Bound to saveButton. invoke forwards to onSaveClicked.
     */
    public static class ValidateFormAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ValidateFormAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onSaveClicked();
            return null;
        }
    }
    /**
     * Bound to stepEightLayout. invoke forwards to onSchoolClicked.
     */
    public static class RefreshBadgesAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public RefreshBadgesAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onSchoolClicked();
            return null;
        }
    }
    /**
     * Bound to stepTwoLayout. invoke forwards to onRootClicked.
     */
    public static class LoadHeaderAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public LoadHeaderAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onRootClicked();
            return null;
        }
    }
    /**
     * Bound to stepSevenLayout, which is hidden when the presenter is read-only. invoke forwards
     * to onNameClicked.
     */
    public static class NavigateBackAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public NavigateBackAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onNameClicked();
            return null;
        }
    }
    /**
     * Bound to stepFiveLayout. invoke forwards to onPhoneClicked.
     */
    public static class ToggleDetailsAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ToggleDetailsAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onPhoneClicked();
            return null;
        }
    }
    /**
     * Bound to stepTenLayout. invoke forwards to onAgeClicked.
     */
    public static class ShowPhotoPickerAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ShowPhotoPickerAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onAgeClicked();
            return null;
        }
    }
    /**
     * Bound to stepOneLayout. invoke forwards to onRootClicked.
     */
    public static class SaveProfileAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public SaveProfileAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onRootClicked();
            return null;
        }
    }
    /**
     * Bound to stepElevenLayout. invoke forwards to onHometownClicked.
     */
    public static class OpenProfileEditorAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public OpenProfileEditorAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onHometownClicked();
            return null;
        }
    }
    /**
     * Bound to stepFourLayout, which is hidden when the presenter is read-only. invoke forwards to
     * onGenderClicked.
     */
    public static class ResetPreviewStateAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ResetPreviewStateAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onGenderClicked();
            return null;
        }
    }
    /**
     * Bound to skipButton, which is hidden in every restricted mode. invoke forwards to
     * onSkipClicked.
     */
    public static class ShowProfileDialogAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ShowProfileDialogAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onSkipClicked();
            return null;
        }
    }
    /**
     * Bound to stepThreeLayout. invoke forwards to onPlacesClicked.
     */
    public static class ReloadPhotosAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ReloadPhotosAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onPlacesClicked();
            return null;
        }
    }
    /**
     * Bound to stepTwelveLayout. invoke forwards to onBirthPlaceClicked.
     */
    public static class ClearEditsAction implements Function0<Unit> {
        private com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value;
        public ClearEditsAction setPresenter(com.ixtetra.fire.view.profileComplete.ProfileCompletePresenter value) {
            this.value = value;
            return (value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            this.value.onBirthPlaceClicked();
            return null;
        }
    }
}
