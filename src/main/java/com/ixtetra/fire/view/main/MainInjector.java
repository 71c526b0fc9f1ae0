/*
 * Static setter that writes a SessionData into the userActionsViewModel field of a
 * BaseHomeFragment, for any CameraFeatures-typed fragment.
 */
package com.ixtetra.fire.view.main;

import com.ixtetra.fire.feed.match.SessionData;

public final class MainInjector {
  public static <V extends com.ixtetra.fire.feed.action.CameraFeatures<?>> void setUserActionsViewModel(
      BaseHomeFragment<V> instance, SessionData userActionsViewModel) {
    instance.userActionsViewModel = userActionsViewModel;
  }
}
