/*
 * Presenter contract narrowed to views that are source holders, shared by the photo presenters.
 */
package com.ixtetra.fire.adapter.userProfilePhotos;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface BasePhotosPresenter<V extends SourceHolder> extends PresenterContract<V> {
}
