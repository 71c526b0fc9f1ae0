/*
 * Abstract data-binding base for a coordinator screen; of the views handed to its constructor,
 * only the root CoordinatorLayout is kept in a field and exposed to callers.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class CoordinatorBinding extends ViewDataBinding {
    @NonNull
    public final CoordinatorLayout rootLayout;

    /**
     * The two guidelines and the message icon are accepted here but stored nowhere, so rootLayout
     * is the only view reachable afterwards.
     */
    protected CoordinatorBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CoordinatorLayout rootLayout
            , Guideline startGuideline, Guideline topGuideline
            , ImageView messageIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }
}
