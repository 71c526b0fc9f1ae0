/*
 * Marker type for message list items; adds nothing beyond SourceHolder.
 */
package com.ixtetra.fire.adapter.inbox.messages;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MessagesItemView extends SourceHolder {
}
