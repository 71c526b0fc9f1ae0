/*
 * Binds a RadarListPresenter to the nearby radar screen. It sets five click actions from the
 * presenter, an image URL for avatarImage from its username observable, and a profile photo from
 * its user. The constructor resolves 29 views, passes most to the base class, and keeps the root,
 * the profile-photo view and one click layout. setViewModel registers the presenter in slot 2, and
 * executeBindings registers the title field in slot 0 and the user in slot 1; a change in any slot
 * reaches onFieldChange, which sets dirty bits. executeBindings then runs only the groups whose
 * masks meet those bits: 0x14 for the actions, 0x15 for the avatar image and 0x1e for the profile
 * photo.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

/**
 * The base class RadarBinding supplies actionButton, headerLayout, logoImage, avatarImage and
 * mViewModel; the views are set through the long super call and the presenter through
 * setViewModel.
 */
public class FragmentMainNearbyBindingImpl extends com.ixtetra.fire.databinding.RadarBinding {

    /**
     * No included layouts, so mapBindings resolves only the tagged views and the ids below.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 0 to 6 hold tagged bound views; ids from 7 to 28 fill the rest of the 29-slot array.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once in the static block and shared by every instance of this binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutRadar, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.topOfConstraintLayout, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 9);
        sViewsWithIds.put(com.auraapp.aura.R.id.linearLayout11, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.tapToSearchLayout, 11);
        sViewsWithIds.put(com.auraapp.aura.R.id.marqueeView, 12);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewFireLogo, 13);
        sViewsWithIds.put(com.auraapp.aura.R.id.pulsator1, 14);
        sViewsWithIds.put(com.auraapp.aura.R.id.userHolderLayout, 15);
        sViewsWithIds.put(com.auraapp.aura.R.id.radarViewGroup, 16);
        sViewsWithIds.put(com.auraapp.aura.R.id.id_scan_circle, 17);
        sViewsWithIds.put(com.auraapp.aura.R.id.ryContainer, 18);
        sViewsWithIds.put(com.auraapp.aura.R.id.recyclerViewUsers, 19);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutEmpty, 20);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline2, 21);
        sViewsWithIds.put(com.auraapp.aura.R.id.noOneArraoundYouImage, 22);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView8, 23);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView52, 24);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutRadarOff, 25);
        sViewsWithIds.put(com.auraapp.aura.R.id.guideline, 26);
        sViewsWithIds.put(com.auraapp.aura.R.id.textviewTurnedOffTitle, 27);
        sViewsWithIds.put(com.auraapp.aura.R.id.textviewTurnedOffSubtitle, 28);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept as a field because executeBindings loads the profile photo into it; it has no slot in
     * the base class.
     */
    private final de.hdodenhof.circleimageview.CircleImageView mboundView4;
    /**
     * Kept as a field because executeBindings attaches the onRetry click to it.
     */
    private final android.widget.LinearLayout mboundView6;
    // variables
    private com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarScanAction mViewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction;
    /**
     * Cached actions, each created on the first rebind with a non-null presenter and afterwards
     * only re-pointed by setValue. Each field's name follows the presenter method its action
     * calls, not the action's class name; for example, the onRefresh field holds a RadarTapAction.
     */
    private com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarTapAction mViewModelOnRefreshAndroidxDatabindingViewsViewAViewAction;
    private com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarCloseAction mViewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction;
    private com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarRefreshAction mViewModelOnRetryAndroidxDatabindingViewsViewAViewAction;
    private com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarDismissAction mViewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction;
    // Listener Stub Implementations
    public static class RadarTapAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Written by setValue and read by invoke on click.
         */
        private com.ixtetra.fire.nearby.RadarListPresenter value;
        public RadarTapAction setValue(com.ixtetra.fire.nearby.RadarListPresenter value) {
            this.value = value;
            // A null presenter yields no listener, so the view ends up with its click cleared.
            return value == null ? null : this;
        }
        /**
         * Attached to logoImage; a click calls onRefresh, relying on setValue having stored a
         * non-null presenter.
         */
        @Override
        public kotlin.Unit invoke() {
            this.value.onRefresh();
            return null;
        }
    }
    /**
     * Calls onSelectionChange and is bound to actionButton.
     */
    public static class RadarCloseAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.nearby.RadarListPresenter value;
        public RadarCloseAction setValue(com.ixtetra.fire.nearby.RadarListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onSelectionChange();
            return null;
        }
    }
    /**
     * Calls onLoadEnd and is bound to avatarImage.
     */
    public static class RadarScanAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.nearby.RadarListPresenter value;
        public RadarScanAction setValue(com.ixtetra.fire.nearby.RadarListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onLoadEnd();
            return null;
        }
    }
    /**
     * Calls onRetry and is bound to mboundView6.
     */
    public static class RadarRefreshAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.nearby.RadarListPresenter value;
        public RadarRefreshAction setValue(com.ixtetra.fire.nearby.RadarListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Like every action here, relies on setValue having stored a non-null presenter.
            this.value.onRetry();
            return null;
        }
    }
    /**
     * Calls onLoadStart and is bound to headerLayout.
     */
    public static class RadarDismissAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.nearby.RadarListPresenter value;
        public RadarDismissAction setValue(com.ixtetra.fire.nearby.RadarListPresenter value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.value.onLoadStart();
            return null;
        }
    }
    // Constructor

    public FragmentMainNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 29 is the slot count, highest index 28 plus one; it must grow with any new view id.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentMainNearbyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observed-slot count: title at 0, user at 1, viewModel at 2.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Guideline) bindings[26]
            , (androidx.constraintlayout.widget.Guideline) bindings[21]
            , (com.ixtetra.fire.ui.radar.custom.RadarView) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.sunfusheng.marqueeview.MarqueeView) bindings[12]
            , (android.view.View) bindings[22]
            , (com.ixtetra.fire.ui.radar.custom.RippleBackground) bindings[14]
            , (com.ixtetra.fire.ui.radar.custom.RadarViewGroup) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            );
        // Slots 1, 2, 3 and 5, together with 0, 4 and 6 below, are the tagged views; mapBindings
        // has already found them, so the tags are cleared.
        this.actionButton.setTag(null);
        this.headerLayout.setTag(null);
        this.logoImage.setTag(null);
        this.avatarImage.setTag(null);
        // Root layout from slot 0, kept only so its tag can be cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // bindings[4] is a second CircleImageView, separate from the base's avatarImage at slot 3.
        this.mboundView4 = (de.hdodenhof.circleimageview.CircleImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        // Links the root view to this binding so it can be looked up from the view.
        setRootTag(root);
        // Sets the forced-rebind bit 0x10 and schedules the first pass, which is when the title
        // and user slots first get registered.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 4 is the "null" flag; it lies in every mask in executeBindings (0x14, 0x15,
                // 0x1e), so every binding runs once.
                mDirtyFlags = 0x10L;
        }
        // requestRebind schedules executeBindings rather than running it, so several changes in a
        // row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // mDirtyFlags starts as all ones, but the constructor's invalidateAll sets it to 0x10, so
        // this stays true until the first executeBindings pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is this layout's viewModel id; other ids return false so the caller can try
        // elsewhere.
        if (325 == variableId) {
            // A value of another type passed with id 325 fails this cast with ClassCastException.
            setViewModel((com.ixtetra.fire.nearby.RadarListPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * updateRegistration comes first: it moves the slot-2 observation from the old presenter to
     * the new one, or drops it for null, before the field and bit 2 change.
     */
    public void setViewModel(com.ixtetra.fire.nearby.RadarListPresenter ViewModel) {
        // The presenter is observed in slot 2, so onFieldChange sends slot 2 to onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 marks viewModel dirty; it is part of all three masks, since title, user and
            // the actions all read from the presenter.
            mDirtyFlags |= 0x4L;
        }
        // Tells property-change listeners on this binding that variable 325 changed.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId must match the slot passed to updateRegistration: 0 title, 1 user, 2
        // viewModel.
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds whatever executeBindings last registered there, which is the
                // presenter's username observable, so this cast matches.
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeUser((com.ixtetra.fire.data.model.FRUser) object, fieldId);
            case 2 :
                return onChangeViewModel((com.ixtetra.fire.nearby.RadarListPresenter) object, fieldId);
        }
        return false;
    }
    /**
     * A true result makes ViewDataBinding request a rebind; false means the change is ignored.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Field id 0 means the ObservableField value changed; bit 0 reloads the avatar image.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUser(com.ixtetra.fire.data.model.FRUser User, int fieldId) {
        // Id 0 is a whole-user change, bit 1; id 235 is a single user property, bit 3. Both fall
        // in mask 0x1e, so either reloads the profile photo.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole presenter, sets bit 2; notifications for single
     * presenter properties return false and cause no rebind.
     */
    private boolean onChangeViewModel(com.ixtetra.fire.nearby.RadarListPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them under the lock so changes made while binding are not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These stay null when their group's mask is clear, but the matching apply step below is
        // then skipped as well.
        java.lang.String userProfilePhotoUrl = null;
        java.lang.String titleVGetUrl = null;
        // Read once so the whole pass works with one presenter.
        com.ixtetra.fire.nearby.RadarListPresenter viewModel = mViewModel;
        // The action locals are filled only when the presenter is non-null and bit 2 or 4 is set.
        com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarTapAction viewModelOnRefreshAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarCloseAction viewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarScanAction viewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarRefreshAction viewModelOnRetryAndroidxDatabindingViewsViewAViewAction = null;
        com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarDismissAction viewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction = null;

        // 0x1f covers bits 0 to 4; nothing dirty means nothing to bind.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x14 is viewModel (bit 2) or the forced rebind (bit 4); only these change the click
            // targets.
            if ((dirtyFlags & 0x14L) != 0) {
                // All five actions are reused and get the same presenter; a null presenter leaves
                // them all null, clearing every click.
                if (viewModel != null) {
                    // read viewModel::onRefresh
                    viewModelOnRefreshAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnRefreshAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnRefreshAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarTapAction()) : mViewModelOnRefreshAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                    // read viewModel::onLoadEnd
                    viewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarScanAction()) : mViewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                    // read viewModel::onRetry
                    viewModelOnRetryAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnRetryAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnRetryAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarRefreshAction()) : mViewModelOnRetryAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                    // read viewModel::onSelectionChange
                    viewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarCloseAction()) : mViewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                    // read viewModel::onLoadStart
                    viewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction = (((mViewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction == null) ? (mViewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction = new com.ixtetra.fire.databinding.FragmentMainNearbyBindingImpl.RadarDismissAction()) : mViewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction).setValue(viewModel));
                }
            }
            // 0x15 adds bit 0, so a new title value is re-read without swapping the presenter.
            if ((dirtyFlags & 0x15L) != 0) {
                // Example: a set() on the title makes dirty 0x1; 0x1 & 0x15 is non-zero while 0x1
                // & 0x14 and 0x1 & 0x1e are 0, so only this block and the avatar loadImage run.
                androidx.databinding.ObservableField<java.lang.String> title = null;
                // Without a presenter, title stays null, slot 0 is unregistered and loadImage
                // receives null.
                if (viewModel != null) {
                    // read viewModel.title
                    title = viewModel.getUsernameObservable();
                }
                // Observes the current title field, or drops observation when it is null, so later
                // set() calls mark bit 0.
                updateRegistration(0, title);
                // title.get() may itself return null, in which case loadImage also receives null.
                if (title != null) {
                    // read viewModel.title.get()
                    titleVGetUrl = title.get();
                }
            }
            // 0x1e covers user (bit 1), viewModel (bit 2), profilePhotoUrl (bit 3) and the forced
            // rebind (bit 4).
            if ((dirtyFlags & 0x1eL) != 0) {
                // Example: property 235 on the user gives dirty 0x8; only 0x8 & 0x1e is non-zero,
                // so this block and loadProfilePhoto run while the actions and the avatar image
                // are left alone.
                com.ixtetra.fire.data.model.FRUser user = null;
                // getUser2 is read again on every pass through this block, so a replaced user
                // object is picked up and re-registered in slot 1.
                if (viewModel != null) {
                    // read viewModel.user
                    user = viewModel.getUser2();
                }
                // Observes the current user in slot 1 so its changes reach onChangeUser.
                updateRegistration(1, user);

                    // A null presenter or user passes a null URL to loadProfilePhoto.
                    if (user != null) {
                        // read user.profilePhotoUrl
                        userProfilePhotoUrl = user.getProfilePhotoUrl();
                    }
            }


            // Applies the actions computed above; this test and that one share mask 0x14, so they
            // always run together.
            if ((dirtyFlags & 0x14L) != 0) {
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.actionButton, viewModelOnSelectionChangeAndroidxDatabindingViewsViewAViewAction);
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.headerLayout, viewModelOnLoadStartAndroidxDatabindingViewsViewAViewAction);
                // logoImage gets onRefresh through RadarTapAction.
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.logoImage, viewModelOnRefreshAndroidxDatabindingViewsViewAViewAction);
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.avatarImage, viewModelOnLoadEndAndroidxDatabindingViewsViewAViewAction);
                com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.mboundView6, viewModelOnRetryAndroidxDatabindingViewsViewAViewAction);
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // The title string is used as the image URL for avatarImage; a null title passes
                // null to loadImage.
                com.ixtetra.fire.util.ViewBindings.loadImage(this.avatarImage, titleVGetUrl);
            }
            if ((dirtyFlags & 0x1eL) != 0) {
                com.ixtetra.fire.util.ViewBindings.loadProfilePhoto(this.mboundView4, userProfilePhotoUrl);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 = viewModel.title
        flag 1 = viewModel.user
        flag 2 = viewModel
        flag 3 = viewModel.user.profilePhotoUrl
        flag 4 = null
    flag mapping end*/
}
