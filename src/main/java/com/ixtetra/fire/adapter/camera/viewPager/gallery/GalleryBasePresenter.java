/*
 * Generic presenter contract for the camera gallery page, bound to any SourceHolder view.
 */
package com.ixtetra.fire.adapter.camera.viewPager.gallery;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryBasePresenter<V extends SourceHolder> extends PresenterContract<V> {
}
