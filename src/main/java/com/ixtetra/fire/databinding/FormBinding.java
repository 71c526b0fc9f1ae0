/*
 * Abstract data-binding base for a form layout with two buttons, a text input and two labels, plus
 * protected variables that a subclass fills when it binds. The constructor stores selected views
 * from those passed in. The image, the separators and the argument named secondLabel are accepted
 * without being kept.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class FormBinding extends ViewDataBinding {
    /**
     * The constructor sets this to the same view as inputField, so both fields reach the one edit
     * text.
     */
    public final androidx.appcompat.widget.AppCompatEditText reportUserOtherEditText;
    protected Boolean matched;
    protected com.ixtetra.fire.dialog.ConfirmDialogView viewModel;
    protected String reportReason;
    protected String userName;
    // views
    @NonNull
    public final android.widget.Button firstButton;
    @NonNull
    public final android.widget.Button secondButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText inputField;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    // variables
    protected com.ixtetra.fire.dialog.ConfirmDialogView mViewModel;
    protected java.lang.Boolean mEnabled;
    protected java.lang.String mTitle;
    protected java.lang.String mSubtitle;

    /**
     * Views arrive in a fixed order, and several share a type, so a subclass that passes a shifted
     * argument still compiles but wires the wrong view.
     */
    protected FormBinding(Object bindingComponent, View root, int localFieldCount
                                  , android.widget.Button firstButton
                                  , android.widget.Button secondButton
                                  , android.widget.ImageView firstImage
                                  , androidx.appcompat.widget.AppCompatEditText inputField
                                  , android.widget.TextView firstLabel
                                  , android.widget.TextView secondLabel
                                  , android.widget.TextView subtitleText
                                  , android.view.View firstSeparator
                                  , android.view.View secondSeparator
    ) {
        super(bindingComponent, root, localFieldCount);
        this.reportUserOtherEditText = inputField;
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.inputField = inputField;
        this.firstLabel = firstLabel;
        // secondLabel holds the view passed as subtitleText; firstLabel takes its own argument.
        this.secondLabel = subtitleText;
    }
}
