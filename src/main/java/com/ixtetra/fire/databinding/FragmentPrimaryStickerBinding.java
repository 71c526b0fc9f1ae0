/*
 * Abstract base whose constructor passes the observable-field count to ViewDataBinding and stores
 * the single mapped RecyclerView in a public final field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding that only exposes one RecyclerView.
 */
public abstract class FragmentPrimaryStickerBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    /**
     * localFieldCount sizes the base class's observer slots.
     */
    protected FragmentPrimaryStickerBinding(Object bindingComponent, View root, int localFieldCount
                                  , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
