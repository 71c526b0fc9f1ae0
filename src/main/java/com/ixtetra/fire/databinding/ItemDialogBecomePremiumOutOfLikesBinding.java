/*
 * Abstract binding base for the out-of-likes premium dialog layout. A subclass maps the inflated
 * views and hands them to the constructor, which keeps only the root ConstraintLayout as a public
 * final field for callers.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the onboarding layout binding; only the root layout is exposed as a field.
 */
public abstract class ItemDialogBecomePremiumOutOfLikesBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;

    /**
     * The image and text views are accepted for the layout but only rootLayout is stored.
     */
    protected ItemDialogBecomePremiumOutOfLikesBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, AppCompatTextView textView, AppCompatTextView textView2, AppCompatTextView textView3, AppCompatTextView textView4) {
        // The local field count is passed through unchanged; the subclass supplies 0 because the
        // layout observes nothing.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
