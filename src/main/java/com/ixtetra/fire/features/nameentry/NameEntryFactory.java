package com.ixtetra.fire.features.nameentry;

import android.content.Context;

import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.ui.base.navigation.Navigator;

import h.a.d;

/**
 * Builds a new NameEntryViewModel from three providers; no IFireRepo is involved.
 */
public final class NameEntryFactory implements d<NameEntryViewModel> {
  private final j.a.a<Context> contextProvider;

  private final j.a.a<Navigator> uiProvider;

  private final j.a.a<AnalyticsTracker> prefsProvider;

  public NameEntryFactory(j.a.a<Context> contextProvider, j.a.a<Navigator> uiProvider,
      j.a.a<AnalyticsTracker> prefsProvider) {
    this.contextProvider = contextProvider;
    this.uiProvider = uiProvider;
    this.prefsProvider = prefsProvider;
  }

  /**
   * Argument order must match the NameEntryViewModel constructor: context, ui, prefs.
   */
  public static NameEntryViewModel newInstance(Context context, Navigator ui,
      AnalyticsTracker prefs) {
    return new NameEntryViewModel(context, ui, prefs);
  }

  public static NameEntryFactory create(j.a.a<Context> contextProvider,
      j.a.a<Navigator> uiProvider, j.a.a<AnalyticsTracker> prefsProvider) {
    return new NameEntryFactory(contextProvider, uiProvider, prefsProvider);
  }

  @Override
  public NameEntryViewModel get() {
    return newInstance(contextProvider.get(), uiProvider.get(), prefsProvider.get());
  }
}
