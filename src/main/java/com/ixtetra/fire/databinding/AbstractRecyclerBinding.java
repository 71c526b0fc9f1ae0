/*
 * Abstract data-binding base for a list layout: it forwards the binding component, root view and
 * local field count to ViewDataBinding and keeps the container constraint layout for subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class AbstractRecyclerBinding extends ViewDataBinding {
    /**
     * Holds the same object as mContainer; both are assigned from the constructor's container
     * argument.
     */
    public final ConstraintLayout rootLayout;

    // views
    @NonNull
    public final ConstraintLayout mContainer;

    protected AbstractRecyclerBinding(Object bindingComponent, View view, int localFieldCount
                , ConstraintLayout container
                , RecyclerView recycler
                , TextView textViewInfo
                , View viewDivider
                , View viewEmptyStateView
        ) {
        super(bindingComponent, view, localFieldCount);
        this.rootLayout = container;

        this.mContainer = container;
    }

}
