/*
 * Abstract data-binding base for a progress layout with radial and linear progress parts; it keeps
 * none of the passed views in fields and holds ReportPresenter references for a subclass to bind.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.feature.popup.boost.report.ReportPresenter;
import com.ixtetra.fire.ui.progressbar.circularprogress.CircularProgressView;

public abstract class ProgressBinding extends ViewDataBinding {
    protected ReportPresenter mViewModel;
    protected ReportPresenter progressItem;

    protected ProgressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout radialProgressContainer
        , CircularProgressView progressBar
        , LinearLayout linearProgressBarContainer
        , TextView linearProgressBarPercentage
        , TextView description
        , TextView tvTitleText
        , TextView tvTitle
    ) {
        // Only the root view and local field count reach the base class, so this binding offers no
        // direct handles to the progress views.
        super(_bindingComponent, _root, _localFieldCount);
    }
}
