/*
 * Actions a message row can trigger on a match: opening it, archiving it or blocking it.
 */
package com.ixtetra.fire.adapter.inbox.messages;

import android.view.View;

import com.ixtetra.fire.data.model.FRMatch;

public interface MessagesActions extends MessagesViewBase<MessagesItemView> {
    void onItemClicked(View view, FRMatch match);
    void onArchiveClicked(FRMatch match);
    void onBlockClicked(FRMatch match);
}
