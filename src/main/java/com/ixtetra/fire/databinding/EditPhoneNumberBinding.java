/*
 * Abstract data-binding base for a phone-number edit overlay. It keeps a close button, a row
 * container and a label, and leaves binding of an EditPhoneNumberPresenter to a concrete
 * setEditPhoneNumber.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.editphonenumber.EditPhoneNumberPresenter;

public abstract class EditPhoneNumberBinding extends ViewDataBinding {
    public final ImageButton closeButton;
    public final LinearLayout phoneContainer;
    public final TextView phoneLabel;
    protected EditPhoneNumberPresenter editItem;

    protected EditPhoneNumberBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout overlayContainer, ImageButton closeButton, LinearLayout phoneInputRow
        , LinearLayout passwordInputRow, TextView phoneHintText, TextView textviewEditSuccessPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.phoneContainer = passwordInputRow;
        this.phoneLabel = textviewEditSuccessPhone;
    }

    public abstract void setEditPhoneNumber(EditPhoneNumberPresenter EditPhoneNumber);
    /**
     * Returns editItem, which only a subclass can set, so the value is null until a concrete
     * setter stores the presenter there.
     */
    public EditPhoneNumberPresenter getEditPhoneNumber() { return editItem; }
}
