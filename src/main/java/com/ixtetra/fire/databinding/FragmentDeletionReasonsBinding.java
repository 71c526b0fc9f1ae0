/*
 * Abstract data-binding base for the account-deletion reasons screen. The concrete subclass passes
 * the mapped views in a fixed order and implements setState to bind a DeletionReasonsViewModel.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.deleteaccount.DeletionReasonsViewModel;

/**
 * Holds six reason rows and their labels. Labels start at the third text view; the first two text
 * views, all six images and the four plain views are not kept.
 */
public abstract class FragmentDeletionReasonsBinding extends ViewDataBinding {
    /**
     * Row n and label n come from the same position in their groups: constraintLayout to
     * constraintLayout6 fill firstRow to sixthRow, and textView3 to textView8 fill firstLabel to
     * sixthLabel. For example, the fifth row is constraintLayout5 and its label is textView7.
     */
    public final TextView fifthLabel;
    public final ConstraintLayout firstRow;
    public final TextView firstLabel;
    public final TextView fourthLabel;
    public final ConstraintLayout fourthRow;
    public final ConstraintLayout secondRow;
    public final TextView secondLabel;

    /**
     * Nothing in this class reads or assigns this field; it belongs to the subclass.
     */
    protected DeletionReasonsViewModel mState;
    public final ConstraintLayout sixthRow;
    public final TextView sixthLabel;
    public final ConstraintLayout thirdRow;
    public final TextView thirdLabel;
    public final ConstraintLayout fifthRow;

    /**
     * Each group of views shares a type, so a reordered call from the subclass would still compile
     * and would bind rows or labels to the wrong views.
     */
    protected FragmentDeletionReasonsBinding(Object obj, View view, int i2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, View view2, View view3, View view4, View view5) {
        // i2 is the number of observable slots the base binding tracks.
        super(obj, view, i2);
        this.firstRow = constraintLayout;
        this.secondRow = constraintLayout2;
        this.thirdRow = constraintLayout3;
        this.fourthRow = constraintLayout4;
        this.fifthRow = constraintLayout5;
        this.sixthRow = constraintLayout6;
        this.firstLabel = textView3;
        this.secondLabel = textView4;
        this.thirdLabel = textView5;
        this.fourthLabel = textView6;
        this.fifthLabel = textView7;
        this.sixthLabel = textView8;
    }

    /**
     * Implemented by the generated subclass to bind the reasons view model.
     */
    public abstract void setState(DeletionReasonsViewModel deletionReasonsViewModel);
}
