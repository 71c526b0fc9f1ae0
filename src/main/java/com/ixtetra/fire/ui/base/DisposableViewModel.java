package com.ixtetra.fire.ui.base;

import com.ixtetra.fire.ui.base.presenter.BasePresenter;
import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Subscriptions added to disposables are cleared when the presenter detaches.
 */
public class DisposableViewModel<T extends SourceHolder> extends BasePresenter<T> {

  protected final i.b.w.a disposables = new i.b.w.a();

  @Override
  public void detach2() {
    super.detach2();
    // This runs after the parent detach has finished.
    disposables.a();
  }
}
