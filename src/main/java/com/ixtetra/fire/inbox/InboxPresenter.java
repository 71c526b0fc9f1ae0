/*
 * Inbox screen presenter contract built on ItemView<InboxView>: actions for loading, searching and
 * opening a user or chat, plus access to a Realm and observable values for data binding.
 */
package com.ixtetra.fire.inbox;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;

import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.di.chat.ItemView;

import io.realm.Realm;

/**
 * Contract class for the inbox screen.
 */
public interface InboxPresenter extends ItemView<InboxView> {

    void loadInbox();

    void search(String query);

    void clearSearch();

    void showUser(FRUser user);

    void openChat();

    Realm getRealm();

    /**
     * ObservableInt values notify bound views whenever they are set.
     */
    ObservableInt getTitleField();

    ObservableInt getStatusField();

    ObservableInt getEmptyField();

    ObservableBoolean getLoadingField();

}
