/*
 * Declares the binding base for a story row, holding a ReportPresenter and an FRStory in protected
 * fields for subclasses.
 */
package com.ixtetra.fire.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class StoryItemBinding extends ViewDataBinding {
    // variables
    protected com.ixtetra.fire.feature.popup.boost.report.ReportPresenter mViewModel;
    protected com.ixtetra.fire.data.model.FRStory story;

    protected StoryItemBinding(java.lang.Object bindingComponent,
                               android.view.View targetAsView, int localFieldCount,
  @NonNull android.widget.LinearLayout root
, @NonNull android.widget.TextView timeText
, @NonNull android.widget.TextView titleText) {
    // None of the three views is stored; targetAsView alone becomes the binding root.
    super(bindingComponent, targetAsView, localFieldCount);
    }
}
