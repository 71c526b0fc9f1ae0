package com.ixtetra.fire.view.splash;

/**
 * Splash presenter; onStart begins the splash flow.
 */
public interface SplashPresenter extends com.ixtetra.fire.presenter.splash.SplashContract<SplashView> {
    void onStart();
}
