/*
 * Lets a splash presenter toggle loading and retry, show login or a version number, and read the
 * access token.
 */
package com.ixtetra.fire.splash;

import com.ixtetra.fire.ui.base.presenter.PresenterContract;
import com.ixtetra.fire.ui.base.source.SourceHolder;

public interface SplashView<V extends SourceHolder> extends PresenterContract<V> {

    void showLoading();

    void showLoginScreen();

    void showVersion(int version);

    void hideLoading();

    void setRetryEnabled(boolean enabled);

    String getAccessToken();
}
