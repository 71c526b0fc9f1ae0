package com.ixtetra.fire.edituser.realm;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Declares no methods of its own; the SourceHolder type bound is its only addition to
 * PresenterContract.
 */
public interface EditUserRealmView<V extends SourceHolder> extends PresenterContract<V> {
}
