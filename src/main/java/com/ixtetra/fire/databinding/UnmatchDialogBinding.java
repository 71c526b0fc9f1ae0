/*
 * Data-binding class for a two-button dialog bound to an EditPlacesPresenter. setPresenter, or
 * setVariable with id 325, stores the presenter, registers it as observable local field 0 and
 * marks bit 0x1. executeBindings then wires the primary button to the presenter's openEditPlaces
 * and the secondary button to its onDismiss through two reusable Function0 listener objects passed
 * to ViewBindings.setOnClickAction. With no presenter, null is passed for both actions.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.popup.introduceplaces.EditPlacesPresenter;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class UnmatchDialogBinding extends DialogBaseBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The guideline and the two text views are found by id at slots 3 to 5; slots 0 to 2 are the
     * root and the two buttons.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.guidelineStartingLine, 3);
        sViewsWithIds.put(R.id.textViewTitle, 4);
        sViewsWithIds.put(R.id.textViewDescription, 5);
    }

    /**
     * Created on the first bind with a presenter and then reused; each binding pass points them at
     * the current presenter.
     */
    private SecondaryActionListener secondaryAction;
    private PrimaryActionListener primaryAction;
    /**
     * Bits: 0x1 presenter, 0x2 full invalidation. The field is all ones until the constructor's
     * invalidateAll sets it to 0x2.
     */
    private long dirtyFlags = -1L;

    public UnmatchDialogBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private UnmatchDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (Button) bindings[1]
                , (Button) bindings[2]
                , (ConstraintLayout) bindings[0]
                , (Guideline) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
        );
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any change the presenter reports with field id 0 marks the presenter bit so the buttons are
     * rewired; other ids are ignored.
     */
    private boolean onPresenterFieldChange(EditPlacesPresenter presenter, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x2 lies inside the 0x3 mask, so a full invalidation rewires both buttons even when
            // the presenter is unchanged.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setPresenter(EditPlacesPresenter presenter) {
        updateRegistration(0, presenter);
        this.mPresenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setPresenter((EditPlacesPresenter) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onPresenterFieldChange((EditPlacesPresenter) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so a presenter set during binding is
        // handled in a later pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        EditPlacesPresenter presenter = mPresenter;
        UnmatchDialogBinding.PrimaryActionListener primaryActionValue = null;
        SecondaryActionListener secondaryActionValue = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null presenter leaves both values null, so null is passed for both click actions
            // below.
            if (presenter != null) {
                // read presenter::onDismiss
                secondaryActionValue = (secondaryAction == null) ? (secondaryAction = new SecondaryActionListener()) : secondaryAction;
                // bindPresenter returns the listener itself for a non-null presenter. Because the
                // same object is reused, an action already set on a button follows the newest
                // presenter.
                secondaryActionValue = secondaryActionValue.bindPresenter(presenter);

                // read presenter::openEditPlaces
                primaryActionValue = (primaryAction == null) ? (primaryAction = new PrimaryActionListener()) : primaryAction;
                primaryActionValue = primaryActionValue.bindPresenter(presenter);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindings.setOnClickAction(this.primaryButton, primaryActionValue);
            ViewBindings.setOnClickAction(this.secondaryButton, secondaryActionValue);
        }
    }

    /**
     * No-argument callback for the primary button; invoke calls openEditPlaces on the bound
     * presenter and returns null instead of a Unit value.
     */
    public static class PrimaryActionListener implements Function0<Unit> {

        private EditPlacesPresenter presenter;

        public UnmatchDialogBinding.PrimaryActionListener bindPresenter(EditPlacesPresenter value) {
            this.presenter = value;
            // Stores the value even when it is null, but then returns null instead of this.
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.presenter.openEditPlaces();
            return null;
        }
    }

    /**
     * Same shape as PrimaryActionListener, except that invoke calls the presenter's onDismiss.
     */
    public static class SecondaryActionListener implements Function0<Unit> {

        private EditPlacesPresenter presenter;

        public UnmatchDialogBinding.SecondaryActionListener bindPresenter(EditPlacesPresenter value) {
            this.presenter = value;
            return (value == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            this.presenter.onDismiss();
            return null;
        }
    }
}
