/*
 * Splash presenter contract that names com.ixtetra.fire.splash.SplashView in full because this
 * package's own SplashView is its type argument.
 */
package com.ixtetra.fire.view.splash;

public interface SplashPresenter extends com.ixtetra.fire.splash.SplashView<SplashView> {
    void onStart();

    void setMuted(boolean muted);
}
