/*
 * Abstract binding for a media photo item. It keeps the ImageView, declares setMedia for
 * subclasses to bind an FRMedia, and offers static inflate helpers that build the
 * item_instagram_photo layout without attaching it to a parent.
 */
package com.ixtetra.fire.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.auraapp.aura.R;
import com.ixtetra.fire.data.model.FRMedia;

public abstract class InstagramPhotoBinding extends ViewDataBinding
{
    protected FRMedia mediaItem;
    public final ImageView imageView;

    protected InstagramPhotoBinding(Object bindingComponent, View root, int localFieldCount
            , ImageView imageView
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
    }
    /**
     * Uses the default binding component from DataBindingUtil, then delegates to the two-argument
     * overload.
     */
    public static InstagramPhotoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static InstagramPhotoBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and attachToRoot false, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_instagram_photo, null, false, component);
    }

    public abstract void setMedia(FRMedia media);

}
