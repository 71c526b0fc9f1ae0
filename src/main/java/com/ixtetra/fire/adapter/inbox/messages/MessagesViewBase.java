/*
 * Presenter contract specialised for the messages list, bound to any SourceHolder subtype.
 */
package com.ixtetra.fire.adapter.inbox.messages;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MessagesViewBase<V extends SourceHolder> extends PresenterContract<V> {
}
