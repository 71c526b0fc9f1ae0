/*
 * Abstract data binding base for a layout bound to an AdditionalInfoAnswer; subclasses supply the
 * view wiring and read the protected answer field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AdditionalInfoAnswerBinding extends ViewDataBinding {
    
    protected com.ixtetra.fire.data.model.AdditionalInfoAnswer additionalInfoAnswer;

    protected AdditionalInfoAnswerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
