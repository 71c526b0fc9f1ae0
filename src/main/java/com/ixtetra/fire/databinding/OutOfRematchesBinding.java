/*
 * Binds a ProfileEditPresenter to a dialog layout: its subtitle ObservableField goes into
 * subtitleView, its title ObservableField is passed to ViewBindings.loadImage for iconView, and
 * the reset button calls hideDialog. Three observables are watched: the two fields and the
 * presenter itself, each with its own dirty bit, plus bit 0x8 for a full rebind. executeBindings
 * re-reads and re-registers only the fields whose bits are dirty, then updates only the matching
 * views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.auraapp.aura.R;
import com.ixtetra.fire.feature.popup.DismissibleDialogPresenter;
import com.ixtetra.fire.ui.profile.edit.ProfileEditPresenter;
import com.ixtetra.fire.listeners.ClickListener;
import com.ixtetra.fire.util.ViewBindings;

public class OutOfRematchesBinding extends ButtonImageBinding implements ClickListener.ClickAction {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.frameLayoutOutOfRematchesBackground, 4);
        sViewsWithIds.put(R.id.textViewOutOfRematchTitle, 5);
        sViewsWithIds.put(R.id.textViewOutOfRematchDescriptions, 6);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback3;

    public OutOfRematchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The array has 7 slots: slots 0 to 3 have no listed id, and slots 4 to 6 come from the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private OutOfRematchesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 the subtitle field, 1 the title field, 2 the presenter.
        super(bindingComponent, root, 3
            , (android.widget.Button) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.resetButton.setTag(null);
        this.iconView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.subtitleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit; 0x4 marks the presenter, 0x2 the title field and 0x1
                // the subtitle field.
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
        if (325 == variableId) {
            setViewModel((ProfileEditPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(ProfileEditPresenter ViewModel) {
        // A presenter change sets 0x4, which both field masks include, so both fields are re-read
        // and re-registered.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    /**
     * Handles local field 1, the field returned by getTitle, whose value goes to loadImage.
     */
    private boolean onChangeViewModelImage(ObservableField<java.lang.String> viewModelImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(ProfileEditPresenter viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 0, the field returned by getSubtitle.
     */
    private boolean onChangeViewModelDescription(ObservableField<java.lang.String> viewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDescription((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelImage((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((ProfileEditPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelImageGet = null;
        java.lang.String viewModelDescriptionGet = null;
        ProfileEditPresenter viewModel = mViewModel;
        ObservableField<java.lang.String> viewModelDescription = null;
        ObservableField<java.lang.String> viewModelImage = null;

        if ((dirtyFlags & 0xfL) != 0) {
            // Mask 0xd combines the full rebind, the presenter and the subtitle field;
            // re-registering here moves the observer to whichever subtitle field the presenter now
            // returns.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                            viewModelDescription = viewModel.getSubtitle();
                    }
            updateRegistration(0, viewModelDescription);


                    if (viewModelDescription != null) {
                            viewModelDescriptionGet = viewModelDescription.get();
                    }
        }
            // Mask 0xe combines the full rebind, the presenter and the title field. Example: a
            // title change sets 0x2, which passes 0xe but not 0xd, so only the icon is reloaded.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                            viewModelImage = viewModel.getTitle();
                    }
            updateRegistration(1, viewModelImage);


                    if (viewModelImage != null) {
                            viewModelImageGet = viewModelImage.get();
                    }
        }
    }
        if ((dirtyFlags & 0x8L) != 0) {
            // The button listener is set only on a full rebind, because mCallback3 never changes.
            this.resetButton.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            ViewBindings.loadImage(this.iconView, viewModelImageGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.subtitleView, viewModelDescriptionGet);
        }
    }

        @Override
        public final void onItemClick(int resourceId, View callbackArg) {
        // Check listener for null
        DismissibleDialogPresenter itemModel = mViewModel;
        // mViewModel is a ProfileEditPresenter held here as a DismissibleDialogPresenter; with
        // none set, the click does nothing.
        boolean itemModelNotNull = (itemModel != null);
        if (itemModelNotNull) {
                itemModel.hideDialog();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
