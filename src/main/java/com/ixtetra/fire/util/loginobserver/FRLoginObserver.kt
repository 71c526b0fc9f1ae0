/*
 * Holds the single process-wide record of the current user and sends login, logout and user-change
 * events to the registered listeners. On first creation it reads the first stored credentials from
 * the default Realm and takes their user. login and logout store the new state before notifying.
 * setUser notifies with the old and new users before storing the new one. Listeners run in the
 * order they were added, on the calling thread.
 */
package com.ixtetra.fire.util.loginobserver

import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import io.realm.Realm

class FRLoginObserver private constructor() {

    private var user: FRUser? = null
    private val observers = ArrayList<UserSessionListener>()

    init {

        timber.log.Timber.d("============ FRLoginObserver is created! (instance: $this)")

        // use closes the Realm once the query returns. If no credentials are stored, user starts
        // as null.
        user = Realm.getDefaultInstance().use { realm ->
            val credentials = realm.where(FRAuthCredentials::class.java)?.findFirst()
            return@use credentials?.user?.detached()
        }
    }

    fun notifyLogin() {
        observers.forEach { it.onLogin() }
    }

    fun setUser(newUser: FRUser?) {
        notifyUserChange(user, newUser)
        user = newUser
    }

    fun notifyUserChange(oldUser: FRUser?, newUser: FRUser?) {
        observers.forEach { it.onUserChange(oldUser, newUser) }
    }

    fun addObserver(userObserver: UserSessionListener) {
        // A listener added twice is kept once, so it hears each event only once.
        if (!observers.contains(userObserver)) {
            observers.add(userObserver)
        }
    }

    fun notifyLogout() = observers.forEach { it.onLogout() }

    fun login(user: FRUser) {
        this.user = user
        notifyLogin()
    }

    fun removeObserver(userObserver: UserSessionListener) {
        if (observers.contains(userObserver)) {
            observers.remove(userObserver)
        }
    }

    fun logout() {
        user = null
        notifyLogout()
    }

    companion object {

        private var instance: FRLoginObserver? = null

        fun getOrCreate(): FRLoginObserver {
            if (instance == null) {
                instance = FRLoginObserver()
            }
            return instance as FRLoginObserver
        }

        /**
         * Same as getOrCreate, so the first call from either creates the instance.
         */
        fun getInstance(): FRLoginObserver = getOrCreate()
    }

}
