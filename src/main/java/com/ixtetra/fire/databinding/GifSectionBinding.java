/*
 * Abstract binding for the GIF section item layout, holding a chat view state and a media item as
 * bindable variables. Callers get an instance through inflate, which inflates item_gif_section and
 * returns the binding the data binding library creates for it.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.chat2.ChatView;
import com.ixtetra.fire.data.model.FRMedia;

public abstract class GifSectionBinding extends ViewDataBinding {

    @Bindable
    protected ChatView mState;

    @Bindable
    protected FRMedia mMedia;

    protected GifSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static GifSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the app-wide default binding component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GifSectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast succeeds only when the layout resource maps to a GifSectionBinding subclass;
        // otherwise it throws ClassCastException.
        return (GifSectionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_gif_section, root, attachToRoot, bindingComponent);
    }
}
