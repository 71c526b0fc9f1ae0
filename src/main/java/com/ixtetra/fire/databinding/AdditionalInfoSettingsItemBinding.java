/*
 * Abstract data-binding base for one settings row showing an AdditionalInfoCategory. It keeps the
 * row's icon and title views, inflates the item_additional_info_settings layout through the static
 * factories, and leaves binding of the category to a concrete setCategory.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.AdditionalInfoCategory;

public abstract class AdditionalInfoSettingsItemBinding extends ViewDataBinding {
    public final ImageView iconView;
    public final TextView titleView;
    protected AdditionalInfoCategory category;

    protected AdditionalInfoSettingsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView infoImage, LinearLayout infoItemContainer, TextView infoPlaceholder
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = infoImage;
        this.titleView = infoPlaceholder;
    }

    /**
     * Delegates to the two-argument overload with the data-binding library's default component, so
     * callers need not supply one.
     */
    public static AdditionalInfoSettingsItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdditionalInfoSettingsItemBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with a null parent and attachToParent false, so the caller must add the
        // returned root view to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_additional_info_settings, null, false, component);
    }

    public abstract void setCategory(AdditionalInfoCategory Category);
}
