/*
 * Dagger factory for InboxMessagePresenter, which is built from a Context, a Navigator and an
 * AnalyticsTracker, each behind a Provider. The constructor and create keep the providers. get
 * resolves them in that order and hands the values to newInstance, the one place where the
 * presenter's constructor is called.
 */
package com.ixtetra.fire.adapter.inbox.messages;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Dagger factory for InboxMessagePresenter; each get() resolves all providers and
 * builds a new presenter.
 */
public final class InboxMessagePresenter_Factory implements Factory<InboxMessagePresenter> {
  private final Provider<Context> contextProvider;

  /**
   * Resolved second in get, after the context and before analytics.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Arguments follow the same order here, in create and in newInstance: context, navigator,
   * analytics.
   */
  public InboxMessagePresenter_Factory(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    this.contextProvider = contextProvider;
    this.navigatorProvider = navigatorProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public InboxMessagePresenter get() {
    // No caching: each call returns a distinct presenter.
    return newInstance(contextProvider.get(), navigatorProvider.get(), analyticsProvider.get());
  }

  /**
   * Static entry point that only wraps the providers; nothing is resolved until get() is called.
   */
  public static InboxMessagePresenter_Factory create(Provider<Context> contextProvider,
      Provider<Navigator> navigatorProvider, Provider<AnalyticsTracker> analyticsProvider) {
    return new InboxMessagePresenter_Factory(contextProvider, navigatorProvider, analyticsProvider);
  }

  /**
   * Builds the presenter directly from already resolved dependencies.
   */
  public static InboxMessagePresenter newInstance(Context context, Navigator navigator,
      AnalyticsTracker analytics) {
    // The arguments pass through unchanged; this method does no checks of its own.
    return new InboxMessagePresenter(context, navigator, analytics);
  }
}
