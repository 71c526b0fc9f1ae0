/*
 * Limits PresenterContract to views that are SourceHolder types, and adds no methods.
 */
package com.ixtetra.fire.firemvp;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MvpPresenter<V extends SourceHolder> extends PresenterContract<V> {
}
