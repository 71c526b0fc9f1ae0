/*
 * Binds a user, that user's inventory and a VerificationPresenter held as viewModel onto a side
 * menu whose view fields live in ProfileBinding. It also sends three fixed row clicks back to that
 * presenter. The user, the inventory, its superlikes and boosts entries and the viewModel are
 * registered as observables in slots 0–4, and onFieldChange turns a change in any of them into a
 * bit in mDirtyFlags. executeBindings takes those bits and follows the user, inventory,
 * superlikes/boosts chain as far as each link is non-null. It then rewrites only the image, texts
 * and click actions whose masks match.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRInventoryItemInfo;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.data.model.FRUserInventory;
import com.ixtetra.fire.util.ViewBindings;

/**
 * The binding acts as its own ClickAction, so the three ClickListener instances can route row
 * clicks to onItemClick.
 */
public class SideMenuBinding extends ProfileBinding implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id, which fill slots 11–22 of the mapped array. Slots 0–10 hold the
        // tagged views that receive data or listeners.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvSettingTitle, 11);
        sViewsWithIds.put(R.id.imageView101, 12);
        sViewsWithIds.put(R.id.textView101, 13);
        sViewsWithIds.put(R.id.imageView102, 14);
        sViewsWithIds.put(R.id.textView102, 15);
        sViewsWithIds.put(R.id.imageView103, 16);
        sViewsWithIds.put(R.id.textView103, 17);
        sViewsWithIds.put(R.id.tvPacksTitle, 18);
        sViewsWithIds.put(R.id.ivBuySuperLikeIcon, 19);
        sViewsWithIds.put(R.id.ivBuyBoostIcon, 20);
        sViewsWithIds.put(R.id.ivSideMenuAppIcon, 21);
        sViewsWithIds.put(R.id.view1, 22);
    }
    /**
     * The root NestedScrollView from slot 0, which the base constructor does not receive.
     */
    private final NestedScrollView mRootScroll;
    // variables
    private SecondaryAction mSecondaryHandler;
    /**
     * Each handler object is created on first use and then re-pointed at each new viewModel.
     * mPrimaryHandler drives layoutPosts and mSecondaryHandler drives layoutFollowers.
     */
    private PrimaryAction mPrimaryHandler;
    // listeners
    private final View.OnClickListener mClickListenerThree;
    /**
     * These listeners are built with ids 3, 1 and 2, the same values onItemClick switches on. One
     * goes to layoutPhotos, two to layoutActions and three to layoutInfo.
     */
    private final View.OnClickListener mClickListenerOne;
    private final View.OnClickListener mClickListenerTwo;

    public SideMenuBinding(DataBindingComponent bindingComponent,
            View root) {
        // The 23 slots are 0–10 from binding tags and 11–22 from sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SideMenuBinding(DataBindingComponent bindingComponent,
            View root,
            Object[] bindingComponents) {
        // The 5 is the number of observable slots, matching local field ids 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (ImageView) bindingComponents[12]
            , (ImageView) bindingComponents[14]
            , (ImageView) bindingComponents[16]
            , (ImageView) bindingComponents[1]
            , (ImageView) bindingComponents[20]
            , (ImageView) bindingComponents[19]
            , (ImageView) bindingComponents[21]
            , (LinearLayout) bindingComponents[8]
            , (LinearLayout) bindingComponents[6]
            , (LinearLayout) bindingComponents[3]
            , (LinearLayout) bindingComponents[4]
            , (LinearLayout) bindingComponents[5]
            , (TextView) bindingComponents[2]
            , (TextView) bindingComponents[13]
            , (TextView) bindingComponents[15]
            , (TextView) bindingComponents[17]
            , (TextView) bindingComponents[9]
            , (TextView) bindingComponents[7]
            , (TextView) bindingComponents[18]
            , (TextView) bindingComponents[11]
            , (TextView) bindingComponents[10]
            , (View) bindingComponents[22]
            );
        this.imageCover.setTag(null);
        this.layoutFollowers.setTag(null);
        this.layoutPosts.setTag(null);
        this.mRootScroll = (NestedScrollView) bindingComponents[0];
        this.mRootScroll.setTag(null);
        this.layoutPhotos.setTag(null);
        this.layoutActions.setTag(null);
        this.layoutInfo.setTag(null);
        this.textName.setTag(null);
        this.textBio.setTag(null);
        this.textLocation.setTag(null);
        this.textCount.setTag(null);
        setRootTag(root);
        // listeners
        mClickListenerThree = new com.ixtetra.fire.listeners.ClickListener(this, 3);
        mClickListenerOne = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        mClickListenerTwo = new com.ixtetra.fire.listeners.ClickListener(this, 2);
        // The first pass runs before user and viewModel are set, so every text is built from the
        // null path and the row listeners get attached.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-refresh bit 0x200, means executeBindings still has work
        // to do.
        synchronized (this) {
                return this.mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x200 is the full-refresh bit and is in every mask executeBindings tests. It is also
            // the only bit that attaches the three row listeners.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }
    // VariableSetter
    @Override
    public void setUser(FRUser user) {
        // Slot 0 routes the user's property changes back to onChangeUser; registering a different
        // user moves the subscription off the previous one.
        updateRegistration(0, user);
        super.user = user;
        synchronized (this) {
            // 0x1 is in every user-derived mask, so a new user refreshes the photo, the name and
            // both inventory texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.ixtetra.fire.myprofile.VerificationPresenter viewModel) {
        // The viewModel is observed in slot 4. Its bit 0x10 only reruns the click actions and the
        // count text.
        updateRegistration(4, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 182 sets the user and 325 the viewModel; any other id stores nothing and returns
        // false.
        if (182 == variableId) {
            setUser((FRUser) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.myprofile.VerificationPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slots are 0 user, 1 superlikes entry, 2 boosts entry, 3 inventory and 4 viewModel,
        // matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeUser((FRUser) object, fieldId);
            case 1 :
                return onChangeSuperlikes((FRInventoryItemInfo) object, fieldId);
            case 2 :
                return onChangeBoosts((FRInventoryItemInfo) object, fieldId);
            case 3 :
                return onChangeUserInventory((FRUserInventory) object, fieldId);
            case 4 :
                return onChangeViewModel((com.ixtetra.fire.myprofile.VerificationPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onChangeUser(FRUser user, int fieldId) {
        // Field id 0 means the whole user changed, and the other ids set narrower bits. For
        // example, id 184 sets 0x40, which of the inner masks only 0x241 contains, so only
        // textName is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 235) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 119) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSuperlikes(FRInventoryItemInfo superlikes, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBoosts(FRInventoryItemInfo boosts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 255) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInventory(FRUserInventory userInventory, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 295) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.ixtetra.fire.myprofile.VerificationPresenter viewModel, int fieldId) {
        // Only a whole-object change counts; the presenter's other property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a change arriving mid-pass
            // sets new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        FRUser user = super.user;
        com.ixtetra.fire.myprofile.VerificationPresenter viewModel = super.viewModel;
        java.lang.String userProfilePhotoUrl = null;
        java.lang.String userName = null;
        FRUserInventory userInventory = null;
        FRInventoryItemInfo userInventorySuperlikes = null;
        java.lang.Integer userInventorySuperlikesRemaining = null;
        java.lang.String superlikesText = null;
        FRInventoryItemInfo userInventoryBoosts = null;
        java.lang.Integer userInventoryBoostsRemaining = null;
        java.lang.String boostsText = null;
        SecondaryAction viewModelOnFollowersClick = null;
        PrimaryAction viewModelOnPostsClick = null;
        java.lang.String viewModelCountText = null;

        // 0x3ef is every bit except the viewModel bit 0x10, so a change that only touches the
        // viewModel skips the user chain.
        if ((dirtyFlags & 0x3efL) != 0) {
            if ((dirtyFlags & 0x221L) != 0) {
                // A null URL, or a null user, is passed on as null.
                userProfilePhotoUrl = (user != null) ? user.getProfilePhotoUrl() : null;
            }
            if ((dirtyFlags & 0x241L) != 0 && user != null) {
                userName = user.getName();
            }
            // This step runs if any bit at or below the inventory is set, because superlikes and
            // boosts are reached through it. A null user leaves this and every later link null.
            if ((dirtyFlags & 0x38fL) != 0) {
                    if (user != null) {
                        userInventory = user.getInventory();
                    }
                    updateRegistration(3, userInventory);
                if ((dirtyFlags & 0x28bL) != 0) {
                    if (userInventory != null) {
                        userInventorySuperlikes = userInventory.getSuperlikes();
                    }
                    // The registration is redone even for a null entry, which takes slot 1 off any
                    // earlier superlikes object.
                    updateRegistration(1, userInventorySuperlikes);
                    if (userInventorySuperlikes != null) {
                        userInventorySuperlikesRemaining = userInventorySuperlikes.getRemaining();
                    }
                    // The remaining count goes in as a format argument even when it is null, which
                    // happens whenever any link from user to superlikes is missing.
                    superlikesText = this.textLocation.getResources().getString(R.string.side_menu_superlikes, userInventorySuperlikesRemaining);
                }
                if ((dirtyFlags & 0x30dL) != 0) {
                    if (userInventory != null) {
                        userInventoryBoosts = userInventory.getBoosts();
                    }
                    updateRegistration(2, userInventoryBoosts);
                    if (userInventoryBoosts != null) {
                        userInventoryBoostsRemaining = userInventoryBoosts.getRemaining();
                    }
                    // Same pattern as superlikes, using slot 2; the formatted boosts text is set
                    // on textBio.
                    boostsText = this.textBio.getResources().getString(R.string.side_menu_boosts, userInventoryBoostsRemaining);
                }
            }
        }
        // Without a viewModel, both actions and the count text stay null, and the 0x210 block
        // below still passes those nulls to the views.
        if ((dirtyFlags & 0x210L) != 0 && viewModel != null) {
            if (mSecondaryHandler == null) {
                mSecondaryHandler = new SecondaryAction();
            }
            // Each setValue returns its handler here, because viewModel is known to be non-null.
            viewModelOnFollowersClick = mSecondaryHandler.setValue(viewModel);
            viewModelCountText = viewModel.getSearchQuery();
            if (mPrimaryHandler == null) {
                mPrimaryHandler = new PrimaryAction();
            }
            viewModelOnPostsClick = mPrimaryHandler.setValue(viewModel);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            ViewBindings.loadImage(this.imageCover, userProfilePhotoUrl);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            ViewBindings.setOnClickAction(this.layoutFollowers, viewModelOnFollowersClick);
            ViewBindings.setOnClickAction(this.layoutPosts, viewModelOnPostsClick);
            TextViewBindingAdapter.setText(this.textCount, viewModelCountText);
        }
        // The listeners read viewModel at click time, so they are attached only on a full refresh
        // and need no reattachment when the viewModel changes.
        if ((dirtyFlags & 0x200L) != 0) {
            this.layoutPhotos.setOnClickListener(mClickListenerOne);
            this.layoutActions.setOnClickListener(mClickListenerTwo);
            this.layoutInfo.setOnClickListener(mClickListenerThree);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            TextViewBindingAdapter.setText(this.textName, userName);
        }
        if ((dirtyFlags & 0x30dL) != 0) {
            TextViewBindingAdapter.setText(this.textBio, boostsText);
        }
        if ((dirtyFlags & 0x28bL) != 0) {
            TextViewBindingAdapter.setText(this.textLocation, superlikesText);
        }
    }
    // Listener Stub Implementations
    // The side menu rows call VerificationPresenter (MyProfilePresenter): 1 edit profile (onSearch),
    // 2 settings (onRefresh), 3 support (onSkip); the pack rows buy superlikes (onSelectAll) and
    // boosts (onCameraClick); the count text is the app version line (getSearchQuery).
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // The viewModel is read when the click happens. If none is set, the click does nothing,
        // and an id outside 1–3 matches no case and has no effect.
        com.ixtetra.fire.myprofile.VerificationPresenter viewModel;
        boolean viewModelJavaLangObjectNull = false;

        switch(callbackArg_0) {
            case 1: {
                viewModel = super.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSearch();
                }
                break;
            }
            case 2: {
                viewModel = super.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRefresh();
                }
                break;
            }
            case 3: {
                viewModel = super.viewModel;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSkip();
                }
                break;
            }
        }
    }
    // dirtyFlags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): user.inventory.superlikes
        flag 2 (0x4L): user.inventory.boosts
        flag 3 (0x8L): user.inventory
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): user.profilePhotoUrl
        flag 6 (0x40L): user.name
        flag 7 (0x80L): user.inventory.superlikes.remaining
        flag 8 (0x100L): user.inventory.boosts.remaining
        flag 9 (0x200L): null
    flag mapping end*/
    public static class PrimaryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        /**
         * Target of the layoutPosts action; invoke needs setValue to have stored a non-null value.
         */
        private com.ixtetra.fire.myprofile.VerificationPresenter value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onSelectAll();
            return null;
        }
        public PrimaryAction setValue(com.ixtetra.fire.myprofile.VerificationPresenter value) {
            this.value = value;
            // A null view model yields a null action, so layoutPosts gets no handler.
            return this.value == null ? null : this;
        }
    }
    /**
     * Works like PrimaryAction, but calls onCameraClick and serves layoutFollowers.
     */
    public static class SecondaryAction implements kotlin.jvm.functions.Function0<kotlin.Unit>{
        private com.ixtetra.fire.myprofile.VerificationPresenter value;
        @Override
        public kotlin.Unit invoke() {
            this.value.onCameraClick();
            return null;
        }
        public SecondaryAction setValue(com.ixtetra.fire.myprofile.VerificationPresenter value) {
            this.value = value;
            // Returns null for a null view model, so layoutFollowers gets no handler.
            return this.value == null ? null : this;
        }
    }
}
