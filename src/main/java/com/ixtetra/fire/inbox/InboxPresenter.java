package com.ixtetra.fire.inbox;

import androidx.databinding.j_2;
import androidx.databinding.l_2;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.di.chat.ItemView;

import io.realm.Realm;

/**
 * Contract class for the inbox screen.
 */
public interface InboxPresenter extends ItemView<InboxView> {

    void loadInbox();

    void search(String query);

    /**
     * Undoes the query set by search.
     */
    void clearSearch();

    void showUser(FRUser user);

    void openChat();

    /**
     * Exposes the presenter's Realm, so callers share its lifecycle and thread.
     */
    Realm getRealm();

    l_2 getTitleField();

    l_2 getStatusField();

    l_2 getEmptyField();

    j_2 getLoadingField();

}
