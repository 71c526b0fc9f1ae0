/*
 * Callbacks the profile completion prompt view receives from its presenter.
 */
package com.ixtetra.fire.missingprofile;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface ProfileCompleteView extends SourceHolder {
    void onDismiss();

    void onProfileComplete();
}
