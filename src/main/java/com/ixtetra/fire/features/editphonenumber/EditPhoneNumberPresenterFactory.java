/*
 * Dagger factory for EditPhoneNumberPresenter that holds providers for the context, the navigator
 * and the analytics tracker. get() reads all three providers on every call and passes the values
 * to newInstance in that order, so each call returns a fresh presenter. That order matches the
 * presenter constructor's context, navigator, analyticsManager parameters. create() only wraps the
 * providers in a new factory, while newInstance() builds a presenter from dependencies already in
 * hand.
 */
package com.ixtetra.fire.features.editphonenumber;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditPhoneNumberPresenterFactory implements Factory<EditPhoneNumberPresenter> {
  private final Provider<Context> contextProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsManagerProvider;

  public EditPhoneNumberPresenterFactory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static EditPhoneNumberPresenter newInstance(Context context, Navigator navigator,
      AnalyticsTracker analyticsManager) {
    return new EditPhoneNumberPresenter(context, navigator, analyticsManager);
  }

  public static EditPhoneNumberPresenterFactory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsManagerProvider) {
    return new EditPhoneNumberPresenterFactory(contextProvider, navigatorProvider, analyticsManagerProvider);
  }

  @Override
  public EditPhoneNumberPresenter get() {
    return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsManagerProvider.get());
  }
}
