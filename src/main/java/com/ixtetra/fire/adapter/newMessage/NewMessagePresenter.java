/*
 * Adds click handling to the new-message item model, bound to NewMessageView.
 */
package com.ixtetra.fire.adapter.newMessage;

import android.view.View;

import androidx.annotation.NonNull;

public interface NewMessagePresenter extends NewMessageModel<NewMessageView> {
    void onClick(@NonNull View v);
}
