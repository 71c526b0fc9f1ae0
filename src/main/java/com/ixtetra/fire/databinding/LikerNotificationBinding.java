/*
 * Concrete binding for a liker header row that sets the container's top margin from a presenter's
 * loading flag. Setters and observable callbacks OR bits into mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and re-applies the margin when
 * the loading, liker or full-rebind bit is set. The loading ObservableBoolean is registered again
 * on each such pass, so its later changes come back through onFieldChange.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.likers.LikersPresenter;
import com.ixtetra.fire.data.model.FRLikerNotification;
import com.ixtetra.fire.util.ViewBindings;

public class LikerNotificationBinding extends LikerItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three header views at fixed slots 2 to 4 of the array that mapBindings fills.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewLikerHeaderIcon, 2);
        sViewsWithIds.put(R.id.textViewLikerHeaderTitle, 3);
        sViewsWithIds.put(R.id.textViewLikerHeaderDescription, 4);
    }
    // views
    private final ConstraintLayout mRoot;
    // bit 0: notification, bit 1: loading flag, bit 2: liker, bit 4: full rebind
    private long mDirtyFlags = -1L;

    public LikerNotificationBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 is the size of the bindings array and covers indices 0 to 4, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5,
                sIncludes, sViewsWithIds));
    }

    private LikerNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots are declared, matching the ids 0 to 2 that onFieldChange
        // dispatches on.
        super(bindingComponent, root, 3
                , (ImageView) bindings[2]
                , (LinearLayout) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
        );
        this.container.setTag(null);
        this.mRoot = (ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit so the first executeBindings applies the margin before any
        // variable is set. With no liker, loading reads as false and the margin is 34.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 4 alone passes the 0x16 mask in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean variableSet = true;
        switch(variableId) {
            case 225 :
                setExpanded((Boolean) value);
                break;
            case 325 :
                setLiker((LikersPresenter) value);
                break;
            case 182 :
                setNotification((FRLikerNotification) value);
                break;
            // Ids not listed return false, telling the caller this binding does not hold that
            // variable.
            default:
                variableSet = false;
        }
        return variableSet;
    }

    public void setNotification(FRLikerNotification Notification) {
        this.mNotification = Notification;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 2 for the presenter from setLiker
        // and 1 for its loading flag from executeBindings.
        switch (localFieldId) {
            case 0 :
                return onNotificationChanged((FRLikerNotification) object
                        , fieldId);
            case 1 :
                return onUnreadChanged((ObservableBoolean) object
                        , fieldId);
            case 2 :
                return onLikerChanged((LikersPresenter) object
                        , fieldId);
        }
        return false;
    }

    private boolean onNotificationChanged(FRLikerNotification mNotification, int fieldId) {
        switch (fieldId) {
            // Field id 0 is the data binding id for a change to the whole object; any other
            // property id returns false and marks nothing.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onUnreadChanged(ObservableBoolean mLoadingUnread, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onLikerChanged(LikersPresenter mLikerAdapter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    public void setExpanded(Boolean expanded) {
    }

    public void setLiker(LikersPresenter Liker) {
        // Registering in slot 2 removes the listener from any previous presenter, so only the
        // current one can mark this binding dirty.
        updateRegistration(2, Liker);
        this.adapter = Liker;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags raised by another thread during
            // binding for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean loadingUnread = false;
        ObservableBoolean androidxDatabindingViewDataBindingSafeUnboxLoadingUnread = null;
        float margin34margin24 = 0;
        LikersPresenter liker = adapter;
        // 0x16 covers bit 1 (loading), bit 2 (liker) and bit 4 (full rebind), so a
        // notification-only change (bit 0) leaves the margin alone.
        if ((dirtyFlags & 0x16L) != 0) {
            if (liker != null) {
                androidxDatabindingViewDataBindingSafeUnboxLoadingUnread = liker.getLoading();
            }
            // Re-registering slot 1 follows a newly returned flag object; passing null clears the
            // slot.
            updateRegistration(1, androidxDatabindingViewDataBindingSafeUnboxLoadingUnread);

            loadingUnread = androidxDatabindingViewDataBindingSafeUnboxLoadingUnread != null ? androidxDatabindingViewDataBindingSafeUnboxLoadingUnread.get() : false;
            if ((dirtyFlags & 0x16L) != 0) {
                if (loadingUnread) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }

            // Example: if getLoading() holds true the margin is 24, while false or a missing liker
            // gives 34.
            margin34margin24 = (loadingUnread) ? (24.0f) : (34.0f);
        }
        if ((dirtyFlags & 0x16L) != 0) {
            ViewBindings.setTopMargin(this.container, margin34margin24);
        }
    }
}
