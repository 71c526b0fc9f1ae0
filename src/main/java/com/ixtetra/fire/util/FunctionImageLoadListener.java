/*
 * Adapts a two-argument Kotlin function to ImageLoadListener, passing each display call's image
 * view and loaded object unchanged as the function's arguments and discarding its return value.
 */
package com.ixtetra.fire.util;

import android.widget.ImageView;

import com.ixtetra.fire.ui.common.image.ImageLoadListener;

import kotlin.jvm.functions.Function2;

final class FunctionImageLoadListener implements ImageLoadListener {
    private final Function2 callback;

    FunctionImageLoadListener(Function2 function) {
        this.callback = function;
    }

    @Override // com.ixtetra.fire.ui.common.image.ImageLoadListener
    public final void display(ImageView imageView, Object obj) {
        this.callback.invoke(imageView, obj);
    }
}
