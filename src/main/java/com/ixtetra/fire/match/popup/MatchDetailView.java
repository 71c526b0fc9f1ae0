/*
 * Callback that lets the match detail popup's presenter close the view.
 */
package com.ixtetra.fire.match.popup;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface MatchDetailView extends SourceHolder {
    void onDismiss();
}
