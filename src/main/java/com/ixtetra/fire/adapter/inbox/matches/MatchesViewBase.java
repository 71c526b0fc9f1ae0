/*
 * Presenter contract specialised for matches, bound to any SourceHolder subtype.
 */
package com.ixtetra.fire.adapter.inbox.matches;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MatchesViewBase<V extends SourceHolder> extends PresenterContract<V> {
}
