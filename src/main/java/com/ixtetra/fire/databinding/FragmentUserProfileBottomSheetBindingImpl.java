/*
 * Setters store a variable, set one dirty bit and request a rebind; executeBindings later
 * snapshots and clears the bits and touches only the views those bits cover. The badge count is
 * the only variable that changes views, through five visibilities computed under mask 0x30, while
 * the model and notification are read only when a button is clicked. The two click listeners are
 * created in the constructor and attached once by the first full rebind, and onItemClick reads the
 * current variables at click time. The included card binding is invalidated, checked, given the
 * lifecycle owner and executed alongside this one.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.di.chat.FRInboxViewModel;
import com.ixtetra.fire.di.inject.FRLikersViewModel;

/**
 * Binds the liker notification layout. Accept and reject clicks reach the likers view model, and
 * the badge count decides which header, divider and content block is visible.
 */
public class FragmentUserProfileBottomSheetBindingImpl extends FragmentUserProfileBottomSheetBinding  implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped view array holds 14 slots, 0 to 13. Slot 1 holds an included
        // item_profile_card, which lands at slot 9.
        INCLUDES = new ViewDataBinding.IncludedLayouts(14);
        INCLUDES.setIncludes(
                1
                , new String[] {"item_profile_card"}
                , new int[] {9}
                , new int[] {R.layout.item_profile_card});
        // Views that have ids but no binding expressions are still mapped, to slots 10 to 13, so
        // the superclass constructor can receive them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBar, 10);
        sViewsWithIds.put(R.id.frameLayoutRemoveExpiredMatchButton, 11);
        sViewsWithIds.put(R.id.frameLayoutRematchExpiredMatchButton, 12);
        sViewsWithIds.put(R.id.viewDummyBottom, 13);
    }
    // views
    @NonNull
    private final RelativeLayout notificationContainer;
    /**
     * acceptClickListener reports callback id 1 and rejectClickListener reports id 2 to
     * onItemClick; both are created once and attached to buttonAction1 and buttonAction2 on a full
     * rebind.
     */
    private final View.OnClickListener acceptClickListener;
    private final View.OnClickListener rejectClickListener;

    public FragmentUserProfileBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View rootView) {
        // The count passed here must equal the highest slot used plus one (13 + 1 = 14), or
        // mapBindings leaves out views.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 14, INCLUDES, sViewsWithIds));
    }
    /**
     * Array indices are slots: 0 is the root RelativeLayout, 1 to 8 are the bound views, 9 is the
     * included card binding and 10 to 13 are the id-only views; a cast fails if the layout's view
     * types change.
     */
    private FragmentUserProfileBottomSheetBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        // The 4 is the number of observable slots, local field ids 0 to 3, which onFieldChange
        // dispatches on.
        super(bindingComponent, rootView, 4
                , (CardView) bindings[1]
                , (FrameLayout) bindings[7]
                , (FeedItemBinding) bindings[9]
                , (FrameLayout) bindings[12]
                , (FrameLayout) bindings[11]
                , (FrameLayout) bindings[6]
                , (LinearLayout) bindings[5]
                , (View) bindings[2]
                , (LinearLayout) bindings[3]
                , (LinearLayout) bindings[8]
                , (TextView) bindings[4]
                , (View) bindings[13]
                , (View) bindings[10]);
        // Tags are cleared so the binding tags set by the layout inflater do not remain on the
        // views.
        this.expiredOverlay.setTag(null);
        this.contentLayout.setTag(null);
        this.buttonAction1.setTag(null);
        this.buttonAction2.setTag(null);
        this.divider.setTag(null);
        this.header.setTag(null);
        this.optionsHeader.setTag(null);
        // The superclass constructor does not take the root container, so it is kept here, and its
        // tag is cleared like the others.
        this.notificationContainer = (RelativeLayout) bindings[0];
        this.notificationContainer.setTag(null);
        this.replyHeader.setTag(null);
        setRootTag(rootView);
        // listeners
        this.acceptClickListener = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        this.rejectClickListener = new com.ixtetra.fire.listeners.ClickListener(this, 2);
        // This must run after the listeners are assigned: the first executeBindings attaches them
        // under flag 0x20.
        invalidateAll();
    }
    @Override
    public boolean hasPendingBindings() {
        // The included profile card keeps its own dirty state, so it is checked as well as this
        // binding's flags.
        synchronized (this) {
            // A set bit here means executeBindings has not yet consumed a change for this layout.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (avatarItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the full-rebind bit. Setting it alone is enough, because every block in
            // executeBindings tests a mask containing 0x20.
            mDirtyFlags = 0x20L;
        }
        // The included card keeps separate dirty flags, so without this call a full invalidate
        // would leave it stale.
        avatarItem.invalidateAll();
        // requestRebind schedules executeBindings instead of running it, so several invalidations
        // before the next frame collapse into one pass.
        requestRebind();
    }
    /**
     * Any change to the observable notification marks bit 0x1. No block in executeBindings reads
     * that bit, so this only requests a rebind.
     */
    private boolean onNotificationChanged(FRLikerNotification Notification, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Sets 0x2 when the registered likers model reports a change. No mask tested in
     * executeBindings contains 0x2, so this only causes a rebind pass with no view changes.
     */
    private boolean onLikersChanged(FRLikersViewModel LikersModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onActionsChanged(FRInboxViewModel NotificationModel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onProfileCardChanged(FeedItemBinding ProfileCard, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: setLikerNotification uses 0 and
        // setNotificationModel uses 1. Each handler accepts only fieldId 0, the whole-object
        // change; other property ids return false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((FRLikerNotification) object, fieldId);
            case 1 :
                return onLikersChanged((FRLikersViewModel) object, fieldId);
            case 2 :
                return onActionsChanged((FRInboxViewModel) object, fieldId);
            case 3 :
                return onProfileCardChanged((FeedItemBinding) object, fieldId);
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passing the owner on lets the included card observe LiveData under the same lifecycle as
        // this layout.
        avatarItem.setLifecycleOwner(lifecycleOwner);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each branch casts the value, so a value of the wrong type for its id throws
        // ClassCastException instead of returning false.
        boolean variableSet = true;
        // Unknown variable ids return false, so the caller can tell that this layout has no such
        // variable.
        if (143 == variableId) {
            // 143 is the same id that setLikerNotification reports through notifyPropertyChanged,
            // so setVariable and a direct setter call notify observers alike.
            setLikerNotification((FRLikerNotification) variable);
        }
        else if (145 == variableId) {
            setNotificationModel((FRLikersViewModel) variable);
        }
        else if (26 == variableId) {
            setBadgeCount((Integer) variable);
        }
        else if (114 == variableId) {
            setNotificationItem((FRInboxViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public void setNotificationItem(@Nullable FRInboxViewModel actions) {
    }
    @Override
    public void setLikerNotification(@Nullable FRLikerNotification notification) {
        // updateRegistration runs before the field assignment, so the old observable stops
        // notifying before the new one is stored.
        updateRegistration(0, notification);
        this.mLikerNotification = notification;
        // The bit is set under the lock because executeBindings reads and clears mDirtyFlags under
        // the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }
    @Override
    public void setNotificationModel(@Nullable FRLikersViewModel viewModel) {
        // Registering under slot 1 routes the model's own change notifications to onLikersChanged.
        updateRegistration(1, viewModel);
        this.mLikersModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(145);
        super.requestRebind();
    }
    @Override
    public void setBadgeCount(@Nullable Integer badgeCount) {
        // The count is not registered for observation, so only another call to this setter changes
        // the views; a null count unboxes to 0 and shows header just as 0 would.
        this.mBadgeCount = badgeCount;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and reset under the lock, so a change arriving during binding
            // sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The count is read once, outside the lock; a setter call after the snapshot sets 0x10
        // again and is picked up by the next pass.
        java.lang.Integer badgeCount = mBadgeCount;
        int badgeCountInt = 0;
        // The booleans default to false and the visibilities to 0, but when mask 0x30 is clear
        // none of them are computed and none are applied.
        boolean badgeCountIsTwo = false;
        boolean badgeCountIsZero = false;
        boolean badgeCountIsFour = false;
        boolean badgeCountIsOne = false;
        boolean badgeCountIsZeroOrFour = false;
        boolean badgeCountIsTwoOrFive = false;
        int contentLayoutVisibility = 0;
        int dividerVisibility = 0;
        int headerVisibility = 0;
        int optionsHeaderVisibility = 0;
        int replyHeaderVisibility = 0;
        // 0x30 covers a badge-count change (0x10) and a full rebind (0x20). Every visibility below
        // is computed only under this mask.
        if ((dirtyFlags & 0x30L) != 0) {
            // safeUnbox maps null to 0. Example: count 0 gives header VISIBLE, replyHeader and
            // optionsHeader GONE, divider INVISIBLE and content GONE.
            badgeCountInt = ViewDataBinding.safeUnbox(badgeCount);
            badgeCountIsTwo = badgeCountInt == 2;
            badgeCountIsZero = badgeCountInt == 0;
            badgeCountIsFour = badgeCountInt == 4;
            badgeCountIsOne = badgeCountInt == 1;
            // The extra bits set here (0x40 and up) are local markers. Only 0x10000 is read later.
            if ((dirtyFlags & 0x30L) != 0) {
                if (badgeCountIsTwo) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (badgeCountIsZero) {
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (badgeCountIsFour) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x30L) != 0) {
                if (badgeCountIsOne) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            // Each count gets its own header: 0 shows header, 1 shows replyHeader, 4 shows
            // optionsHeader. Counts 2 and 5 show none of the three.
            headerVisibility = badgeCountIsZero ? View.VISIBLE : View.GONE;
            replyHeaderVisibility = badgeCountIsOne ? View.VISIBLE : View.GONE;
            optionsHeaderVisibility = badgeCountIsFour ? View.VISIBLE : View.GONE;
        }
        // Example: count 4 makes badgeCountIsZeroOrFour true, so optionsHeader shows and the
        // divider is INVISIBLE; count 1 makes it false, so replyHeader shows and the divider is
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            badgeCountIsZeroOrFour = badgeCountIsZero || badgeCountIsFour;
            if (badgeCountIsZeroOrFour) {
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x40000L;
            }
            // 4 keeps the divider's space, 8 removes it
            dividerVisibility = badgeCountIsZeroOrFour ? View.INVISIBLE : View.GONE;
        }
        // 0x10000 is only set when the count is not 2
        if ((dirtyFlags & 0x10000L) != 0) {
            // This runs only when the count is not 2. The block below then forces the result true
            // for 2, so content shows for exactly 2 or 5.
            badgeCountIsTwoOrFive = badgeCountInt == 5;
        }
        // Example: count 5 is not 2, so 0x10000 was set and the check above gave true; content
        // shows while all three headers and the divider are GONE. Count 3 leaves all five views
        // GONE.
        if ((dirtyFlags & 0x30L) != 0) {
            if (badgeCountIsTwo) {
                badgeCountIsTwoOrFive = true;
            }
            if (badgeCountIsTwoOrFive) {
                dirtyFlags |= 0x80L;
            }
            else {
                dirtyFlags |= 0x40L;
            }
            // contentLayoutVisibility is GONE for every count except 2 and 5.
            contentLayoutVisibility = badgeCountIsTwoOrFive ? View.VISIBLE : View.GONE;
        }
        // The click listeners are attached only on a full rebind, which the constructor triggers
        // once.
        if ((dirtyFlags & 0x20L) != 0) {
            // The listeners are fixed objects, so attaching them once is enough; badge-count
            // passes skip this block and leave them in place.
            this.buttonAction2.setOnClickListener(this.rejectClickListener);
            this.buttonAction1.setOnClickListener(this.acceptClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // All five visibilities are applied in one block from the same count, so the header,
            // divider and content never reflect different counts.
            this.contentLayout.setVisibility(contentLayoutVisibility);
            this.divider.setVisibility(dividerVisibility);
            this.header.setVisibility(headerVisibility);
            this.optionsHeader.setVisibility(optionsHeaderVisibility);
            this.replyHeader.setVisibility(replyHeaderVisibility);
        }
        // The included card is bound in the same pass, so its views never lag behind this layout.
        executeBindingsOn(avatarItem);
    }
    // callback impls
    @Override
    public final void onItemClick(int callbackId, View view) {
        // callbackId is the id given to ClickListener in the constructor: 1 comes from
        // buttonAction1 and 2 from buttonAction2; any other id does nothing.
        switch(callbackId) {
            case 1: {
                // The fields are read into locals once.
                FRLikersViewModel likersModel = mLikersModel;
                FRLikerNotification likerNotification = mLikerNotification;
                // superlikeLiker takes a non-null notification, so a click without one does nothing.
                if (likersModel != null && likerNotification != null) {
                    // The first button of the profile's bottom row ignores the liker (the bottom
                    // ignore of FRLikersViewModel, which removes the liker entry).
                    likersModel.superlikeLiker(likerNotification);
                }
                break;
            }
            case 2: {
                FRLikersViewModel likersModel = mLikersModel;
                FRLikerNotification likerNotification = mLikerNotification;
                // Only the model is checked here, so unlike case 1 a null notification is still
                // passed to likeLiker.
                if (likersModel != null) {
                    // The second button likes the liker back from the bottom row; false is
                    // isSuper, so this is a plain like.
                    likersModel.likeLiker(likerNotification, false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
