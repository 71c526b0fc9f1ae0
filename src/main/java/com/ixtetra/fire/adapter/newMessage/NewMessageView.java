/*
 * View contract for new-message items; the presenter hands clicks back to it through onClick.
 */
package com.ixtetra.fire.adapter.newMessage;

import android.view.View;

import androidx.annotation.NonNull;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface NewMessageView extends SourceHolder {
    void onClick(@NonNull View view);
}
