/*
 * Holds the views of one passport location search row and inflates its layout, either with the
 * default binding component or with one passed in. The constructor stores the primary and
 * secondary text views under two field names each and does not store the icon view it receives.
 * The presenter and prediction fields are left for subclasses to assign.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.ixtetra.fire.view.passportlocation.PassportSearchPresenter;

/**
 * Holds a passport location search result, showing the primary and secondary text of one
 * autocomplete prediction.
 */
public abstract class ItemPassportSearchLocationBinding extends ViewDataBinding {
    /**
     * Same TextView instance as primaryText, since both fields are set from one constructor
     * argument.
     */
    public final TextView placePrimaryText;
    /**
     * Same TextView instance as secondaryText.
     */
    public final TextView placePrimaryText2;

    public final TextView primaryText;

    public final TextView secondaryText;

    protected PassportSearchPresenter viewModel;

    protected AutocompletePrediction prediction;

    protected ItemPassportSearchLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView iconView
            , TextView primaryTextView
            , TextView secondaryTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.placePrimaryText = primaryTextView;
        this.placePrimaryText2 = secondaryTextView;
        this.primaryText = primaryTextView;
        this.secondaryText = secondaryTextView;
    }

    /**
     * Delegates to the four-argument overload with the component from
     * DataBindingUtil.getDefaultComponent(), so callers need not pass one.
     */
    public static ItemPassportSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemPassportSearchLocationBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // Inflates item_passport_search_location. The cast succeeds only while that layout's
        // generated binding extends this class.
        return (ItemPassportSearchLocationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_passport_search_location, root, attachToRoot, bindingComponent);
    }

}
