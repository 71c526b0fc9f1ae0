/*
 * Binds one place suggestion row. setPrediction and setViewModel store their value, set a dirty
 * bit under synchronized(this) and request a rebind. executeBindings then writes the primary and
 * secondary text from the prediction and attaches the click listener. onItemClick forwards the
 * stored prediction to the presenter. The dirty bits are 0x1 for the view model, 0x2 for the
 * prediction and 0x4 for a full refresh.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.listeners.ClickListener;

public class PlacePredictionBinding extends ItemPassportSearchLocationBinding implements ClickListener.ClickAction {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Placing testUserImageView at slot 3 makes mapBindings put that view in bindings[3],
        // which the constructor casts to ImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.testUserImageView, 3);
    }

    // views
    @NonNull
    private final ConstraintLayout mRootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener;

    /**
     * Every bit starts set, so the binding reports pending work even before invalidateAll narrows
     * the flags to 0x4.
     */
    private long mDirtyFlags = -1L;

    public PlacePredictionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the root: 0 is the ConstraintLayout, 1 and 2 are the
        // two text views, and 3 is the mapped image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PlacePredictionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which covers the single observable registration: the
        // view model at local id 0.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[2]
        );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.placePrimaryText.setTag(null);
        this.placePrimaryText2.setTag(null);
        setRootTag(root);
        mClickListener = new ClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first executeBindings both fills the texts and attaches
        // mClickListener.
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
        synchronized(this) {
            // Assigns instead of ORing. 0x4 alone selects both branches in executeBindings,
            // because 0x4 lies inside the 0x6 mask.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            // Local id 0 is the slot that setViewModel registers through updateRegistration.
            return onViewModelChanged((com.ixtetra.fire.view.passportlocation.PassportSearchPresenter) object, fieldId);
        }
        return false;
    }
    private boolean onViewModelChanged(com.ixtetra.fire.view.passportlocation.PassportSearchPresenter object, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Any other property id returns false and marks nothing
        // dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public void setViewModel(@Nullable com.ixtetra.fire.view.passportlocation.PassportSearchPresenter ViewModel) {
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so a new view model updates no view.
            // onItemClick reads the field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 182 selects the prediction and 325 the view model, and each cast throws
        // ClassCastException on a value of the wrong type. Any other id returns false.
        if (182 == variableId) {
            setPrediction((com.google.android.libraries.places.api.model.AutocompletePrediction) variable);
        }
        else if (325 == variableId) {
            setViewModel((com.ixtetra.fire.view.passportlocation.PassportSearchPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onItemClick(int position, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // prediction
        com.google.android.libraries.places.api.model.AutocompletePrediction prediction = this.prediction;
        // viewModel
        com.ixtetra.fire.view.passportlocation.PassportSearchPresenter viewModel = this.viewModel;

        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model the click does nothing. prediction may be null and is passed on
        // unchanged.
        if (viewModelJavaLangObjectNull) {

            viewModel.onPredictionClicked(prediction);
        }
    }

    public void setPrediction(@Nullable com.google.android.libraries.places.api.model.AutocompletePrediction Prediction) {
        this.prediction = Prediction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that runs during this
            // pass sets new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // prediction
        com.google.android.libraries.places.api.model.AutocompletePrediction prediction = this.prediction;

        // Example: after both setters the flags are 0x3, and 0x3 & 0x6 = 0x2, which is nonzero, so
        // the texts update.
        if ((dirtyFlags & 0x6L) != 0L) {
            com.ixtetra.fire.util.ViewBindings.setPrimaryText(this.placePrimaryText, prediction);
            com.ixtetra.fire.util.ViewBindings.setSecondaryText(this.placePrimaryText2, prediction);
        }
        // Only a full refresh attaches the listener, because mClickListener is final and set once
        // in the constructor.
        if ((dirtyFlags & 0x4L) != 0L) {
            this.mRootLayout.setOnClickListener(mClickListener);
        }
    }
}
