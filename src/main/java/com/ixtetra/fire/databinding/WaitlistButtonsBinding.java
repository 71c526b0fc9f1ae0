/*
 * Abstract binding base for a waitlist actions sheet. The constructor receives three buttons, a
 * user name label, a toggle container and a divider, and exposes only the three buttons; the view
 * model is left to subclasses through a protected field.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.waitlist.popup.otheractions.WaitlistOtherActionsBottomSheetDialogViewModel;

public abstract class WaitlistButtonsBinding extends ViewDataBinding
{
    protected WaitlistOtherActionsBottomSheetDialogViewModel waitlistItem;
    public final Button buttonFirst;
    public final Button buttonSecond;
    public final Button buttonThird;

    /**
     * Buttons are matched by position. Since all three share the type Button, passing them in
     * another order would compile but put a button in the wrong public field.
     */
    protected WaitlistButtonsBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button buttonFirst
            , android.widget.Button buttonSecond
            , android.widget.Button buttonThird
            , android.widget.TextView textUserName
            , View toggleContainer
            , View viewDivider
    )
    {
        super(bindingComponent, root, localFieldCount);
        this.buttonFirst = buttonFirst;
        this.buttonSecond = buttonSecond;
        this.buttonThird = buttonThird;
    }
}
