/*
 * Connects a notification-permission registration screen to its view model so that tapping two
 * layouts calls methods on that model. The constructor maps the inflated view tree into a six-slot
 * array, passes the slots to the superclass, and marks everything dirty. setRegisterProfile stores
 * the model, sets a dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits, wraps the model in two reusable click listeners, and attaches them. The dirtyFlags
 * field is the shared state, and every read or write of it is done while synchronized on this.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.registerprofile.notificationpermission.RegisterUserNotificationPermissionViewModel;
import com.ixtetra.fire.util.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class RegisterProfileInfoBinding extends FragmentRegisterUserNotificationPermissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The ids registered here get fixed slots 3 to 5 in the array that mapBindings builds,
        // which is the order the private constructor reads them back.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.textViewInfo, 4);
        sViewsWithIds.put(R.id.guideline, 5);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private RegisterProfileInfoBinding.DirectionsClickListener directionsClickHandler;
    @Nullable
    private RegisterProfileInfoBinding.ShareClickListener shareClickHandler;
    /**
     * Starts at -1, so every bit is set. Bit 1 marks a new view model and bit 2 a full
     * invalidation, and executeBindings tests both bits with the mask 0x3.
     */
    private long dirtyFlags = -1L;

    public RegisterProfileInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RegisterProfileInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.container.setTag(null);
        this.contentLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first binding pass then attaches the listeners, or null handlers if no model has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are assigned rather than ORed, but 2 still falls within the mask 0x3, so a
            // full rebind happens.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 325 is handled. Any other id returns false, so the caller knows the value was
        // not applied.
        if (325 == variableId) {
            setRegisterProfile((RegisterUserNotificationPermissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRegisterProfile(@Nullable RegisterUserNotificationPermissionViewModel registerProfile) {
        // Only the flags are guarded by the lock; the model field itself is written outside it.
        this.registerModel = registerProfile;
        synchronized(this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(325);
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
            // The flags are copied and zeroed under the lock. A model set during binding then
            // re-marks the flags and gets its own pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RegisterUserNotificationPermissionViewModel registerModel = this.registerModel;
        ShareClickListener registerModelShareClickHandler = null;
        DirectionsClickListener registerModelDirectionsClickHandler = null;
            // Each listener is created once and reused; setValue only swaps the model it points
            // to.
            if ((dirtyFlags & 0x3L) != 0 && registerModel != null) {
                    if (shareClickHandler == null) {
                        shareClickHandler = new ShareClickListener();
                    }
                    registerModelShareClickHandler = shareClickHandler.setValue(registerModel);
                    if (directionsClickHandler == null) {
                        directionsClickHandler = new DirectionsClickListener();
                    }
                    registerModelDirectionsClickHandler = directionsClickHandler.setValue(registerModel);
            }
            // With a null model, both handlers stay null, and null is what gets passed here.
            if ((dirtyFlags & 0x3L) != 0) {
                    ViewBindings.setOnClickAction(this.container, registerModelShareClickHandler);
                    ViewBindings.setOnClickAction(this.contentLayout, registerModelDirectionsClickHandler);
            }
    }
    // Listener Stub Implementations
    public static class ShareClickListener implements Function0<Unit> {
        private RegisterUserNotificationPermissionViewModel viewModel;

        public ShareClickListener setValue(RegisterUserNotificationPermissionViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model gives the caller null instead of a listener that
            // wraps no model.
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs when the container is tapped.
            this.viewModel.showPrompt();
            return null;
        }
    }
    public static class DirectionsClickListener implements Function0<Unit> {
        private RegisterUserNotificationPermissionViewModel viewModel;

        public DirectionsClickListener setValue(RegisterUserNotificationPermissionViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public Unit invoke() {
            // Runs when the content layout is tapped.
            this.viewModel.changeRequestNotificationStep();
            return null;
        }
    }
}
