/*
 * Permissions presenter contract bound to PermissionsView: it requests a permission by int code,
 * opens settings, toggles loading and ends the flow.
 */
package com.ixtetra.fire.view.permissions;

import com.ixtetra.fire.permissions.presenter.PermissionsContract;

public interface PermissionsPresenter extends PermissionsContract<PermissionsView> {
    void openSettings();

    void setLoading(boolean isLoading);

    void finishFlow();

    void requestPermission(int permission);
}
