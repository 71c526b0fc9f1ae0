/*
 * Binds the web page layout by mapping the root ConstraintLayout, a toolbar, a TextView and a
 * WebView into the base WebViewBinding's fields. The layout takes one variable, id 325, typed as
 * LoginView, and setVariable accepts it. A binding pass only clears the dirty flags and writes
 * nothing to the views.
 */
package com.ixtetra.fire.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.view.login.LoginView;

public class WebPageBinding extends WebViewBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Slot 0 of the 4-slot array is the root; the toolbar, text view and web view take slots 1 to
     * 3.
     */
    private static final SparseIntArray viewIdToIndex = new SparseIntArray();
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to bit 0x2.
     */
    private long dirtyFlags = -1;

    static {
        viewIdToIndex.put(R.id.toolbar, 1);
        viewIdToIndex.put(R.id.textView3, 2);
        viewIdToIndex.put(R.id.webView, 3);
    }

    public WebPageBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view,
                ViewDataBinding.mapBindings(bindingComponent, view, 4, includedLayouts, viewIdToIndex));
    }

    private WebPageBinding(DataBindingComponent bindingComponent, View view, Object[] bindingResources) {
        // The 1 is the count of observed local fields. The base constructor receives the text
        // view, toolbar and web view in that order.
        super(bindingComponent, view, 1
                , (TextView) bindingResources[2], (Toolbar) bindingResources[1], (WebView) bindingResources[3]);
        this.rootLayout = (ConstraintLayout) bindingResources[0];
        this.rootLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    /**
     * Reached from onFieldChange for local field 0; only fieldId 0 sets bit 0x1 and returns true.
     */
    private boolean onChangeViewModel(LoginView viewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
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
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    public void setViewModel(LoginView viewModel) {
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than 325 returns false.
        if (325 == variableId) {
            setViewModel((LoginView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((LoginView) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clears every pending bit at once, so hasPendingBindings reports false after each pass
        // until something sets a flag again.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
