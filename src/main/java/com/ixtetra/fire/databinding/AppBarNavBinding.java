/*
 * Binds an app bar layout to two optional variables. A SwipeState's left-enabled ObservableBoolean
 * sets imageShare to VISIBLE or GONE. A MainScreenView's ObservableInt count sets textTitle to
 * VISIBLE or GONE and feeds an animated counter, and a tap on imageBack calls that item's
 * onBackClicked. Setters and change callbacks only set bits in mDirtyFlags under the instance lock
 * and request a rebind; executeBindings later takes and clears those bits and touches only the
 * views whose bits are set. Bits: 0x1 count, 0x2 left-enabled, 0x4 item, 0x8 view model, 0x10 full
 * rebind.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.feed.match.SwipeState;
import com.ixtetra.fire.util.ViewBindings;
import com.ixtetra.fire.view.main.MainScreenView;

/**
 * The views textTitle, imageBack and imageShare and the fields headerModel and mainItem are
 * inherited from AppBarBinding.
 */
public class AppBarNavBinding  extends AppBarBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps ids of views found by layout id to slots 4 to 6 of the array mapBindings fills;
        // slots 0 to 3 are the root and the views found by binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 4);
        sViewsWithIds.put(R.id.imageViewTopNavLogo, 5);
        sViewsWithIds.put(R.id.containerBody, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily in executeBindings and reused across passes; withItem points it at the
     * current item.
     */
    private AppBarNavBinding.ItemCallback mNavCallback;

    public AppBarNavBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots, indices 0 to 6, that mapBindings returns.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AppBarNavBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable registration slots: 0 for the count, 1 for left-enabled, 2
        // for the item.
        super(bindingComponent, root, 3
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the binding tags that mapBindings used to locate these views.
        this.textTitle.setTag(null);
        this.imageBack.setTag(null);
        this.imageShare.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty with 0x10 so the first pass sets every view, replacing the
        // all-ones initial value of mDirtyFlags.
        invalidateAll();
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
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, because 0x10 alone selects every branch in executeBindings:
            // each mask there includes it.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false so the caller can see the variable was not taken.
        if (310 == variableId) {
            setViewModel((SwipeState) variable);
        }
        else if (325 == variableId) {
            setItem((MainScreenView) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable SwipeState ViewModel) {
        // The SwipeState itself is not registered for changes; only its left-enabled observable is
        // registered, in executeBindings.
        this.headerModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }
    public void setItem(@Nullable MainScreenView Item) {
        // Registers the item in slot 2 so its change notifications reach onChangeItem, replacing
        // whatever slot 2 held before.
        updateRegistration(2, Item);
        this.mainItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a notification by registration slot to the handler that sets that slot's dirty
        // bit.
        switch (localFieldId) {
            case 0 :
                return onChangeItemLiveData((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeLeftEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeItem((MainScreenView) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemLiveData(androidx.databinding.ObservableInt ItemLiveData, int fieldId) {
        // Only fieldId 0 marks the count dirty; other ids return false and request no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftEnabled(androidx.databinding.ObservableBoolean LeftEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeItem(MainScreenView Item, int fieldId) {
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
            // Flags are copied and cleared under the lock so a change arriving during this pass
            // sets fresh bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SwipeState headerModel = this.headerModel;
        MainScreenView mainItem = this.mainItem;
        // 0x1a is 0x2 | 0x8 | 0x10: left-enabled changed, view model replaced, or full rebind.
        long headerDirtyFlags = dirtyFlags & 0x1aL;
        AppBarNavBinding.ItemCallback itemCallback = null;
        androidx.databinding.ObservableInt unseenCount = null;
        // These defaults survive only when their branch is skipped, and in that case their view is
        // not touched either.
        int textTitleVisibility = View.VISIBLE;
        int imageShareVisibility = View.VISIBLE;
        if (headerDirtyFlags != 0) {
            androidx.databinding.ObservableBoolean leftEnabled = null;
            if (headerModel != null) {
                leftEnabled = headerModel.getLeftEnabled();
            }
            // Registering on every pass moves observation from an old model's observable to the
            // new one's, or to null when there is no model.
            updateRegistration(1, leftEnabled);
            boolean leftEnabledValue = false;
            if (leftEnabled != null) {
                leftEnabledValue = leftEnabled.get();
            }
            if (headerDirtyFlags != 0) {
                dirtyFlags |= leftEnabledValue ? 0x100L : 0x80L;
            }
            // Example: left-enabled true gives VISIBLE; false, or no model at all, gives GONE.
            imageShareVisibility = leftEnabledValue ? View.VISIBLE : View.GONE;
        }
        // 0x15 is 0x1 | 0x4 | 0x10: count changed, item replaced or changed, or full rebind.
        long itemDirtyFlags = dirtyFlags & 0x15L;
        if (itemDirtyFlags != 0) {
            if (mainItem != null) {
                unseenCount = mainItem.getDataBinding();
            }
            updateRegistration(0, unseenCount);
            // Example: a count of 3 makes hasUnseen true and textTitle VISIBLE; 0, a negative
            // count or no item gives GONE.
            boolean hasUnseen = (unseenCount != null ? unseenCount.get() : 0) > 0;
            if (itemDirtyFlags != 0) {
                dirtyFlags |= hasUnseen ? 0x40L : 0x20L;
            }
            textTitleVisibility = hasUnseen ? View.VISIBLE : View.GONE;
            // 0x14 leaves out the count bit, so a count change alone does not rebuild the click
            // action; a null item leaves itemCallback null.
            if ((dirtyFlags & 0x14L) != 0 && mainItem != null) {
                AppBarNavBinding.ItemCallback callback = mNavCallback;
                if (callback == null) {
                    callback = new AppBarNavBinding.ItemCallback();
                    mNavCallback = callback;
                }
                itemCallback = callback.withItem(mainItem);
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {
            this.textTitle.setVisibility(textTitleVisibility);
            // Receives the observable itself, possibly null, rather than its current value.
            ViewBindings.setUnseenCountAnimated(this.textTitle, unseenCount);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // When itemCallback is null, a null action is passed to imageBack.
            ViewBindings.setOnClickAction(this.imageBack, itemCallback);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            this.imageShare.setVisibility(imageShareVisibility);
        }
    }
    // callback impls
    public static class ItemCallback implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private MainScreenView mItem;
        public AppBarNavBinding.ItemCallback withItem(MainScreenView item) {
            this.mItem = item;
            // Returns null for a null item so no click action is bound for it.
            return item == null ? null : this;
        }

            @Override
        public kotlin.Unit invoke() {
            // Uses the item from the last withItem call; returns null as its Unit result.
            mItem.onBackClicked();
        return null;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
