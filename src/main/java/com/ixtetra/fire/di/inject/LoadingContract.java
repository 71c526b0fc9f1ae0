/*
 * Adds no members to PresenterContract for its source holder type.
 */
package com.ixtetra.fire.di.inject;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LoadingContract<V extends SourceHolder> extends PresenterContract<V> {
}
