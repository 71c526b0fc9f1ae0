/*
 * Actions for the places introduction popup: dismiss it or open place editing.
 */
package com.ixtetra.fire.popup.introduceplaces;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;

public interface EditPlacesPresenter extends PresenterContract<EditPlacesView>{
    void onDismiss();
    void openEditPlaces();

}
