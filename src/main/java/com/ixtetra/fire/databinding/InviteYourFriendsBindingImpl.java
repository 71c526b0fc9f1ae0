/*
 * Binds an invite screen to an InviteYourFriendsViewModel set through setItem. One text view shows
 * the remaining-invites count and another shows the referral code, each read from LiveData. Three
 * views get click actions that call requestClose, copyReferralCode and sendInvite. The two
 * LiveData holders report changes through onFieldChange, setting one dirty bit each, while setItem
 * and invalidateAll set two more. executeBindings swaps the flags out under the lock and redoes
 * only the parts whose masks match.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtetra.fire.features.inviteyourfriends.InviteYourFriendsViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class InviteYourFriendsBindingImpl extends InviteFriendsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Untagged views sit at slots 6 to 15; this class writes only to the tagged slots 0 to 5.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInviteYourFriendsHeader, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.viewToolbarSeparator, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewInviteYourFriendsBg, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineHorizontal, 9);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineForBottomOfBackgroundImage, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineVertical, 11);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInviteYourFriendsTitle, 12);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInviteYourFriendsDescription, 13);
        sViewsWithIds.put(com.auraapp.aura.R.id.inviteCodeLayout, 14);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewInviteCode, 15);
    }
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The views at slots 2 and 4 are held in this class's own fields rather than in the
     * superclass.
     */
    private final TextView textViewInvitedCount;
    private final ImageView imageViewInviteNow;
    // listeners
    private OnInviteClickedImpl mOnInviteClicked;
    private OnProfileClickedImpl mOnProfileClicked;
    private OnImageClickedImpl mOnImageClicked;

    public InviteYourFriendsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings fills 16 slots, indices 0 to 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private InviteYourFriendsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: 0 for the remaining-invites LiveData and 1 for
        // the referral-code LiveData.
        super(bindingComponent, root, 2
            , (Guideline) bindings[10]
            , (Guideline) bindings[9]
            , (Guideline) bindings[11]
            , (ImageView) bindings[1]
            , (ImageView) bindings[8]
            , (ConstraintLayout) bindings[14]
            , (LinearLayout) bindings[5]
            , (TextView) bindings[15]
            , (AppCompatTextView) bindings[13]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[3]
            , (View) bindings[7]
            );
        this.avatarView.setTag(null);
        this.contentLayout.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewInvitedCount = (TextView) bindings[2];
        this.textViewInvitedCount.setTag(null);
        this.imageViewInviteNow = (ImageView) bindings[4];
        this.imageViewInviteNow.setTag(null);
        this.textViewInviteText.setTag(null);
        setRootTag(root);
        // The first pass runs even without an item: the count text becomes "0", the invite text is
        // null and the three click actions are null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in masks 0xc, 0xd and 0xe, so this one bit refreshes the listeners
                // and both texts.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only variable id 325 is accepted, and the value must be an InviteYourFriendsViewModel;
        // any other id returns false.
        if (325 == variableId) {
            setItem((InviteYourFriendsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(InviteYourFriendsViewModel Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is also in all three part masks, so a new item rebuilds every part.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * Dirty bits: 0x1 is the count LiveData, 0x2 the referral-code LiveData, 0x4 a new item and
     * 0x8 full invalidation.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCount((MutableLiveData<Integer>) object, fieldId);
            case 1 :
                return onChangeMessage((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 hits only mask 0xd, so a count change rewrites the count text and nothing else.
     */
    private boolean onChangeCount(MutableLiveData<Integer> Count, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 hits only mask 0xe, so a referral-code change rewrites the invite text and nothing
     * else.
     */
    private boolean onChangeMessage(MutableLiveData<String> Message, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the lock lets a change raised during this pass schedule another one
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MutableLiveData<Integer> Count = null;
        String messageText = null;
        InviteYourFriendsViewModel Item = mItem;
        String countText = null;
        Integer countValue = null;
        MutableLiveData<String> Message = null;
        OnImageClickedImpl imageClickAction = null;
        OnProfileClickedImpl profileClickAction = null;
        OnInviteClickedImpl inviteClickAction = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Click stubs are rebound only for a new item or full invalidation, never for LiveData
            // changes.
            if ((dirtyFlags & 0xcL) != 0) {


                if (Item != null) {
                    // listener stubs are created once and rebound to the current item
                    if (mOnInviteClicked == null) {
                        mOnInviteClicked = new OnInviteClickedImpl();
                    }
                    inviteClickAction = mOnInviteClicked.setValue(Item);
                    if (mOnProfileClicked == null) {
                        mOnProfileClicked = new OnProfileClickedImpl();
                    }
                    profileClickAction = mOnProfileClicked.setValue(Item);
                    if (mOnImageClicked == null) {
                        mOnImageClicked = new OnImageClickedImpl();
                    }
                    imageClickAction = mOnImageClicked.setValue(Item);
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {


                if (Item != null) {
                    // read Item.getCount()
                    Count = Item.getRemainingInvites();
                }
                // Registering a null holder drops the listener on the old one, and LiveData
                // updates arrive only while the binding has a lifecycle owner.
                updateLiveDataRegistration(0, Count);


                // If the holder or its value is null, countValue stays null and safeUnbox turns it
                // into 0, so the text reads "0" rather than "null"; a value of 12 gives "12".
                if (Count != null) {
                    // read Item.getCount().getValue()
                    countValue = Count.getValue();
                }


                // read String.valueOf(Item.getCount().getValue())
                countText = String.valueOf(ViewDataBinding.safeUnbox(countValue));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                if (Item != null) {
                    // read Item.getMessage()
                    Message = Item.getReferralCode();
                }
                updateLiveDataRegistration(1, Message);


                if (Message != null) {
                    // read Item.getMessage().getValue()
                    messageText = Message.getValue();
                }
            }
        }
        // The avatar closes the screen, the content layout copies the referral code and the
        // invite-now image sends the invite.
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindings.setOnClickAction(this.avatarView, profileClickAction);
            ViewBindings.setOnClickAction(this.contentLayout, inviteClickAction);
            ViewBindings.setOnClickAction(this.imageViewInviteNow, imageClickAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.textViewInvitedCount, countText);
        }
        // A null holder or value leaves messageText null, and that null goes to the adapter as is.
        if ((dirtyFlags & 0xeL) != 0) {
            TextViewBindingAdapter.setText(this.textViewInviteText, messageText);
        }
    }
    // Listener Stub Implementations
    public static class OnProfileClickedImpl implements Function0<Unit>{
        private InviteYourFriendsViewModel value;
        /**
         * Returns this stub for a non-null item and null otherwise; executeBindings only calls it
         * with a non-null item.
         */
        public OnProfileClickedImpl setValue(InviteYourFriendsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Tapping the avatar view runs this close request.
            this.value.requestClose();
        return null;
        }
    }
    public static class OnImageClickedImpl implements Function0<Unit>{
        private InviteYourFriendsViewModel value;
        public OnImageClickedImpl setValue(InviteYourFriendsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Tapping the invite-now image runs this send.
            this.value.sendInvite();
        return null;
        }
    }
    public static class OnInviteClickedImpl implements Function0<Unit>{
        private InviteYourFriendsViewModel value;
        public OnInviteClickedImpl setValue(InviteYourFriendsViewModel value) {
            this.value = value;
            return (this.value == null) ? null : this;
        }
        @Override
        public Unit invoke() {
            // Tapping the content layout runs this copy.
            this.value.copyReferralCode();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
