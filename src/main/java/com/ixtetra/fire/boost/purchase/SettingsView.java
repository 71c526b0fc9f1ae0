package com.ixtetra.fire.boost.purchase;

import com.ixtetra.fire.ui.base.source.SourceHolder;

/**
 * Contract class for the boost purchase flow.
 */
public interface SettingsView extends SourceHolder {
    /**
     * Confirms that the settings were saved.
     */
    void showSaved();

    void onDismiss();
}
