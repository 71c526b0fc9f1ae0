/*
 * Binds a gallery screen's views to a ReloadablePresenter and wires one action button to reload
 * it. The public constructor maps the inflated view tree into a ten-slot array. The private
 * constructor hands those views to ConstraintButtonBinding and calls invalidateAll. setViewModel,
 * or a whole-object change of the registered model, marks mDirtyFlags and requests a rebind.
 * executeBindings then reads and clears the flags under the lock, and onItemClick, the ClickAction
 * callback, reads the model only at the moment it runs.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.camera.send.ReloadablePresenter;

public class GalleryFragmentBinding extends ConstraintButtonBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view IDs to slots 2 to 9 of the bindings array. Slots 0 and 1, the root and the action
     * button, are found through their binding tags instead, which is why only those two tags are
     * cleared in the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llParentGalleryFragmentView, 2);
        sViewsWithIds.put(R.id.galleryFragmentPermissionView, 3);
        sViewsWithIds.put(R.id.linearLayout2424, 4);
        sViewsWithIds.put(R.id.tvGalleryPermissionTitle, 5);
        sViewsWithIds.put(R.id.tvGalleryPermissionDescription, 6);
        sViewsWithIds.put(R.id.galleryFragmentMainView, 7);
        sViewsWithIds.put(R.id.tvGalleryTitle, 8);
        sViewsWithIds.put(R.id.gvGallery, 9);
    }

    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public GalleryFragmentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 10 is the array length, one past the highest slot (9) used here and in the
        // cast list below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10,
                sIncludes, sViewsWithIds));
    }

    private GalleryFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 is the ReloadablePresenter registered in
        // setViewModel.
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[3]
                , (RecyclerView) bindings[9]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[8]
        );
        this.buttonAction.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new ClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, 0x1 for the model or 0x2 for a full rebind, means executeBindings still
            // has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR is enough, because executeBindings tests only the
            // 0x2 bit.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final void onItemClick(int uiComponentIndex, android.view.View callbackArg_2) {
        // localize variables for thread safety
        com.ixtetra.fire.camera.send.ReloadablePresenter itemModel1 = itemModel;
        boolean itemModelJavaLangObjectNull = false;


        // Both arguments are ignored; a null model turns the click into a no-op instead of a
        // failure.
        itemModelJavaLangObjectNull = (itemModel1) != (null);
        if (itemModelJavaLangObjectNull) {


            itemModel1.reload();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 325 is accepted; any other id returns false, so the caller knows this
        // binding did not take it.
        if (325 == variableId) {
            setViewModel((ReloadablePresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ReloadablePresenter viewModel) {
        // Registering the model in slot 0 routes its notifications through onFieldChange to
        // onChangeModel.
        updateRegistration(0, viewModel);
        this.itemModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModel((com.ixtetra.fire.camera.send.ReloadablePresenter) object, fieldId);
        }
        return false;
    }

    private boolean onChangeModel(com.ixtetra.fire.camera.send.ReloadablePresenter pagerView, int fieldId) {
        // fieldId 0 is data binding's signal that the whole object changed; other property ids are
        // ignored and return false.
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
            // The flags are copied and zeroed under the lock, so changes arriving during the
            // rebind set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // Only the full-rebind bit is tested: the listener reads itemModel at click time, so a new
        // model (0x1) needs no view update. For example, setViewModel sets 0x1, and 0x1 & 0x2 is
        // 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonAction.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
