/*
 * Sets the userActionsViewModel field of an already built FRLikersViewModel to the given
 * SessionData, replacing any earlier value.
 */
package com.ixtetra.fire.di.inject;

import com.ixtetra.fire.feed.match.SessionData;

/**
 * Member injector that writes SessionData into the view model's userActions field.
 */
public final class SessionDataInjector {
    public static void injectUserActionsViewModel(FRLikersViewModel viewModel, SessionData sessionData) {
        viewModel.userActionsViewModel = sessionData;
    }
}
