/*
 * Binds a LinearLayout root that holds a ListView. setVariable routes its two variables, a handler
 * and an item-click listener, to their setters. The setters and field-change callbacks set bits in
 * mDirtyFlags under the object lock and ask for a rebind. executeBindings then takes the flags and
 * clears them, and applies the listener to the ListView only when the listener bit or the
 * invalidate-all bit is set.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.feature.inbox.detail.InboxDetailPresenter;

public class ListItemBinding extends ListBinding {

    /**
     * With both tables null, mapBindings fills the view array from the layout's tagged views
     * alone.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = null;
    /**
     * Bit 1 means the handler object changed, bit 2 means the listener was set, and bit 4 means
     * rebind everything. The field is only touched inside synchronized(this).
     */
    private long mDirtyFlags;
    private final LinearLayout listContainer;

    public ListItemBinding(DataBindingComponent dataBindingComponent, View view) {
        // The mapped array holds two views: index 0 is the root LinearLayout and index 1 is the
        // ListView.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, sIncludes, sViewsWithIds));
    }

    private ListItemBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Passes 1 as the observable field count, so there is one slot, which onFieldChange sees
        // as id 0.
        super(dataBindingComponent, view, 1, (ListView) objArr[1]);
        this.mDirtyFlags = -1L;
        // The tags that mapBindings used to find views are cleared. setRootTag links this binding
        // to the root, and invalidateAll replaces the -1 with 4 and schedules the first bind.
        this.listView.setTag(null);
        LinearLayout linearLayout = (LinearLayout) objArr[0];
        this.listContainer = linearLayout;
        linearLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onHandlerFlagChanged(InboxDetailPresenter inboxDetailPresenter, int i2) {
        // Only property id 0 marks the handler bit. Any other id reports no change.
        if (i2 == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 4 rather than OR-ing it in, because bit 4 alone makes executeBindings apply
            // every binding.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i2, Object obj, int i3) {
        // Field slot 0 is the only one declared, so any other id returns false.
        if (i2 == 0) {
            return onHandlerFlagChanged((InboxDetailPresenter) obj, i3);
        }
        return false;
    }

    public void setHandler(InboxDetailPresenter inboxDetailPresenter) {}

    /**
     * Stores the listener, sets bit 2, notifies observers with the same id that setVariable maps
     * to this setter, and schedules a rebind.
     */
    public void setListener(AdapterView.OnItemClickListener onItemClickListener) {
        this.mListener = onItemClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int i2, Object obj) {
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (325 == i2) {
            setHandler((InboxDetailPresenter) obj);
        } else if (200 == i2) {
            setListener((AdapterView.OnItemClickListener) obj);
        } else {
            return false;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j2;
        // Copies and clears the flags under the lock. A change that arrives during binding sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            j2 = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdapterView.OnItemClickListener onItemClickListener2 = this.mListener;
        // 6 tests bits 2 and 4. After invalidateAll the flags are 4, and 4&6=4, so the listener is
        // applied. After only a handler change the flags are 1, and 1&6=0, so the ListView is left
        // alone. A null listener is passed through as well.
        if ((j2 & 6) != 0) {
            this.listView.setOnItemClickListener(onItemClickListener2);
        }
    }
}
