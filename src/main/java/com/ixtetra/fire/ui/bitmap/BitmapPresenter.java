/*
 * Presenter contract for the bitmap screen; adds nothing to PresenterContract.
 */
package com.ixtetra.fire.ui.bitmap;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface BitmapPresenter extends PresenterContract<BitmapView> {

}
