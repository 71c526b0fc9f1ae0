/*
 * Abstract data-binding base for a popup layout that exposes two buttons, a container and eighteen
 * numbered label text views, and declares two fields of the confirm-dialog presenter type. The
 * constructor takes many containers, icons and texts but copies only these twenty-one views into
 * final fields, and it sets neither presenter field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ProfileDetailBinding extends ViewDataBinding {
    protected com.ixtetra.fire.superlike.popup.ConfirmDialogPresenter mProfileState;

    @NonNull
    public final Button positiveButton;

    @NonNull
    public final Button negativeButton;

    /**
     * Comes from the argument named container, not from any of the other ConstraintLayouts passed
     * alongside it.
     */
    @NonNull
    public final ConstraintLayout container;

    /**
     * Filled from the constructor's age argument; it is the only label whose source argument has a
     * different name.
     */
    @NonNull
    public final TextView label1;

    /**
     * label2 through label18 each come from the constructor argument of the same name.
     */
    @NonNull
    public final TextView label2;

    @NonNull
    public final TextView label3;

    @NonNull
    public final TextView label4;

    @NonNull
    public final TextView label5;

    @NonNull
    public final TextView label6;

    @NonNull
    public final TextView label7;

    @NonNull
    public final TextView label8;

    @NonNull
    public final TextView label9;

    @NonNull
    public final TextView label10;

    @NonNull
    public final TextView label11;

    @NonNull
    public final TextView label12;

    @NonNull
    public final TextView label13;

    @NonNull
    public final TextView label14;

    @NonNull
    public final TextView label15;

    @NonNull
    public final TextView label16;

    @NonNull
    public final TextView label17;

    @NonNull
    public final TextView label18;

    /**
     * Bindable variable of the presenter type; subclasses assign it, as no setter exists here.
     */
    @Bindable
    protected com.ixtetra.fire.superlike.popup.ConfirmDialogPresenter presenter;

    /**
     * Arguments are positional, so callers must pass views in exactly this order; swapping two
     * TextViews would bind the wrong label with no error.
     */
    protected ProfileDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Button positiveButton, Button negativeButton, ConstraintLayout phoneContainer, ConstraintLayout container, ConstraintLayout educationContainer, ConstraintLayout additionalContainer, ConstraintLayout aboutContainer, ConstraintLayout lookingForContainer, ConstraintLayout relationshipContainer, ConstraintLayout ethnicityContainer, ConstraintLayout birthdayContainer, View popup, View scrollView5, ImageView lookingForFemaleContainer, ImageView aboutAirplaneImage, ImageView educationImage, ImageView additionalImage, ImageView lookingForMaleContainer, ImageView ethnicity_icon, ImageView relationship_icon, ImageView bday_icon, ImageView phone_icon, TextView age, TextView label2, TextView label3, TextView label4, TextView label5, TextView label6, TextView label7, TextView label8, TextView label9, TextView label10, TextView label11, TextView label12, TextView textView21, TextView label13, TextView label14, TextView ethnicityTitle, TextView ethnicity, TextView relationshipTitle, TextView relationship, TextView birthdayTitle, TextView birthday, TextView phoneTitle, TextView textView22, TextView textView23, TextView label15, TextView label16, TextView label17, TextView label18, TextView textView24, View divider2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
        this.container = container;
        this.label1 = age;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
    }
}
