/*
 * Binds the login method screen's two containers to a LoginMethodViewModel, so that clicking
 * buttonsContainer calls loginWithFacebook and clicking footerContainer calls loginWithPhone.
 * Setting the view model marks bit 0x1 and requests a rebind. executeBindings then takes the dirty
 * bits under the lock, wraps the view model in reusable callback objects and hands them to
 * ViewBindings.setOnClickAction. No LiveData is observed, so only setLoginMethod or invalidateAll
 * trigger an update.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel;
import com.ixtetra.fire.util.ViewBindings;

public class FragmentLoginMethod2BindingImpl extends LoginMethodBinding  {

    private static final IncludedLayouts sIncludes = null;
    /**
     * These five views are located by id into slots 3 to 7; slots 0 to 2 are found through binding
     * tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.guidelineForTitleImage, 3);
        sViewsWithIds.put(R.id.imageViewTitle, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewTerms, 6);
        sViewsWithIds.put(R.id.guidelineCenter, 7);
    }
    private final ConstraintLayout mboundView0;
    private ViewModelCallbackF mLoginMethodLoginWithFacebookAndroidxDatabindingC;
    private ViewModelCallbackG mLoginMethodLoginWithPhoneAndroidxDatabindingC;
    // dirty bits: 0x1 login method, 0x2 everything
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLoginMethod2BindingImpl(DataBindingComponent bindingComponent, View view) {
        // mapBindings fills an 8-slot array that matches the indices read in the private
        // constructor.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private FragmentLoginMethod2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields are registered, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (Guideline) bindings[7]
            , (Guideline) bindings[3]
            , (ImageView) bindings[4]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[2]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
        );
        // The tags only serve to locate views, so they are cleared once each view is stored.
        this.buttonsContainer.setTag(null);
        this.footerContainer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        synchronized (this) {
            // Bit 0x2 lies inside the 0x3 mask used for every update, so this one bit re-applies
            // both click actions.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only id 325 is accepted; any other id returns false to tell the caller this binding has
        // no such variable.
        if (325 == variableId) {
            setLoginMethod((LoginMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLoginMethod(LoginMethodViewModel LoginMethod) {
        this.mLoginMethod = LoginMethod;
        synchronized(this) {
            // Setting bit 0x1 and then requesting a rebind makes the next executeBindings rewire
            // both containers to the new view model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock lets a setter call made during this pass
            // schedule another pass instead of being lost.
            mDirtyFlags = 0;
        }
        ViewModelCallbackF LoginMethodLoginWithFacebookAndroidxDatabindingC = null;
        com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel LoginMethod1 = mLoginMethod;
        ViewModelCallbackG LoginMethodLoginWithPhoneAndroidxDatabindingC = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null view model both locals stay null, so both containers lose their
                // click actions on this rebind.
                if (LoginMethod1 != null) {
                    // read LoginMethod::login with phone
                        if (mLoginMethodLoginWithPhoneAndroidxDatabindingC == null) {
                            mLoginMethodLoginWithPhoneAndroidxDatabindingC = new ViewModelCallbackG();
                        }
                        LoginMethodLoginWithPhoneAndroidxDatabindingC = mLoginMethodLoginWithPhoneAndroidxDatabindingC.setValue(LoginMethod1);
                    // read LoginMethod::login with facebook
                        if (mLoginMethodLoginWithFacebookAndroidxDatabindingC == null) {
                            mLoginMethodLoginWithFacebookAndroidxDatabindingC = new ViewModelCallbackF();
                        }
                        LoginMethodLoginWithFacebookAndroidxDatabindingC = mLoginMethodLoginWithFacebookAndroidxDatabindingC.setValue(LoginMethod1);
             }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // buttonsContainer is wired to the callback that calls loginWithFacebook, and
            // footerContainer to the one that calls loginWithPhone.
            ViewBindings.setOnClickAction(this.buttonsContainer, LoginMethodLoginWithFacebookAndroidxDatabindingC);
            ViewBindings.setOnClickAction(this.footerContainer, LoginMethodLoginWithPhoneAndroidxDatabindingC);
        }
    }
    // Listener Stub Implementations
    public static class ViewModelCallbackF implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel mLoginMethod;
        public ViewModelCallbackF setValue(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel LoginMethod) {
            this.mLoginMethod = LoginMethod;
            // A null result for a null view model lets executeBindings pass the value on directly,
            // which clears the click action.
            return LoginMethod == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            mLoginMethod.loginWithFacebook();
            return null;
        }
    }
    public static class ViewModelCallbackG implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel mLoginMethod;
        public ViewModelCallbackG setValue(com.ixtetra.fire.features.loginapplymethods.loginmethod.LoginMethodViewModel LoginMethod) {
            this.mLoginMethod = LoginMethod;
            return LoginMethod == null ? null : this;
        }

        @Override
        public kotlin.Unit invoke() {
            // A click is forwarded to loginWithPhone, and null is returned as the Unit result.
            mLoginMethod.loginWithPhone();
            return null;
        }
    }
}
