/*
 * Abstract data binding for a list item that shows a delete-account subreason. The static inflate
 * methods load list_item_sub_reason through ViewDataBinding's inflater, and subclasses implement
 * setSubreason to store the subreason and bind it to the views.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason;

public abstract class DeleteAccountSubreasonBinding extends ViewDataBinding {
    public final TextView nameText;
    public final ImageView selectedIcon;
    public final ImageView icon;

    public final TextView label;


    
    protected FRDeleteAccountSubreason subreason;

    /**
     * nameText and label hold the same TextView, and selectedIcon and icon hold the same
     * ImageView, so either name of a pair reaches one view.
     */
    protected DeleteAccountSubreasonBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView icon, TextView label, final View separator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nameText = label;
        this.selectedIcon = icon;
        this.icon = icon;
        this.label = label;
    }

    public abstract void setSubreason(FRDeleteAccountSubreason subreason);

    @NonNull
    public static DeleteAccountSubreasonBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the app-wide default binding component from DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DeleteAccountSubreasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to its own container.
        return ViewDataBinding.<DeleteAccountSubreasonBinding>inflateInternal(inflater, R.layout.list_item_sub_reason, null, false, bindingComponent);
    }

}
