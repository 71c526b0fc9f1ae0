/*
 * Contract a chat screen implements: scrolling, showing and deleting messages, showing media,
 * looking up a match by id, showing error or empty states, and exposing an observable boolean
 * binding.
 */
package com.ixtetra.fire.chat2;

import androidx.databinding.ObservableBoolean;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ChatView<V extends SourceHolder> extends PresenterContract<V> {
    void scrollToBottom();
    void showMessage(FRMessage obj);
    Boolean isMessageSelected(FRMessage obj);
    void showMedia(FRMedia obj);
    void deleteMessage(FRMessage i);
    FRMatch findMatch(String id);
    void showError(String msg);
    void showEmpty();

    ObservableBoolean getBinding();
}
