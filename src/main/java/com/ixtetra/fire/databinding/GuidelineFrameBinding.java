/*
 * Abstract binding that keeps only the frame container as a public field. The guideline, thumbnail
 * and two memory text views passed in are reachable only through the root view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class GuidelineFrameBinding extends ViewDataBinding {
    public final android.widget.FrameLayout frameContainer;


    protected GuidelineFrameBinding(Object bindingComponent, View root, int localFieldCount
        , FrameLayout frameContainer
        , Guideline guidelineVertical
        , ImageView imageThumbnail
        , TextView textUsedMemory
        , TextView textTotalMemory
    ) {
        super(bindingComponent, root, localFieldCount);
        this.frameContainer = frameContainer;
    }
}
