/*
 * Declares what the chat screen's view offers its presenter: it receives the match, the media list
 * and the Realm-backed message results to display, and it exposes its recycler and layout
 * containers, editing state and scrolling.
 */
package com.ixtetra.fire.chat;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMedia;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.ui.base.source.SourceHolder;

import io.realm.RealmList;
import io.realm.RealmResults;

/**
 * Contract class for the chat screen.
 */
public interface ChatView extends SourceHolder {
    void clearInput();

    RecyclerView getRecyclerView();

    LinearLayout getInputLayout();

    boolean isEditing();

    ConstraintLayout getRootLayout();

    void setMatch(FRMatch match);

    /**
     * RealmList is a Realm-managed collection, so the list handed in may be tied to the Realm it
     * came from.
     */
    void setMedia(RealmList<FRMedia> frInbox);

    /**
     * RealmResults is a live Realm query result, so its contents can change as the underlying data
     * changes.
     */
    void setMessages(RealmResults<FRMessage> frMessage);

    void setLoading(boolean loading);

    /**
     * Paired with detachView for adding and removing a single item view.
     */
    void attachView(View item);

    void detachView(View item);

    void scrollToBottom();

    ConstraintLayout getFooterLayout();
}
