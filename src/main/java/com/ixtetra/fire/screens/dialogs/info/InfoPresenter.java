/*
 * Presenter contract bound to InfoView; it has no methods of its own.
 */
package com.ixtetra.fire.screens.dialogs.info;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface InfoPresenter extends PresenterContract<InfoView> {

}
