/*
 * Abstract reported-account binding that keeps four views from the layout. It leaves setting the
 * ReportedAccountViewModel to a subclass, which stores it in reportedItem.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.features.reportedaccount.ReportedAccountViewModel;

/**
 * Base type for a reported-account screen bound to a ReportedAccountViewModel.
 */
public abstract class FragmentReportedAccountBinding extends ViewDataBinding
{
    /**
     * Holds the model given to setReportedAccount; the subclass reads it when binding.
     */
    protected ReportedAccountViewModel reportedItem;
    public final ImageButton buttonClose;
    public final ImageView imageAvatar;
    public final ImageView imageMenu;
    public final ImageView imageFlag;

    /**
     * The argument order must match the subclass call, which passes slots 2, 1, 4 and 3 for the
     * four stored views.
     */
    protected FragmentReportedAccountBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.ImageButton buttonClose
            , android.widget.ImageView imageAvatar
            , android.widget.ImageView imageMenu
            , android.widget.ImageView imageWaves
            , RecyclerView recycler
            , NestedScrollView scrollContainer
            , android.widget.TextView textSubtitle
            , android.widget.TextView textTitle
            , android.widget.ImageView imageHeaderBadge
    )
    {
        // The scroll container, recycler, texts and header badge are accepted but not stored.
        super(bindingComponent, root, localFieldCount);
        this.buttonClose = buttonClose;
        this.imageAvatar = imageAvatar;
        this.imageMenu = imageMenu;
        // imageFlag holds the view passed as imageWaves, not a separate flag view.
        this.imageFlag = imageWaves;
    }

    /**
     * The implementation stores the model, marks it dirty and schedules a rebind.
     */
    public abstract void setReportedAccount(ReportedAccountViewModel reportedAccount);

}
