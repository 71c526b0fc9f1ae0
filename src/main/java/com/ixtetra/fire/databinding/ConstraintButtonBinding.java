/*
 * Holds a presenter reference plus two view handles. Its constructor receives timers, a recycler,
 * gradient masks and button containers but forwards only the component, root and field count to
 * ViewDataBinding.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.camera.send.ReloadablePresenter;

/**
 * Base type for a content layout with an action button, bound to a ReloadablePresenter. It keeps only the
 * action button and the content layout.
 */
public abstract class ConstraintButtonBinding extends ViewDataBinding
{
    /**
     * Protected so subclasses can bind it; nothing in this class reads or assigns it.
     */
    protected ReloadablePresenter itemModel;
    public final Button buttonAction;
    public final ConstraintLayout layoutContent;

    /**
     * Subclasses pass views by position, so swapping two parameters of the same type, such as the
     * three TextViews, would still compile but bind the wrong views.
     */
    protected ConstraintButtonBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button buttonAction
            , ConstraintLayout layoutContent
            , android.widget.LinearLayout buttonContainerTop
            , android.widget.RelativeLayout dropDownButtonContainer
            , RecyclerView recycler
            , android.widget.LinearLayout routinesHardGradientMask
            , android.widget.LinearLayout routinesSoftGradientMask
            , android.widget.TextView textEndTimer
            , android.widget.TextView textPreTimer
            , android.widget.TextView textTimer
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.buttonAction = buttonAction;
        this.layoutContent = layoutContent;
    }
}
