/*
 * Generic presenter contract restricted to SourceHolder views; it declares no methods of its own.
 */
package com.ixtetra.fire.adapter.radarBottomList;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ListPresenter<V extends SourceHolder> extends PresenterContract<V> {

}
