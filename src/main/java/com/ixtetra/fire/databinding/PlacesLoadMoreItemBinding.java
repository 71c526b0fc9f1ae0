/*
 * Binds a PlacesLoadMoreItemModel to a load-more row. setModel stores the model and sets bit 0x1,
 * and invalidateAll sets 0x2. On either bit, executeBindings formats the label from the model's
 * title and toggles which of the label and the progress bar is visible. The model is not
 * registered as an observable, so changes inside it reach the views only after setModel or
 * invalidateAll.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.response.PlacesLoadMoreItemModel;

public class PlacesLoadMoreItemBinding extends LoadMoreItemBinding
{
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    private long mDirtyFlags = -1L;

    public PlacesLoadMoreItemBinding(DataBindingComponent bindingComponent, View root)
    {
        // Three slots, indices 0 to 2, matching the casts in the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3,
                sIncludes, sViewsWithIds));
    }

    private PlacesLoadMoreItemBinding(DataBindingComponent bindingComponent, View root,
                                      Object[] bindings)
    {
        // A localFieldCount of 0 matches setModel, which stores the model without calling
        // updateRegistration.
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ProgressBar) bindings[2]
                , (TextView) bindings[1]
        );
        this.container.setTag(null);
        this.progressBar.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this)
        {
            if (mDirtyFlags != 0)
            {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this)
        {
            // Bit 0x2 falls inside the 0x3 mask used by executeBindings, so invalidate-all
            // recomputes every bound view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    public void setModel(PlacesLoadMoreItemModel model)
    {
        this.loadMoreItem = model;
        synchronized (this)
        {
            mDirtyFlags |= 1;
        }
        // Announces the change under id 182, the same id setVariable accepts, then schedules a
        // rebind.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)
    {
        boolean variableSet = true;
        if (182 == variableId)
        {
            setModel((PlacesLoadMoreItemModel) variable);
        }
        else
        {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // No local fields are registered, so every change reports false and never causes a rebind.
        switch (localFieldId)
        {
            case 0:
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings()
    {
        long dirtyFlags = 0;
        synchronized (this)
        {
            // Copies and resets the flags under the lock; a setModel call that overlaps this pass
            // sets 0x1 again and queues another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidXContentResourcesStringFavoritePlacesMoreInCategoryTextLoadMoreItemModelString = null;
        PlacesLoadMoreItemModel loadMoreItem = this.loadMoreItem;
        int loadMoreItemModelLoadMoreStarted1Visible = 0;
        java.lang.String loadMoreItemModelTitle = null;
        int loadMoreItemModelLoadMoreStarted2Visible = 0;
        boolean loadMoreItemModelLoadMoreStarted = false;

        if ((dirtyFlags & 0x3L) != 0)
        {


            // With a null model the title stays null and loadMoreStarted stays false, so the label
            // is formatted with a null title and shown while the progress bar is hidden.
            if (loadMoreItem != null)
            {
                // read loadMoreItem.title
                loadMoreItemModelTitle = loadMoreItem.getTitle();
                // read loadMoreItem.loadMoreStarted
                loadMoreItemModelLoadMoreStarted = loadMoreItem.isLoadMoreStarted();
            }
            if ((dirtyFlags & 0x3L) != 0)
            {
                if (loadMoreItemModelLoadMoreStarted)
                {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                }
                else
                {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                }
            }
            // read @string/favorite_places_more_in_category_text with loadMoreItem.title
            androidXContentResourcesStringFavoritePlacesMoreInCategoryTextLoadMoreItemModelString = this.labelText.getResources().getString(R.string.favorite_places_more_in_category_text, loadMoreItemModelTitle);
            // read loadMoreItem.loadMoreStarted ? View.INVISIBLE : View.VISIBLE
            loadMoreItemModelLoadMoreStarted1Visible = loadMoreItemModelLoadMoreStarted ? View.INVISIBLE : View.VISIBLE;
            // read loadMoreItem.loadMoreStarted ? View.VISIBLE : View.INVISIBLE
            loadMoreItemModelLoadMoreStarted2Visible = loadMoreItemModelLoadMoreStarted ? View.VISIBLE : View.INVISIBLE;
        }
        // Example: when loadMoreStarted is true the progress bar is VISIBLE and the label
        // INVISIBLE; when false, the reverse. INVISIBLE keeps each view's layout space, so
        // switching between them does not resize the row.
        if ((dirtyFlags & 0x3L) != 0)
        {

            this.progressBar.setVisibility(loadMoreItemModelLoadMoreStarted2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, androidXContentResourcesStringFavoritePlacesMoreInCategoryTextLoadMoreItemModelString);
            this.labelText.setVisibility(loadMoreItemModelLoadMoreStarted1Visible);
        }
    }
}
