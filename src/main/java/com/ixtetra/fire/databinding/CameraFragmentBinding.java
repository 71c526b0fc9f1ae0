/*
 * Abstract data-binding base for a camera screen. Its constructor takes the binding object, the
 * root view, an int and the screen's views: buttons, the capture layout, focus view, label
 * containers, collage container and texture view. Only the first three values reach
 * ViewDataBinding. No view reference is kept, so nothing on this class gives access to those
 * views.
 */
package com.ixtetra.fire.databinding;

import android.view.TextureView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.ui.mycameraview.CaptureLayout;
import com.ixtetra.fire.ui.mycameraview.FocusView;
import com.ixtetra.fire.ui.mycameraview.collageviews.CollageContainer;
import com.ixtetra.fire.ui.mycameraview.view.HashTagLabelViewContainer;
import com.ixtetra.fire.ui.mycameraview.view.LabelViewContainer;
import com.ixtetra.fire.ui.mycameraview.view.LocationLabelViewContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class CameraFragmentBinding extends ViewDataBinding {

    /**
     * The views after i2 are accepted and then dropped. A subclass that needs one must keep its
     * own reference.
     */
    protected CameraFragmentBinding(Object obj, View view, int i2, Button button, Button button2, ImageButton imageButton, CaptureLayout captureLayout, CircleImageView circleImageView, RelativeLayout relativeLayout, FocusView focusView, HashTagLabelViewContainer hashTagLabelViewContainer, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, LabelViewContainer labelViewContainer, LocationLabelViewContainer locationLabelViewContainer, RelativeLayout relativeLayout2, CollageContainer collageContainer, TextureView textureView) {
        super(obj, view, i2);
    }
}
