/*
 * Backs a gender-entry screen. It exposes a title as live data, closes the screen through the
 * navigator, and opens the feedback-and-support screen after logging a support-button event that
 * names this page as its source.
 */
package com.ixtetra.fire.features.genderentry;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.MutableLiveData;

import com.auraapp.aura.R;
import com.ixtetra.fire.core.platform.BaseViewModel;
import com.ixtetra.fire.analytics.AnalyticsTracker;
import com.ixtetra.fire.analytics.event.AnalyticsEvent;
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason;
import com.ixtetra.fire.analytics.events.instagram.model.ViewName;
import com.ixtetra.fire.ui.base.navigation.Navigator;
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity;

public final class GenderEntryViewModel extends BaseViewModel {
  private final Context context;

  private final Navigator navigator;

  private final AnalyticsTracker analyticsManager;

  /**
   * Created empty in the constructor; nothing in this class sets it, so its value comes from
   * whoever holds the live data.
   */
  private final MutableLiveData<String> title;

  public GenderEntryViewModel(Context context, Navigator navigator,
      AnalyticsTracker analyticsManager) {
    this.context=context;
    this.navigator=navigator;
    this.analyticsManager=analyticsManager;
    this.title=new MutableLiveData<>();
  }

  public final MutableLiveData<String> getTitle() {
    return title;
  }

  public final void goBack() {
    navigator.finishActivity();
  }

  public final void openFeedbackSupport() {
    analyticsManager.trackEvent(new AnalyticsEvent.ButtonSupport(ReportReason.Companion.fromSourceView(ViewName.UpdateGenderPage.name(), false)));
    // The bundle carries the screen title, read from string resources through the stored context,
    // and the page address. The launched activity receives both as its arguments under these two
    // keys.
    Bundle bundle=new Bundle();
    bundle.putString("key_settings_title", context.getString(R.string.settings_contact_us_feedback_support));
    bundle.putString("key_settings_url", "https://company.example/contact");
    navigator.launchActivityWithArgs(FireFeedAndSupportActivity.class, bundle);
  }
}
