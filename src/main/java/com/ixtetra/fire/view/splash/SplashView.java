/*
 * Splash view contract: it is told whether an update is required, and told to move on.
 */
package com.ixtetra.fire.view.splash;

import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface SplashView extends SourceHolder {
    void setUpdateRequired(boolean isUpdateRequired);

    void navigateNext();
}
