/*
 * Connects the location-settings screen to its view model by wiring two click actions, and
 * observes no LiveData. Setting the model through setRegisterProfile or setVariable marks bit 0x1
 * and requests a rebind. executeBindings later takes and clears the pending bits under the lock,
 * re-targets both listener objects at the current model and attaches them to the continue button
 * and skip text. The listener objects are created lazily once and reused on later passes, and a
 * null model clears both click actions.
 */
package com.ixtetra.fire.databinding;

/**
 * Binds the location permission screen to a RegisterUserLocationSettingsViewModel. Dirty bits: 0x1 view
 * model replaced, 0x2 full invalidation.
 */
public class FragmentRegisterUserLocationSettingsBindingImpl extends FragmentRegisterUserLocationSettingsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no binding expressions, each with its slot index in the
     * bindings array; slots 0 to 2 are the root, the button and the skip text.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewDescription, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageView2, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.tvNoLocationPermissionTitle, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.textView99, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.relativeLayoutOrBox, 8);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewOr, 9);
    }

    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * The DenyAction held here calls onContinue and is attached to the continue button.
     */
    private DenyAction allowAction;

    /**
     * The AllowAction held here calls onEnableLocationClicked and is attached to the skip text.
     */
    private AllowAction denyAction;

    public FragmentRegisterUserLocationSettingsBindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view) {
        // 10 views: bound ones at 0 to 2, unbound ones from sViewsWithIds at 3 to 9.
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentRegisterUserLocationSettingsBindingImpl(
            final androidx.databinding.DataBindingComponent component, final android.view.View view,
            final Object[] bindings) {
        // 0 observed fields; no LiveData drives this layout.
        super(component, view, 0, (android.widget.Button) bindings[1], (android.widget.ImageView) bindings[5],
                (android.widget.RelativeLayout) bindings[8], (android.widget.TextView) bindings[7],
                (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[9],
                (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[6]);
        // All bits set, so hasPendingBindings reports true even before invalidateAll replaces the
        // value with 0x2.
        this.dirtyFlags = -1;
        // Clears the tags placed on bound views in the layout, now that mapBindings has resolved
        // them into the bindings array.
        this.continueButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.skipText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(view);
        // Schedules the first pass, so both click actions are set, to null if no model has been
        // given yet.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        // Assignment, not OR, drops the model bit; 0x2 alone still satisfies the 0x3 mask in
        // executeBindings, so both listeners are rebuilt.
        synchronized(this) { dirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 325 is recognised; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (325 == variableId) {
            setRegisterProfile((com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRegisterProfile(com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel RegisterProfile) {
        // The model is stored before the dirty bit is raised, so the pass that the bit schedules
        // reads the new model.
        this.registerProfileViewModel= RegisterProfile;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no local fields (count 0), so this has nothing to handle and
        // returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Local copy taken under the lock; bits set by another thread after this point trigger a
        // later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixtetra.fire.databinding.FragmentRegisterUserLocationSettingsBindingImpl.DenyAction vieregisterProfileQuestionFinishWithResult = null;
        com.ixtetra.fire.databinding.FragmentRegisterUserLocationSettingsBindingImpl.AllowAction imageFieldOneFieldTwoFieldThreeTeamMembersHookRegisterProfileInFilterInfo = null;
        com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel registerProfile = this.registerProfileViewModel;
        // Both listeners are rebuilt when the model changes or on full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {
            if (registerProfile != null) {
                // read registerProfile::onContinue
                if(allowAction == null) {
                    allowAction = new FragmentRegisterUserLocationSettingsBindingImpl.DenyAction();
                }
                // withEntry stores the model and returns the same instance, so reusing allowAction
                // across passes avoids a new listener per rebind.
                vieregisterProfileQuestionFinishWithResult = allowAction.withEntry(registerProfile);
                // read registerProfile::onEnableLocationClicked
                if(denyAction == null) {
                    denyAction = new FragmentRegisterUserLocationSettingsBindingImpl.AllowAction();
                }
                imageFieldOneFieldTwoFieldThreeTeamMembersHookRegisterProfileInFilterInfo = denyAction.withEntry(registerProfile);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model yields null listeners, removing click handling from both views.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.continueButton, vieregisterProfileQuestionFinishWithResult);
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.skipText, imageFieldOneFieldTwoFieldThreeTeamMembersHookRegisterProfileInFilterInfo);
        }
    }
    // Listener Stub Implementations
    public static class AllowAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        /**
         * Set by withEntry before the instance is handed out; invoke depends on it being non-null,
         * which holds because withEntry returns null for a null model.
         */
        private com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel viewModel;
        public AllowAction withEntry(com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnClickAction, which clears the click.
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.viewModel.onEnableLocationClicked();
            return null;
        }
    }
    public static class DenyAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel viewModel;
        public DenyAction withEntry(com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationSettingsViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            this.viewModel.onContinue();
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): registerProfile
        flag 1 (0x2L): null
    flag mapping end*/
}
