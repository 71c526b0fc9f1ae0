/*
 * Presenter contract for gallery items, whose view type must also be a SourceHolder.
 */
package com.ixtetra.fire.adapter.galleryAdapters;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GalleryMvpView<V extends SourceHolder> extends PresenterContract<V> {

}
