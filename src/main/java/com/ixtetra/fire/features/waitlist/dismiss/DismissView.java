/*
 * Callback the dismiss presenter calls on its view, plus source holding.
 */
package com.ixtetra.fire.features.waitlist.dismiss;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface DismissView extends SourceHolder {
    void onDismiss();
}
