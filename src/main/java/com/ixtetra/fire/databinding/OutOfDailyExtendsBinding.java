/*
 * Binds a layout's views to a presenter and keeps them in step through a 64-bit dirty mask. The
 * constructor maps views by id into the superclass fields. Setting the view model, directly or
 * through setVariable with id 325, sets a bit and requests a rebind, and so does a change reported
 * by either of its two observable string fields. executeBindings then takes and clears the mask,
 * reads only the fields whose bits are set, and pushes the title text and the image source into
 * the views. A click on the action button is routed through a ClickListener back into onItemClick,
 * which calls hideDialog on the current item when it is non-null.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.auraapp.aura.R;

public class OutOfDailyExtendsBinding extends ItemDetailBinding implements com.ixtetra.fire.listeners.ClickListener.ClickAction {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts mIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Views that have an id but no binding expression get indexes 4 to 7 in the bindings
        // array; indexes 0 to 3 belong to the tagged views whose tags the constructor clears.
        sViewsWithIds.put(R.id.frameLayoutOutOfDailyExtendsUpperBackground, 4);
        sViewsWithIds.put(R.id.imageViewTimerGroup, 5);
        sViewsWithIds.put(R.id.textViewOutOfDailyExtendsTitle, 6);
        sViewsWithIds.put(R.id.textViewOutOfDailyExtendsDescriptions, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor, but attached to the action button only on a pass where bit
     * 0x8 is set, which is what invalidateAll leaves.
     */
    private final android.view.View.OnClickListener mClickCallback;

    public OutOfDailyExtendsBinding(
            @NonNull androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root
    ) {
        this(
                bindingComponent,
                root,
                mapBindings(bindingComponent, root, 8, mIncludes, sViewsWithIds)
        );
    }

    private OutOfDailyExtendsBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings
    ) {
        super(
                bindingComponent,
                root,
                3,
                (android.widget.Button) bindings[3],
                (android.widget.FrameLayout) bindings[4],
                (android.widget.ImageView) bindings[1],
                (android.widget.ImageView) bindings[5],
                (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[2]
        );
        this.actionButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.photoView.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // This binding is passed in as the ClickAction, so clicks on the action button, once the
        // listener is attached, reach onItemClick.
        mClickCallback = new com.ixtetra.fire.listeners.ClickListener(this, 1);
        // Leaves only the 0x8 bit set, and 0x8 is part of both the 0xd and 0xe masks, so the first
        // executeBindings attaches the click listener and reads both fields.
        invalidateAll();
    }

    /**
     * Only fieldId 0, a whole-object change, sets bit 0x2 so the image is reloaded; any other
     * property id returns false and schedules no rebind.
     */
    private boolean onChangeViewModelDescription(androidx.databinding.ObservableField<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 0x4 is in both the 0xd and 0xe masks, so a change to the view model refreshes the title
     * and the image together.
     */
    private boolean onChangeViewModel(com.ixtetra.fire.extend.outof.TextInputPresenter ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeViewModelErrorField(androidx.databinding.ObservableField<java.lang.String> ViewModelErrorField, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    public void setViewModel(
            com.ixtetra.fire.extend.outof.TextInputPresenter ViewModel
    ) {
        // Registers the new presenter in slot 2, in place of any previous one there, so its change
        // notifications reach onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.item = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: any pending bits are replaced by 0x8, which every test in
            // executeBindings includes.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false; a value of the wrong type for id 325 fails at the cast.
        if (325 == variableId) {
            setViewModel((com.ixtetra.fire.extend.outof.TextInputPresenter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is the error field, 1 the
        // description field, 2 the view model.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelErrorField((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModel((com.ixtetra.fire.extend.outof.TextInputPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is read and cleared under the lock, so a change that arrives during the
            // rest of this pass sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelDescription = null;
        com.ixtetra.fire.extend.outof.TextInputPresenter viewModel = item;
        java.lang.String viewModelDescriptionGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;

        // 0xf covers all four bits, so a pass with an empty mask reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd = 0x1 | 0x4 | 0x8: the title is refreshed when the error field, the view model
            // or everything changed; a mask of 0x2 alone skips this branch.
            if ((dirtyFlags & 0xdL) != 0) {
                viewModelTitle = viewModel != null ?
                    viewModel.getErrorField()
                :
                    null;
                // Re-registers slot 0 against the current field, or against null when there is no
                // view model, so that later changes to it call onChangeViewModelErrorField.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // With no view model or no field the value stays null, and the title is set to
                    // null.
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            // 0xe = 0x2 | 0x4 | 0x8, the description counterpart of the 0xd mask.
            if ((dirtyFlags & 0xeL) != 0) {
                viewModelDescription = viewModel != null ?
                    viewModel.getTextField()
                :
                    null;
                updateRegistration(1, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.actionButton.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The description string is passed as the image source; it is null when no view model
            // or field is present.
            com.ixtetra.fire.util.ViewBindings.loadStockWomanImage(this.photoView, viewModelDescriptionGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitleGet);
        }
    }

    // callback impl
    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        com.ixtetra.fire.feature.popup.DismissibleDialogPresenter viewModel = item;
        boolean viewModelJavaLangObjectNull;

        // With no item bound, a click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.hideDialog();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.errorField
        flag 1 (0x2L): viewModel.description
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
