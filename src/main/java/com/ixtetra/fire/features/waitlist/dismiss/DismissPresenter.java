/*
 * Presenter contract for the dismiss screen, with a single dismiss action.
 */
package com.ixtetra.fire.features.waitlist.dismiss;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface DismissPresenter extends PresenterContract<DismissView> {
    void onDismiss();
}
