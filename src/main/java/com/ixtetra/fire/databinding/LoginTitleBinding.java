/*
 * Wires two login choices to click actions. setLoginMethod stores a LoginMethodViewModel and sets
 * bit 0x1, invalidateAll sets bit 0x2, and executeBindings turns either bit into fresh actions for
 * firstLayout and secondLayout. No observables are registered, so the actions change only when the
 * model is replaced or the binding is invalidated.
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

public class LoginTitleBinding extends FragmentLoginMethodBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // There are no included layouts. The eight slots are the root, two layouts located without
        // an id mapping, and the five id-mapped views below.
        sIncludes = null;

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineForTitleImage, 3);
        sViewsWithIds.put(R.id.imageViewTitle, 4);
        sViewsWithIds.put(R.id.textViewTitle, 5);
        sViewsWithIds.put(R.id.textViewTerms, 6);
        sViewsWithIds.put(R.id.guidelineCenter, 7);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bit 0x1 marks a new model and 0x2 a full invalidation; the initial -1 keeps the binding
     * pending until the constructor's invalidateAll sets 0x2.
     */
    private long dirtyFlags = -1;
    /**
     * Action objects are created on first use and rebound on every pass, so the same instances
     * stay attached across model changes.
     */
    private LoginMethodSecondAction secondActionHolder;
    private LoginMethodFirstAction firstActionHolder;

    public LoginTitleBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
    }

    private LoginTitleBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 0 means there are no observed-field slots, which is why onFieldChange returns false
        // for every call.
        super(bindingComponent, view, 0
                , (Guideline) bindings[7]
                , (Guideline) bindings[3]
                , (ImageView) bindings[4]
                , (LinearLayout) bindings[1]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void setLoginMethod(LoginMethodViewModel loginMethod) {
        this.loginMethodModel = loginMethod;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        // 325 is the same id that setVariable routes to this setter.
        notifyPropertyChanged(325);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (325 == variableId) {
            setLoginMethod((LoginMethodViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setLoginMethod that arrives mid-pass is kept for
        // the next pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final LoginMethodViewModel loginMethodModel = this.loginMethodModel;

        LoginMethodSecondAction androidViewViewOnClickLoginMethodModel = null;
        LoginMethodFirstAction androidViewViewOnClickLoginMethodModel2 = null;

        if ((dirtyFlags & 0x3) != 0) {

            // With a null model both locals stay null, and both layouts receive a null action.
            if (loginMethodModel != null) {

                androidViewViewOnClickLoginMethodModel = secondActionHolder;
                if (secondActionHolder == null) {
                    androidViewViewOnClickLoginMethodModel = secondActionHolder = new LoginMethodSecondAction();
                }
                // Here bind returns the holder itself, because the model was just checked to be
                // non-null.
                androidViewViewOnClickLoginMethodModel = androidViewViewOnClickLoginMethodModel.bind(loginMethodModel);

                androidViewViewOnClickLoginMethodModel2 = firstActionHolder;
                if (firstActionHolder == null) {
                    androidViewViewOnClickLoginMethodModel2 = firstActionHolder = new LoginMethodFirstAction();
                }
                androidViewViewOnClickLoginMethodModel2 = androidViewViewOnClickLoginMethodModel2.bind(loginMethodModel);
            }
        }

        // Example: if only invalidateAll has run, the flags are 0x2, 0x3 matches, and both layouts
        // get actions bound to the current model, or null actions if no model is set yet.
        if ((dirtyFlags & 0x3) != 0) {
            ViewBindings.setOnClickAction(this.firstLayout, androidViewViewOnClickLoginMethodModel2);
            ViewBindings.setOnClickAction(this.secondLayout, androidViewViewOnClickLoginMethodModel);
        }
    }

    /**
     * Click action for the second layout: invoke calls loginWithPhone on the bound model.
     */
    public static class LoginMethodSecondAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginMethodViewModel loginMethod;

        @Override
        public kotlin.Unit invoke() {
            loginMethod.loginWithPhone();
            return null;
        }

        public LoginMethodSecondAction bind(LoginMethodViewModel value) {
            this.loginMethod = value;
            return value == null ? null : this;
        }
    }

    /**
     * Click action for the first layout: invoke forwards to the bound model's other login method.
     */
    public static class LoginMethodFirstAction implements kotlin.jvm.functions.Function0<kotlin.Unit> {
        private LoginMethodViewModel loginMethod;

        @Override
        public kotlin.Unit invoke() {
            loginMethod.loginWithFacebook();
            return null;
        }

        /**
         * Returns null for a null model, so the result can stand directly for an absent action.
         */
        public LoginMethodFirstAction bind(LoginMethodViewModel value) {
            this.loginMethod = value;
            return value == null ? null : this;
        }
    }
}
