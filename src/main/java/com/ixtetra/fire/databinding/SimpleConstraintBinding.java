/*
 * Abstract binding base that exposes one ConstraintLayout under two public names.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class SimpleConstraintBinding extends ViewDataBinding
{
    public final ConstraintLayout rootLayout;
    public final ConstraintLayout layoutRoot;

    protected SimpleConstraintBinding(Object bindingComponent, View root, int localFieldCount
            , ConstraintLayout layoutRoot
            , android.widget.TextView textTitle
    )
    {
        super(bindingComponent, root, localFieldCount);
        // rootLayout and layoutRoot both hold the layoutRoot argument, so code using either field
        // reaches the same view. The textTitle argument is not stored.
        this.rootLayout = layoutRoot;
        this.layoutRoot = layoutRoot;
    }
}
