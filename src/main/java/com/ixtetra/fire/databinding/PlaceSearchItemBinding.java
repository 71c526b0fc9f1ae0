/*
 * Binds one place search row: two strings fill the two text views, and a click on the row layout
 * passes the first string to the location view model. Each setter records its change as a bit in
 * mDirtyFlags under the instance lock and requests a rebind. executeBindings later takes and
 * clears those bits and updates only the views whose bits are set. The constructor needs
 * mapBindings to fill the typed view fields before it clears tags and invalidates everything.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.adapter.camera.locationDialog.LocationDialogContract;
import com.ixtetra.fire.listeners.ClickListener;

public class PlaceSearchItemBinding extends ItemPlacesearchBinding implements ClickListener.ClickAction {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Gives the divider line's id slot 3 of the bindings array; mapBindings finds the other
        // views through their layout binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vPlaceSearchItemLine, 3);
    }

    /**
     * Bits are 1 for the location item, 2 for the second text, 4 for the first text and 8 for full
     * invalidation, and zero means nothing is pending.
     */
    private long mDirtyFlags;
    private final View.OnClickListener mCallback4;

    public PlaceSearchItemBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 4, sIncludes, sViewsWithIds));
    }

    private PlaceSearchItemBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 1
                , (RelativeLayout) bindings[0]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (View) bindings[3]
        );
        this.mDirtyFlags = -1L;
        // Clears the binding tags left after mapping, and setRootTag then ties the root view to
        // this binding.
        this.rootLayout.setTag(null);
        this.firstTextView.setTag(null);
        this.secondTextView.setTag(null);
        setRootTag(view);
        // Created once, so every full rebind attaches the same listener instance.
        this.mCallback4 = new ClickListener(this, 1);
        // Replaces the -1 start value with only bit 8, so the first pass attaches the listener and
        // writes both texts.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    public void setLocationItem(LocationDialogContract locationItem) {
        // Observes the object in slot 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, locationItem);
        this.locationViewModel = locationItem;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void setFirstText(String firstText) {
        this.firstText = firstText;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }

    @Override
    public void setSecondText(String secondText) {
        this.secondText = secondText;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            case 52:
                setSecondText((String) variable);
                break;
            case 325:
                setLocationItem((LocationDialogContract) variable);
                break;
            case 153:
                setFirstText((String) variable);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onLocationChanged((LocationDialogContract) object, fieldId);
        }
        return false;
    }

    private boolean onLocationChanged(LocationDialogContract location, int fieldId) {
        // Only field id 0, the whole-object change, sets the location bit; any other field id
        // returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        String secondText = this.secondText;
        String firstText = this.firstText;

        if ((dirtyFlags & 8L) != 0) {

            this.rootLayout.setOnClickListener(this.mCallback4);
        }
        // Mask 12 is 8 plus 4. For example, flags 4 from setFirstText give 4 & 12 = 4, so this
        // view updates and the second text does not.
        if ((dirtyFlags & 12L) != 0) {

            TextViewBindingAdapter.setText(this.firstTextView, firstText);
        }
        // Mask 10 is 8 plus 2, so the second text changes after setSecondText or a full
        // invalidation.
        if ((dirtyFlags & 10L) != 0) {

            TextViewBindingAdapter.setText(this.secondTextView, secondText);
        }
    }

    @Override
    public final void onItemClick(int position, View item) {
        // Both values are read when the click happens, so the newest first text is passed on; with
        // no location item set, the click does nothing.
        LocationDialogContract viewModel = this.locationViewModel;
        String store = this.firstText;

        if ((viewModel != null) ? true : false) {
            viewModel.selectLocation(store);
        }
    }
}
