/*
 * Presenter contract for the page screen; adds nothing to PresenterContract.
 */
package com.ixtetra.fire.ui.page;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface PagePresenter extends PresenterContract<PageView> {

}
