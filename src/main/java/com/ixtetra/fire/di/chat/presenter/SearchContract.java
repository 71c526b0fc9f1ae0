/*
 * Adds no members to PresenterContract; it only names a contract type.
 */
package com.ixtetra.fire.di.chat.presenter;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface SearchContract<V extends SourceHolder> extends PresenterContract<V> {
}
