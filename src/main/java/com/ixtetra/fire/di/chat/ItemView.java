/*
 * Presenter contract that adds no members of its own beyond PresenterContract.
 */
package com.ixtetra.fire.di.chat;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ItemView<V extends SourceHolder> extends PresenterContract<V> {
}
