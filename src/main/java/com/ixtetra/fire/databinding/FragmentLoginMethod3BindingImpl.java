/*
 * Maps the login-method layout's views once, then on each rebind attaches click actions to two
 * layouts that call into a LoginMethodViewModel. setLoginMethod stores the model, sets bit 0x1 and
 * requests a rebind. executeBindings copies and clears the bits under the lock, and when either
 * bit of 0x3 is set it rebinds both reusable action objects to the current model. methodLayout
 * gets the Facebook login and methodListLayout the phone login. No field is observed, so only
 * setting the variable or invalidating everything produces new bindings.
 */
package com.ixtetra.fire.databinding;

/**
 * Binds the login method screen to a LoginMethodViewModel. Dirty bits: 0x1 view model replaced,
 * 0x2 full invalidation; no LiveData is observed.
 */
public class FragmentLoginMethod3BindingImpl extends FragmentLoginMethod3Binding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps views that have ids but no bindings of their own to their indices in the bindings
     * array; each index must match the cast used for it in the private constructor.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineForTitleImage, 3);
        sViewsWithIds.put(com.auraapp.aura.R.id.imageViewTitle, 4);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTitle, 5);
        sViewsWithIds.put(com.auraapp.aura.R.id.constraintLayoutLogin, 6);
        sViewsWithIds.put(com.auraapp.aura.R.id.textViewTerms, 7);
        sViewsWithIds.put(com.auraapp.aura.R.id.guidelineCenter, 8);
    }

    /**
     * Holds the pending-work bits that executeBindings reads and clears; every access after
     * construction goes through synchronized(this).
     */
    private long dirtyFlags;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Holds the RegisterAction that calls loginWithPhone.
     */
    private RegisterAction registerAction;

    /**
     * Holds the LoginAction that calls loginWithFacebook.
     */
    private LoginAction loginAction;

    public FragmentLoginMethod3BindingImpl(androidx.databinding.DataBindingComponent component, android.view.View view) {
        // 9 views mapped: bound views at 0 to 2 plus the unbound ones listed in sViewsWithIds at 3
        // to 8.
        this(component, view, mapBindings(component, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentLoginMethod3BindingImpl(
            final androidx.databinding.DataBindingComponent component, final android.view.View view,
            final Object[] bindings) {
        // 0 observed fields, which is why onFieldChange has no cases.
        super(component, view, 0, (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.constraintlayout.widget.Guideline) bindings[8], (androidx.constraintlayout.widget.Guideline) bindings[3],
                (android.widget.ImageView) bindings[4], (android.widget.LinearLayout) bindings[1],
                (android.widget.LinearLayout) bindings[2], (android.widget.TextView) bindings[5],
                (android.widget.TextView) bindings[7]);
        // Sets all bits first so the binding counts as pending; invalidateAll just below narrows
        // this to 0x2.
        this.dirtyFlags = -1;
        this.methodLayout.setTag(null);
        this.methodListLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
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
        // Assigns rather than ORs, since 0x2 alone passes the 0x3 test in executeBindings and
        // rebuilds both listeners.
        synchronized(this) { dirtyFlags = 0x2L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 325 is the same id that setLoginMethod reports through notifyPropertyChanged; for any
        // other id the method returns false to mark the variable as unhandled.
        if (325 == variableId) {
            setLoginMethod((com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginMethod(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel LoginMethod) {
        // The model is stored before the bit is set, so the pass that bit 0x1 triggers reads the
        // new value and rebuilds both listeners.
        this.loginMethodViewModel= LoginMethod;
        synchronized(this) {
            dirtyFlags |= 0x1L;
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
            // Because the bits are copied and cleared under the lock, a setLoginMethod call that
            // arrives during the pass sets a bit for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        com.ixtetra.fire.databinding.FragmentLoginMethod3BindingImpl.LoginAction feacebookBtnLiseterLoginWithFacebook = null;
        com.ixtetra.fire.databinding.FragmentLoginMethod3BindingImpl.RegisterAction registerButtonLisenterLoginWithPhone = null;
        com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel loginMethod = this.loginMethodViewModel;
        // 0x3 covers both a new view model and a full invalidation; both listeners depend only on
        // the model.
        if ((dirtyFlags & 0x3L) != 0) {
            if (loginMethod != null) {
                // read loginMethod::loginWithFacebook
                if(loginAction == null) {
                    // Created once and then reused; later passes only point it at the current
                    // model through withEntry.
                    loginAction = new FragmentLoginMethod3BindingImpl.LoginAction();
                }
                feacebookBtnLiseterLoginWithFacebook = loginAction.withEntry(loginMethod);
                // read loginMethod::loginWithPhone
                if(registerAction == null) {
                    registerAction = new FragmentLoginMethod3BindingImpl.RegisterAction();
                }
                registerButtonLisenterLoginWithPhone = registerAction.withEntry(loginMethod);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null model leaves both listeners null, clearing clicks on both layouts.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.methodLayout, feacebookBtnLiseterLoginWithFacebook);
            // methodListLayout triggers the phone login through registerAction.
            com.ixtetra.fire.util.ViewBindings.setOnClickAction(this.methodListLayout, registerButtonLisenterLoginWithPhone);
        }
    }
    // Listener Stub Implementations
    public static class LoginAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel viewModel;
        public LoginAction withEntry(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel viewModel) {
            // executeBindings calls this only with a non-null model, so with a null model the
            // action keeps its last model but is not attached to any view.
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // Reached only through a non-null return of withEntry, so viewModel is set.
            this.viewModel.loginWithFacebook();
            return null;
        }
    }
    public static class RegisterAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel viewModel;
        public RegisterAction withEntry(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }
        @Override
        public kotlin.Unit invoke() {
            // As in LoginAction.invoke, this runs only after withEntry returned this, so viewModel
            // is non-null.
            this.viewModel.loginWithPhone();
            // Returning null from Java satisfies the Function0<Unit> signature; callers do not use
            // the result.
            return null;
        }
    }
    /* flag mapping
        flag 0 (0x1L): loginMethod
        flag 1 (0x2L): null
    flag mapping end*/
}
