/*
 * View contract whose one call shows the moderation result.
 */
package com.ixtetra.fire.view.moderation;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ModerationView extends SourceHolder {
    void showResult();
}
