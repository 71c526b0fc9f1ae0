/*
 * Declares a user-editing view contract that exposes an observable username string and accepts an
 * FRUser to display.
 */
package com.ixtetra.fire.edituser;

import androidx.databinding.ObservableField;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface EditUserView<V extends SourceHolder> extends PresenterContract<V> {
    ObservableField<String> getUsernameObservable();

    void setUser(FRUser user);
}
