/*
 * On detach, the base detach runs first, then every subscription in disposables is disposed; after
 * clear the container still accepts new subscriptions.
 */
package com.ixtetra.fire.ui.base;

import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public abstract class DisposableViewModel<T extends SourceHolder> extends BasePresenter<T> {

  protected final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

  @Override
  public void detach() {
    super.detach();
    disposables.clear();
  }
}
