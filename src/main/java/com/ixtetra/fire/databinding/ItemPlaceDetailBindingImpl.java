/*
 * Binds a place detail row: a model fills the title and address texts, and its selected flag picks
 * the check or add icon and the selected or default background. A separate subtitle string goes to
 * an image loader. Setters record which input changed as a bit in mDirtyFlags and ask for a
 * rebind. executeBindings then takes and clears those bits and updates only the views that depend
 * on them. The bits are 0x1 for the model, 0x2 for the subtitle and 0x4 for a full invalidation.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;

/**
 * Shows a place detail model; the selection state picks both the check icon and the item
 * background.
 */
public class ItemPlaceDetailBindingImpl extends PlacesDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No id-only views are mapped, so mapBindings fills just the five tagged slots, from 0 for
        // the root to 4 for the address view.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView addressView;

    public ItemPlaceDetailBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemPlaceDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means no observables are registered, so only the setters trigger
        // a rebind.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        // Clears the tags the layout uses to mark bound views, now that mapBindings has located
        // them.
        this.imageFirst.setTag(null);
        this.imageSecond.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.addressView = (android.widget.TextView) bindings[4];
        this.addressView.setTag(null);
        this.titleText.setTag(null);
        // setRootTag ties the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock guards mDirtyFlags against setters running on other threads while it is read.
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
            // 0x4 is the only bit in both masks, 0x5 and 0x6, so invalidation refreshes every
            // view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 182 selects the model and 218 the subtitle. Any other id returns false, so the caller
        // knows the variable does not belong to this layout.
        if (182 == variableId) {
            setModel((com.ixtetra.fire.data.model.response.PlacesDetailModel) variable);
        } else if (218 == variableId) {
            setSubtitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.ixtetra.fire.data.model.response.PlacesDetailModel Model) {
        // The field is written before the bit is set, so the pass that requestRebind triggers
        // reads the new model.
        this.placesDetail = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable uses for the model.
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    public void setSubtitle(@Nullable java.lang.String Subtitle) {
        // Only bit 0x2 is set, so a subtitle change reloads imageFirst without touching the texts
        // or drawables.
        this.subtitle = Subtitle;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtetra.fire.data.model.response.PlacesDetailModel model = placesDetail;
        java.lang.String subtitle = this.subtitle;
        android.graphics.drawable.Drawable modelIsPlaceSelectedRootLayoutJavaLangObjectRootLayoutDrawableBgFavoritePlacesSelectedItemRootLayoutDrawableBgFavoritePlacesDefaultItem = null;
        java.lang.String modelPlaceAddress = null;
        boolean modelIsPlaceSelected = false;
        java.lang.String modelPlaceName = null;
        android.graphics.drawable.Drawable modelIsPlaceSelectedImageSecondDrawableJavaLangObjectImageSecondDrawableDrawableIcPlacesCheckImageSecondDrawableDrawableIcPlacesAddCircle = null;
        // 0x5 matches a model change or a full invalidation. For example, after setSubtitle alone
        // the flags are 0x2, 0x2 & 0x5 is 0, and this block is skipped.
        if ((dirtyFlags & 0x5L) != 0) {

                if (model != null) {
                    modelPlaceAddress = model.getPlaceAddress();
                    // With a null model, the selected flag stays false and the default drawables
                    // are shown with null texts.
                    modelIsPlaceSelected = model.isPlaceSelected();
                    modelPlaceName = model.getPlaceName();
                }
            // the icon and the item background follow the selection state
            modelIsPlaceSelectedImageSecondDrawableJavaLangObjectImageSecondDrawableDrawableIcPlacesCheckImageSecondDrawableDrawableIcPlacesAddCircle = (modelIsPlaceSelected) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.ic_places_check)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(imageSecond, R.drawable.ic_places_add_circle));
            modelIsPlaceSelectedRootLayoutJavaLangObjectRootLayoutDrawableBgFavoritePlacesSelectedItemRootLayoutDrawableBgFavoritePlacesDefaultItem = (modelIsPlaceSelected) ? (androidx.databinding.ViewDataBinding.getDrawableFromResource(rootLayout, R.drawable.bg_favorite_places_selected_item)) : (androidx.databinding.ViewDataBinding.getDrawableFromResource(rootLayout, R.drawable.bg_favorite_places_default_item));
        }
        // The views are written under the same mask that computed their values, so they never
        // receive the null defaults on a subtitle-only pass.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageSecond, modelIsPlaceSelectedImageSecondDrawableJavaLangObjectImageSecondDrawableDrawableIcPlacesCheckImageSecondDrawableDrawableIcPlacesAddCircle);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootLayout, modelIsPlaceSelectedRootLayoutJavaLangObjectRootLayoutDrawableBgFavoritePlacesSelectedItemRootLayoutDrawableBgFavoritePlacesDefaultItem);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, modelPlaceAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, modelPlaceName);
        }
        // 0x6 matches a subtitle change or a full invalidation. After setModel alone the flags are
        // 0x1, 0x1 & 0x6 is 0, and the image is not reloaded.
        if ((dirtyFlags & 0x6L) != 0) {
            // The subtitle is used as the image source for imageFirst rather than as text.
            com.ixtetra.fire.util.ViewBindings.loadImage(this.imageFirst, subtitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
