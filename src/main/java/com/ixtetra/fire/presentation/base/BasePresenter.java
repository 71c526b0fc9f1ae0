/*
 * Exposes the ui.base presenter base class in this package without adding members.
 */
package com.ixtetra.fire.presentation.base;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public abstract class BasePresenter<V extends SourceHolder> extends com.ixtetra.fire.ui.base.presenter.BasePresenter<V> {
}
