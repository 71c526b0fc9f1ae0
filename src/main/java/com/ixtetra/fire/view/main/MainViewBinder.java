package com.ixtetra.fire.view.main;

import com.ixtetra.fire.di.chat.FRInboxViewModel;
import com.ixtetra.fire.di.inject.FRLikersViewModel;

public final class MainViewBinder {

    /**
     * Both overloads hand the model to the fragment; the argument's static type
     * chooses the overload.
     */
    public static void bindEvent(MatchModeFragment instance, final FRInboxViewModel inboxViewModel) {
        instance.setInboxViewModel(inboxViewModel);
    }

    /**
     * Takes the likers model instead of the inbox model; the fragment's instance must already
     * exist.
     */
    public static void bindEvent(MatchModeFragment instance, FRLikersViewModel likesViewModel) {
        instance.setLikersViewModel(likesViewModel);
    }
}
