package com.ixtetra.fire.feature.popup;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for presenter classes of dialogs that can be dismissed.
 */
public interface DismissibleDialogPresenter<V extends SourceHolder> extends PresenterContract<V> {
    /**
     * Closes the dialog that this presenter drives.
     */
    void hideDialog();
}
