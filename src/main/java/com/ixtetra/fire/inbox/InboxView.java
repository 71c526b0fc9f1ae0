/*
 * Inbox view contract: gives the presenter a Context and switches between empty, message and
 * progress states.
 */
package com.ixtetra.fire.inbox;

import android.content.Context;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for the inbox screen.
 */
public interface InboxView extends SourceHolder {
    Context getInboxContext();

    void showEmptyView();

    void showMessages();

    void hideProgress();

    void setRefreshing(boolean refreshing);

    void setEmptyState(boolean state);
}
