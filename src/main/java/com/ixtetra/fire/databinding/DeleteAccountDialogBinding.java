/*
 * Abstract binding for a delete-account dialog that keeps the main and actions layouts. It pairs
 * an abstract setViewModel with a getter that reads the protected mViewModel field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.deleteaccount.DeleteAccountViewModel;

public abstract class DeleteAccountDialogBinding extends ViewDataBinding {
    protected DeleteAccountViewModel mViewModel;
    public final android.widget.LinearLayout layoutActions;
    public final androidx.constraintlayout.widget.ConstraintLayout layoutMain;


    /**
     * layoutMain comes before layoutActions in the argument list, so subclasses must pass them in
     * that order; the image and text views are accepted but not kept.
     */
    protected DeleteAccountDialogBinding(Object bindingComponent, View root, int localFieldCount
        , ImageView imageCover
        , ImageView imageProfile
        , ConstraintLayout layoutMain
        , LinearLayout layoutActions
        , TextView stat2
        , TextView stat3
        , TextView textName
        , TextView title
    ) {
        super(bindingComponent, root, localFieldCount);
        this.layoutActions = layoutActions;
        this.layoutMain = layoutMain;
    }
    public abstract void setViewModel(DeleteAccountViewModel ViewModel);
    /**
     * Returns whatever the subclass's setViewModel stored in mViewModel, or null before it is
     * called.
     */
    public DeleteAccountViewModel getViewModel() { return mViewModel; }

}
