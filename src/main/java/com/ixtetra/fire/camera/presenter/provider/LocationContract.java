/*
 * Presenter contract for views that hold a source; it adds no methods of its own.
 */
package com.ixtetra.fire.camera.presenter.provider;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LocationContract<V extends SourceHolder> extends PresenterContract<V> {
}
