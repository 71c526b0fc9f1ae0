package com.ixtetra.fire.feature.inbox.detail;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for the view of the inbox detail feature.
 */
public interface InboxDetailView extends SourceHolder {
}
