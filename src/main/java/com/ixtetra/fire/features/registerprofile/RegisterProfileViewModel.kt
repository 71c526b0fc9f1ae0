/*
 * Exposes registration state from RegisterProfileBaseViewModel as properties for the step view
 * models and their bound layouts. Each getter calls a base method on every read, so nothing is
 * stored here.
 */
package com.ixtetra.fire.features.registerprofile

import android.content.Context
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo

/**
 * Base of the sign-up wizard's step view models: the shared registration data and the cached user
 * as properties on top of RegisterProfileBaseViewModel.
 */
open class RegisterProfileViewModel(
    context: Context,
    fireRepo: IFireRepo,
    realmBaseRepo: RealmBaseRepo
) : RegisterProfileBaseViewModel(context, fireRepo, realmBaseRepo) {

    /**
     * The registration data saved so far, steps separated by '|'
     */
    val sharedRegistrationSteps: String
        /**
         * JvmName gives this getter a JVM name that does not clash with the inherited
         * getSharedRegistrationSteps().
         */
        @JvmName("sharedRegistrationStepsValue") get() = getSharedRegistrationSteps()

    /**
     * A detached copy of the cached user, read on each access
     */
    val cachedUser: FRUser?
        @JvmName("cachedUserValue") get() = getCachedUser()

    /**
     * Open, so a step can supply its own user; by default it makes the same cache read as
     * cachedUser.
     */
    open val user: FRUser?
        get() = getCachedUser()
}
