/*
 * Presenter contract bound to BasicInfoView; it declares no methods of its own.
 */
package com.ixtetra.fire.screens.dialogs.details.basic;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface BasicInfoPresenter extends PresenterContract<BasicInfoView> {

}
