/*
 * Abstract binding for a delete-account bottom sheet that keeps the cancel, confirm and delete
 * buttons as public fields.
 */
package com.ixtetra.fire.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialogViewModel;

public abstract class DeleteAccountBinding extends ViewDataBinding {
    /**
     * No setter is declared here, so this reference is filled only by a subclass.
     */
    protected DeleteAccountBottomSheetDialogViewModel mViewModel;
    public final android.widget.Button buttonCancel;
    public final android.widget.Button buttonConfirm;
    public final android.widget.Button buttonDelete;


    protected DeleteAccountBinding(Object bindingComponent, View root, int localFieldCount
        , Button buttonCancel
        , Button buttonConfirm
        , Button buttonDelete
        , TextView consequencesList
        , TextView title
        , View view00
        , View view4
    ) {
        // The consequencesList, title, view00 and view4 arguments are not kept as fields.
        super(bindingComponent, root, localFieldCount);
        this.buttonCancel = buttonCancel;
        this.buttonConfirm = buttonConfirm;
        this.buttonDelete = buttonDelete;
    }
}
