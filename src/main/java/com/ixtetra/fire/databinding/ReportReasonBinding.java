/*
 * Holds a report reason row's root layout and two text views, with a protected FRReportReason slot
 * that the constructor leaves null.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.data.model.FRReportReason;

public abstract class ReportReasonBinding extends ViewDataBinding {

    public final ConstraintLayout root;

    public final TextView titleView;

    public final TextView subtitleView;

    protected FRReportReason reason;

    protected ReportReasonBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root
            , ImageView iconView
            , TextView textView
            , TextView textView7) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        // titleView comes from textView and subtitleView from textView7. iconView is received but
        // not kept.
        this.titleView = textView;
        this.subtitleView = textView7;
    }

}
