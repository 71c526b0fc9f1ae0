/*
 * Generic presenter contract for zoom screens, limited to SourceHolder views and declaring no
 * members.
 */
package com.ixtetra.fire.adapter.topOfProfileImageZoomAdapter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ZoomPresenter<V extends SourceHolder> extends PresenterContract<V> {

}
