/*
 * Presenter contract bound to VerificationView; it declares no extra methods.
 */
package com.ixtetra.fire.screens.dialogs.details.verification;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface VerificationPresenter extends PresenterContract<VerificationView> {

}
