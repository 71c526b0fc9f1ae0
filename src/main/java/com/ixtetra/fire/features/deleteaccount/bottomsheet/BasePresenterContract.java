/*
 * Narrows PresenterContract so the delete-account bottom sheet presenters only take SourceHolder
 * views.
 */
package com.ixtetra.fire.features.deleteaccount.bottomsheet;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface BasePresenterContract<V extends SourceHolder>
        extends PresenterContract<V> {
}
