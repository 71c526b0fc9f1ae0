package com.ixtetra.fire.camera.presenter.provider;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.view.BaseView;

/**
 * Presenter contract with no members of its own beyond PresenterContract.
 */
public interface LocationContract<V extends BaseView> extends PresenterContract<V> {
}
