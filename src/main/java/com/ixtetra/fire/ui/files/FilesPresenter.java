/*
 * Presenter contract for the files screen; adds nothing to PresenterContract.
 */
package com.ixtetra.fire.ui.files;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface FilesPresenter extends PresenterContract<FilesView> {

}
