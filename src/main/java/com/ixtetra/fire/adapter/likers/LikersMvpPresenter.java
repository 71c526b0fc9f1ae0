/*
 * Presenter contract for likers items, whose bound view type must be a SourceHolder.
 */
package com.ixtetra.fire.adapter.likers;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface LikersMvpPresenter<V extends SourceHolder> extends PresenterContract<V> {
}
