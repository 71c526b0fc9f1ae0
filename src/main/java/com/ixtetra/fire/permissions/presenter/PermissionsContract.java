/*
 * Extends PresenterContract with two display calls, showLoading and showError, for views that are
 * SourceHolders. Each implementer decides what these calls show.
 */
package com.ixtetra.fire.permissions.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * A caller can show loading or an error while a subscription request runs.
 */
public interface PermissionsContract<V extends SourceHolder> extends PresenterContract<V> {
    void showLoading();

    /**
     * The message is an int, passed through as given.
     */
    void showError(int message);

}
