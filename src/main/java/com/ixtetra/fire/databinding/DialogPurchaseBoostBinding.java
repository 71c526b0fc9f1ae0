/*
 * Holds direct references to the boost purchase dialog's views on top of the data binding base
 * class. The constructor receives every view of the layout by position and keeps two buttons, one
 * section layout and seventeen text views as public final fields, so callers reach them without
 * lookups. The two presenter fields are protected and are not assigned anywhere in this class.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.boost.purchase.SettingsPresenter;

/**
 * Exposes two buttons, a section, the name and age texts and fifteen info texts out of a much
 * longer list of views.
 */
public abstract class DialogPurchaseBoostBinding extends ViewDataBinding {
    /**
     * Never assigned in this class, so it stays null unless other code sets it.
     */
    protected SettingsPresenter mViewModel;
    /**
     * firstButton takes the first Button argument and secondButton the second, so swapping those
     * two arguments swaps the buttons.
     */
    public final Button firstButton;
    public final TextView infoText1;
    public final TextView infoText10;
    public final TextView infoText11;
    public final TextView infoText12;
    public final TextView infoText13;
    public final TextView infoText14;
    public final TextView infoText15;
    public final TextView infoText2;
    public final TextView infoText3;
    public final TextView infoText4;
    public final TextView infoText5;
    public final TextView infoText6;
    public final TextView infoText7;
    public final TextView infoText8;
    public final TextView infoText9;
    public final TextView nameText;
    /**
     * A second presenter field of the same type, also left unassigned here; it is a separate
     * reference from mViewModel, not a second name for it.
     */
    protected SettingsPresenter profileDetailViewModel;
    public final Button secondButton;
    public final ConstraintLayout sectionLayout;
    public final TextView ageText;

    /**
     * Parameter position decides the field. Only constraintLayout2 becomes sectionLayout.
     */
    protected DialogPurchaseBoostBinding(Object obj, View view, int i, Button button, Button button2, ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, ConstraintLayout constraintLayout3, ConstraintLayout constraintLayout4, ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, ConstraintLayout constraintLayout7, ConstraintLayout constraintLayout8, ConstraintLayout constraintLayout9, View view2, View view3, ImageView imageView, ImageView imageView2, ImageView imageView3, ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7, ImageView imageView8, ImageView imageView9, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, TextView textView24, TextView textView25, TextView textView26, TextView textView27, TextView textView28, View view4) {
        // The binding component, root view and local field count pass to the base class unchanged;
        // i is the number of observable slots the base class tracks.
        super(obj, view, i);
        this.firstButton = button;
        this.secondButton = button2;
        // The other eight ConstraintLayouts, every ImageView and the plain Views view2, view3 and
        // view4 only hold their places in the parameter list and are not stored.
        this.sectionLayout = constraintLayout2;
        // textView is the name and textView2 the age. The info texts then follow the parameter
        // order.
        this.nameText = textView;
        this.ageText = textView2;
        this.infoText1 = textView3;
        this.infoText2 = textView4;
        this.infoText3 = textView5;
        this.infoText4 = textView6;
        this.infoText5 = textView7;
        this.infoText6 = textView8;
        this.infoText7 = textView9;
        this.infoText8 = textView10;
        this.infoText9 = textView11;
        this.infoText10 = textView12;
        // The numbering skips here: textView13 and textView14 are not stored, and textView15
        // becomes infoText11.
        this.infoText11 = textView15;
        this.infoText12 = textView16;
        // textView17 to textView24 and textView28 are not kept. textView25 to textView27 fill the
        // last three info slots.
        this.infoText13 = textView25;
        this.infoText14 = textView26;
        this.infoText15 = textView27;
    }
}
