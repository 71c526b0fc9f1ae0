/*
 * Abstract binding base for a waitlist screen. Its constructor receives the root ConstraintLayout,
 * a close ImageButton, eleven icons, a NestedScrollView and many title and body TextViews, but
 * keeps only the root and the close button. It also declares two DismissPresenter fields for
 * subclasses.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.waitlist.dismiss.DismissPresenter;

public abstract class WaitlistBinding extends ViewDataBinding {
    /**
     * This class assigns neither mViewModel nor viewModel, so both start as null.
     */
    protected DismissPresenter mViewModel;

    @NonNull
    public final ImageButton closeButton;
    @NonNull
    public final ConstraintLayout rootLayout;

    protected DismissPresenter viewModel;

    /**
     * Only root2 and closeIcon are stored; the other arguments are accepted and dropped. The
     * caller must still pass every argument in this order, so any change to the parameter list has
     * to be made at each call site too.
     */
    protected WaitlistBinding(Object bindingComponent, View root, int localFieldCount,
                              ConstraintLayout root2,
                              ImageButton closeIcon,
                              ImageView headerIcon,
                              ImageView firstIcon,
                              ImageView secondIcon,
                              ImageView thirdIcon,
                              ImageView fourthIcon,
                              ImageView fifthIcon,
                              ImageView sixthIcon,
                              ImageView seventhIcon,
                              ImageView eighthIcon,
                              ImageView ninthIcon,
                              ImageView tenthIcon,
                              NestedScrollView contentScroll,
                              TextView premiumBody,
                              TextView premiumTitle, TextView interestBody, TextView ineterestTitle,
                              TextView floatingSwipeBody, TextView floatingSwipeTitle,
                              TextView crushAliveBody,
                              TextView crushAliveTitle,
                              TextView profilesFilteredBody,
                              TextView profilesFilteredTitle,
                              TextView sparkStreakBody,
                              TextView sparkStreakTitle,
                              TextView sidesBody,
                              TextView subtitle,
                              TextView title,
                              TextView checkBody,
                              TextView checkTitle,
                              TextView firstFireSpantitle,
                              TextView firstFireSpanBody) {
        super(bindingComponent, root, localFieldCount);
        // root2 and root are separate parameters, and rootLayout is whatever the caller passes as
        // root2.
        this.rootLayout = root2;
        this.closeButton = closeIcon;
    }
}
