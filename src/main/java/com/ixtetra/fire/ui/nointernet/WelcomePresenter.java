/*
 * Presenter contract for the welcome screen that adds no methods of its own.
 */
package com.ixtetra.fire.ui.nointernet;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface WelcomePresenter extends PresenterContract<WelcomeView> {
}
