/*
 * Abstract binding for an inbox content layout. It keeps the ConstraintLayout and leaves setting
 * the InboxPresenter to subclasses through setItem.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.inbox.InboxPresenter;

public abstract class ContentBinding extends ViewDataBinding {
    /**
     * item and mItem have the same type. This class assigns neither one.
     */
    protected InboxPresenter item;
    public final ConstraintLayout layout;

    protected InboxPresenter mItem;

    protected ContentBinding(Object obj, View view, int i2, Guideline guideline, Guideline guideline2, ConstraintLayout constraintLayout, TextView textView, TextView textView2) {
        super(obj, view, i2);
        this.layout = constraintLayout;
    }

    /**
     * Subclasses decide which of the two presenter fields this fills and how views refresh.
     */
    public abstract void setItem(InboxPresenter inboxPresenter);
}
