/*
 * Abstract data-binding base for a dialog layout. It exposes two buttons and the root constraint
 * layout as public views, and holds an EditPlacesPresenter variable for subclasses. A subclass
 * passes in the views it has located. The constructor keeps three of them; the guideline and the
 * two text views are accepted but not stored.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.Button primaryButton;
    @NonNull
    public final android.widget.Button secondaryButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // variables
    protected com.ixtetra.fire.popup.introduceplaces.EditPlacesPresenter mPresenter;

    protected DialogBaseBinding(Object bindingComponent, View root, int localFieldCount
                                  , android.widget.Button primaryButton
                                  , android.widget.Button secondaryButton
                                  , androidx.constraintlayout.widget.ConstraintLayout rootLayout
                                  , androidx.constraintlayout.widget.Guideline contentStartPosition
                                  , android.widget.TextView titleText
                                  , android.widget.TextView subtitleText
    ) {
        // The base class must be constructed first, and the view fields are final, so they can
        // only be assigned in this constructor.
        super(bindingComponent, root, localFieldCount);
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.rootLayout = rootLayout;
    }
}
