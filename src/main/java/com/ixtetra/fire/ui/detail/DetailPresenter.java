/*
 * Presenter contract for the detail screen; adds nothing to PresenterContract.
 */
package com.ixtetra.fire.ui.detail;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface DetailPresenter extends PresenterContract<DetailView> {

}
