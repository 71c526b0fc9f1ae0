/*
 * Declares the base for the passport location search binding. The views that the screen code
 * touches are public final fields, filled once in the constructor, and the presenter is a
 * protected field for a subclass to set. The constructor takes the views in a fixed positional
 * order, so a subclass must pass them in exactly that order for each field to get the right view.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.ixtetra.fire.view.passportlocation.PassportSearchPresenter;

/**
 * Passport location search screen binding. The handler has no setter here.
 */
public abstract class ActivityMapsBinding extends ViewDataBinding {
    public final ImageButton backButton;
    public final Button doneButton;
    public final ImageButton clearButton;
    public final RecyclerView locationList;
    public final ConstraintLayout searchLayout;
    public final EditText searchInput;
    public final ImageView mapImage;
    /**
     * This class never assigns this field, so it stays null until a subclass sets it.
     */
    protected PassportSearchPresenter passportLocationHandler;

    /**
     * The views are taken by position. imageView2, the LinearLayout, the ProgressBar, the
     * RelativeLayout and the AppBarLayout are not kept.
     */
    protected ActivityMapsBinding(Object obj, View view, int i, Button button, ConstraintLayout constraintLayout, EditText editText, ImageButton imageButton, ImageButton imageButton2, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, ProgressBar progressBar, RecyclerView recyclerView, RelativeLayout relativeLayout, AppBarLayout appBarLayout) {
        // The int is passed on to ViewDataBinding as the number of observable slots that the
        // subclass will register.
        super(obj, view, i);
        this.doneButton = button;
        this.searchLayout = constraintLayout;
        this.searchInput = editText;
        // imageButton is the clear button and imageButton2 the back button, so swapping the
        // arguments would swap the two buttons.
        this.clearButton = imageButton;
        this.backButton = imageButton2;
        // Only the first ImageView becomes mapImage.
        this.mapImage = imageView;
        this.locationList = recyclerView;
    }
}
