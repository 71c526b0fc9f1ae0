/*
 * Holds typed references to the views of the account-deletion sub-reason layout for its
 * data-binding subclass. The subclass passes the views into the protected constructor, then sets
 * their visibility, the send button's background and its click action from a
 * DeletionSubReasonsViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.deleteaccount.DeletionSubReasonsViewModel;

public abstract class FragmentDeletionSubReasonsBinding extends ViewDataBinding {
    public final TextView subtitleText;
    /**
     * Receives the same root2 view as subReasonsContainer, so both fields name one LinearLayout;
     * the implementation sets the background and click action through this field.
     */
    public final LinearLayout sendButton;
    protected DeletionSubReasonsViewModel mViewModel;
    @NonNull
    public final EditText otherReasonInput;
    @NonNull
    public final LinearLayout subReasonsContainer;
    @NonNull
    public final RecyclerView subReasonsList;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View dividerView;

    protected DeletionSubReasonsViewModel viewModel;

    /**
     * root2 becomes subReasonsContainer and dividerLine becomes dividerView. caption and body are not
     * kept.
     */
    protected FragmentDeletionSubReasonsBinding(Object bindingComponent, View root, int localFieldCount, EditText otherReasonInput, LinearLayout root2, RecyclerView recyclerReasons, TextView title, TextView subtitle, TextView caption, TextView body, View dividerLine) {
        super(bindingComponent, root, localFieldCount);
        this.subtitleText = subtitle;
        this.sendButton = root2;
        this.otherReasonInput = otherReasonInput;
        this.subReasonsContainer = root2;
        this.subReasonsList = recyclerReasons;
        this.titleText = title;
        this.dividerView = dividerLine;
    }

    /**
     * The concrete subclass stores the model in viewModel and binds it; null is allowed.
     */
    public abstract void setViewModel(@Nullable DeletionSubReasonsViewModel model);
    /**
     * Returns mViewModel, which the implementation's setViewModel assigns; it is null until a
     * model is set.
     */
    public DeletionSubReasonsViewModel getViewModel() { return mViewModel; }
}
