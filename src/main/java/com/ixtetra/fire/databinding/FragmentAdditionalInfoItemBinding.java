/*
 * Declares the base binding for one additional-info category item. It keeps the icon, the list
 * container and two optional texts, and holds two bindable variables. Reading a variable goes
 * through the concrete getters here, while the setters are abstract. Each concrete binding
 * therefore decides how a new category or presenter leads to a rebind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.data.model.AdditionalInfoCategory;

/**
 * Base binding for an additional-info category: the icon, list container and optional title and
 * empty texts, with category and presenter variables.
 */
public abstract class FragmentAdditionalInfoItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final LinearLayout listContainer;

    /**
     * Both texts are nullable and may be missing from some layout variant.
     */
    @Nullable
    public final TextView titleText;

    @Nullable
    public final TextView emptyText;

    @Bindable
    protected AdditionalInfoCategory mCategory;

    @Bindable
    protected com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel mPresenter;

    /**
     * The recycler argument is accepted but not stored.
     */
    protected FragmentAdditionalInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconView, LinearLayout listContainer, RecyclerView recyclerView, TextView titleText, TextView emptyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.listContainer = listContainer;
        this.titleText = titleText;
        this.emptyText = emptyText;
    }

    public abstract void setCategory(@Nullable AdditionalInfoCategory category);
    public AdditionalInfoCategory getCategory() { return mCategory; }

    public abstract void setPresenter(@Nullable com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel presenter);
    /**
     * Also a plain read of the field, null until something assigns the presenter.
     */
    public com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoViewModel getPresenter() { return mPresenter; }
}
