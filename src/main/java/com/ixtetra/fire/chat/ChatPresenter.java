package com.ixtetra.fire.chat;

import android.view.View;

import androidx.databinding.ObservableBoolean;

import com.ixtetra.fire.data.model.FRMatch;
import com.ixtetra.fire.data.model.FRMessage;
import com.ixtetra.fire.data.model.FRUser;
import com.ixtetra.fire.ui.base.presenter.PresenterContract;

/**
 * Contract class for the chat screen.
 */
public interface ChatPresenter extends PresenterContract<ChatView> {
    /**
     * Reloads the chat state for the current match.
     */
    void refresh();

    void sendMessage(String text);

    void onItemClicked(View item);

    void loadMatchMedia();

    FRUser findUser(String userId);

    FRMatch getMatch();

    /**
     * Clears the match that getMatch returns.
     */
    void clearMatch();

    ObservableBoolean getTextField();

    ObservableBoolean getMediaField();

    ObservableBoolean getCountField();

    void hideMatch();

    /** Whether the boost footer of the chat screen is shown (MatchChatFragmentBinding). */
    ObservableBoolean getBoostState();

    /** Whether the superlike panel of the chat screen is shown (MatchChatFragmentBinding). */
    ObservableBoolean getSuperlikeState();

    void showGift();

    void onBoostClicked();

    void openSuperlike();

    /** Resend action of a sent message row (item_chat_message_sent, ItemChatMessageSentBindingImpl). */
    void showMessage(FRMessage message);

    /** Whether the sent row shows its media delivery status; null counts as false. */
    Boolean shouldShowMediaStatus(FRMessage message);

    void showKeyboard();

    void showSpinner();

    /**
     * Parameters follow the TextWatcher onTextChanged order: the text, the change start, the
     * replaced length, then the inserted length.
     */
    void onTextChanged(CharSequence text, int start, int before, int count);
}
