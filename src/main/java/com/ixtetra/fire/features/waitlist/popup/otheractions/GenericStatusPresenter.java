/*
 * Presenter contract generic over any view type that is a SourceHolder, adding no methods.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface GenericStatusPresenter<V extends SourceHolder> extends PresenterContract<V> { }
