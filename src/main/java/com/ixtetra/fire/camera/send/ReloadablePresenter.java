/*
 * Adds one reload call to the presenter contract for presenters whose view is a SourceHolder.
 */
package com.ixtetra.fire.camera.send;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Presenter contract whose implementers can be told to reload their content.
 */
public interface ReloadablePresenter<V extends SourceHolder> extends PresenterContract<V> {

    void reload();

}
