/*
 * Connects the passport location layout to a presenter and a user. setVariable routes each
 * variable id to its setter, and each setter stores the value, sets a dirty bit under the lock and
 * requests a rebind. executeBindings later takes and clears the bits and wires two buttons' click
 * actions to the presenter. Bit 0x1 marks a new presenter, 0x2 a new user and 0x4 a full
 * invalidation; no fields are observed, so onFieldChange never marks anything.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_passport_location; variables: 325 the presenter, 182 the user.
 * Constructor views the layout does not hold (no id in it) stay null.
 */
public class FragmentPassportLocationBindingImpl extends PassportLocationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with its slot in the bindings array, so 10, 11 and 16 must stay below
        // the 17 passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewCheckMark, 10);
        sViewsWithIds.put(com.auraapp.aura.R.id.passportLocationRecyclerView, 11);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewPassportLocationTitle, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentPassportLocationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 becomes the root layout and slots 1 to 16 become the views passed to the
        // superclass, in order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentPassportLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that no local fields are observed, which is why onFieldChange
        // has no cases.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (com.ixtetra.fire.util.SwipeRecyclerView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, once every view is assigned, because the pass it requests reads confirmButton
        // and backButton.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside the 0x5 mask tested in executeBindings, so the next pass
                // rewires the buttons from the current presenter.
                mDirtyFlags = 0x4L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A known id with a value of the wrong type fails the cast with ClassCastException; an
        // unknown id returns false.
        if (325 == variableId) {
            setPassportState((com.ixtetra.fire.view.passportlocation.PassportLocationPresenter) variable);
        }
        else if (182 == variableId) {
            setUser((com.ixtetra.fire.data.model.FRUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPassportState(@Nullable com.ixtetra.fire.view.passportlocation.PassportLocationPresenter PassportState) {
        this.mPassportState = PassportState;
        synchronized(this) {
            // Bit 0x1 is also in the 0x5 mask, so the click actions are rebuilt on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable com.ixtetra.fire.data.model.FRUser User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(182);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter call during this pass sets a
            // fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both lambdas capture the same presenter, even if setPassportState runs
        // meanwhile.
        com.ixtetra.fire.view.passportlocation.PassportLocationPresenter passportState = mPassportState;
        // "Add a location" opens the search (or the premium pop-up); the location button goes back to the device's location
        if ((dirtyFlags & 0x5L) != 0 && passportState != null) {
            // Each lambda returns Kotlin's Unit so it fits a no-argument Kotlin function; with a
            // null presenter this block is skipped and the buttons keep whatever actions they had.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(confirmButton, () -> { passportState.onClearSearch(); return kotlin.Unit.INSTANCE; });
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(backButton, () -> { passportState.onUseCurrentLocation(); return kotlin.Unit.INSTANCE; });
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
