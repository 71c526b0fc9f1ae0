/*
 * Declares the view fields and the two variables of the place item layout; the subclass sets the
 * variables and writes them to the views. The constructor passes the observer slot count to
 * ViewDataBinding and keeps the root, the icon and a text view as public final fields.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract base for a place row holding the place and its name as variables; the arrow icon passed
 * in is not stored.
 */
public abstract class ItemChatPlaceDetailBinding extends ViewDataBinding {
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView addressText;
    // variables
    protected com.ixtetra.fire.data.model.FRPlace mPlace;
    /**
     * Holds the string set through the subclass's setLabel.
     */
    protected java.lang.String mPlaceName;

    protected ItemChatPlaceDetailBinding(java.lang.Object bindingComponent,
                                android.view.View targetAsView, int localFieldCount
  , @NonNull androidx.constraintlayout.widget.ConstraintLayout rootLayout
, @NonNull android.widget.ImageView iconImage
  , @NonNull android.widget.ImageView arrowIcon
  , @NonNull android.widget.TextView addressText
) {
        super(bindingComponent, targetAsView, localFieldCount);
        this.rootLayout = rootLayout;
        this.iconImage = iconImage;
        this.addressText = addressText;
    }
}
