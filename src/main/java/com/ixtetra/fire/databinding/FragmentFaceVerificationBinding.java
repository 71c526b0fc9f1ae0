/*
 * Abstract binding for the face verification screen: the constructor receives every view the
 * layout maps, but it keeps only three LinearLayout containers and three TextView titles as public
 * fields. The presenter variable lives in the protected field mPresenter. Subclasses write it
 * through setPresenter, and getPresenter returns it. The image views, the remaining text views and
 * view5 are accepted only so the parameter list fits the layout, and they are not kept.
 */
package com.ixtetra.fire.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding for the face verification screen; it keeps three containers and three titles, and
 * the subclasses supply the presenter setter.
 */
public abstract class FragmentFaceVerificationBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.LinearLayout firstContainer;
    /**
     * Like the other public view fields, this is final and set once in the constructor, so callers
     * can read it without checks after construction.
     */
    @NonNull
    public final android.widget.LinearLayout secondContainer;
    @NonNull
    public final android.widget.LinearLayout thirdContainer;
    @NonNull
    public final android.widget.TextView firstTitle;
    @NonNull
    public final android.widget.TextView secondTitle;
    @NonNull
    public final android.widget.TextView thirdTitle;
    // variables
    protected com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel mPresenter;

    /**
     * The argument order must match the order the subclass uses for its bindings array, because
     * the parameters are matched by position and not by id.
     */
    protected FragmentFaceVerificationBinding(Object bindingComponent, View root, int localFieldCount
                                  , android.widget.ImageView boldLineImage
                                  , android.widget.ImageView subtitleImage
                                  , android.widget.ImageView title1Image
                                  , android.widget.ImageView title2Image
                                  , android.widget.ImageView title3Image
                                  , android.widget.ImageView title4Image
                                  , android.widget.LinearLayout firstContainer
                                  , android.widget.LinearLayout secondContainer
                                  , android.widget.LinearLayout thirdContainer
                                  , android.widget.TextView firstTitle
                                  , android.widget.TextView fifthTitle
                                  , android.widget.TextView fourthTitle
                                  , android.widget.TextView title1Text
                                  , android.widget.TextView secondTitle
                                  , android.widget.TextView thirdTitle
                                  , android.view.View view5
    ) {
        // Runs the ViewDataBinding setup, passing on the number of observed local fields; the view
        // fields are assigned only after it returns.
        super(bindingComponent, root, localFieldCount);
        this.firstContainer = firstContainer;
        this.secondContainer = secondContainer;
        this.thirdContainer = thirdContainer;
        // Only firstTitle, secondTitle and thirdTitle are stored; fourthTitle, fifthTitle and
        // title1Text are dropped.
        this.firstTitle = firstTitle;
        this.secondTitle = secondTitle;
        this.thirdTitle = thirdTitle;
    }

    /**
     * Implementations store the presenter into mPresenter and schedule a rebind; null is accepted
     * and clears the presenter.
     */
    public abstract void setPresenter(@Nullable com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel Presenter);
    /**
     * Returns whatever setPresenter last stored, or null before it is first called.
     */
    public com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationViewModel getPresenter() { return mPresenter; }
}
