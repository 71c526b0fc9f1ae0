package com.ixtetra.fire.feature.inbox.detail;

import com.ixtetra.fire.di.chat.presenter.SearchContract;

/**
 * Contract class for the presenter of the inbox detail feature.
 */
public interface InboxDetailPresenter extends SearchContract<InboxDetailView> {
}
