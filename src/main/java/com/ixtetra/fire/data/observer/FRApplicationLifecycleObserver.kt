/*
 * Tracks who is signed in by reading the first stored auth credentials from Realm and reporting
 * login, logout and user updates to FRLoginObserver. On each resume it reads the stored user,
 * reports a login if its id differs from the last one, attaches a change listener to the
 * credentials and starts the user sync. The listener keeps the shared user field current when
 * credentials change. The object also listens to login events itself: onLogin reloads the user and
 * syncs again, and onLogout clears the user.
 */
package com.ixtetra.fire.data.observer

import android.content.Context
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.init.CurrentUserPropertiesObserver
import com.ixtetra.fire.init.RealmSynchronizer
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.realm.Realm
import io.realm.RealmResults

class FRApplicationLifecycleObserver(val context: Context?) : LifecycleObserver, UserSessionListener {

    companion object {
        @Volatile
        private var instance: FRApplicationLifecycleObserver? = null

        private fun buildApplicationLifecycleObserver(context: Context?): FRApplicationLifecycleObserver {
            return FRApplicationLifecycleObserver(context)
        }

        /**
         * Double-checked locking: only the first call builds the instance, so a context passed to
         * later calls is ignored.
         */
        fun getInstance(context: Context?): FRApplicationLifecycleObserver {
            return instance ?: synchronized(this) {
                instance ?: buildApplicationLifecycleObserver(context).also { instance = it }
            }
        }
    }

    init {

        // Registering here means this object's onLogin and onLogout run for every login and logout
        // reported to FRLoginObserver, including the ones it reports itself.
        FRLoginObserver.getInstance().addObserver(this)

        timber.log.Timber.d("============ FRApplicationLifecycleObserver is created!")

        CurrentUserPropertiesObserver.instance
    }

    /**
     * Held in a field so the results, and the listener attached to them, stay referenced.
     */
    private var fRAuthCredentials: RealmResults<FRAuthCredentials>? = null

    // Kept open so the change listener on the login results keeps firing.
    private var loginRealm: Realm? = null

    var user: FRUser? = null

    private fun bootstrapManagers() {
        timber.log.Timber.d("DT:::bootstrapManagers FRApplicationLife")

        RealmSynchronizer.getInstance().syncCurrentUser()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onLifecycleCreateEvents() {

        timber.log.Timber.e("============ FRApplicationLifecycleObserver Lifecycle.Event.ON_CREATE!")

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onLifecycleResumeEvent() {

        timber.log.Timber.e("============ FRApplicationLifecycleObserver Lifecycle.Event.ON_RESUME!")

        // This Realm is closed when the block ends, unlike the one kept for the listener.
        Realm.getDefaultInstance().use { realm ->

            val oldUser = user
            user = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached()
            // A session stored before the app started is handed on as a login, as the listener below hands on a new one.
            user?.let { if (it.userId != null && it.userId != oldUser?.userId) FRLoginObserver.getInstance().login(it) }

            observeLoginStatus()

            bootstrapManagers()
        }

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onLifecycleStopEvent() {

        timber.log.Timber.e("============ FRApplicationLifecycleObserver Lifecycle.Event.ON_STOP!")
    }

    private fun observeLoginStatus() {
        // The Realm is opened on the first call and reused afterwards; each call still runs a new
        // query and attaches a listener to the new results.
        val realm = loginRealm ?: Realm.getDefaultInstance().also { loginRealm = it }
        run {
            fRAuthCredentials =
                realm?.where(FRAuthCredentials::class.java)?.findAll()
            // Example: if the last user was A and the credentials now hold B, login(B) is called;
            // if the credentials now hold a user with no id, logout() is called; if they hold A
            // again, setUser(A) is called.
            fRAuthCredentials?.addChangeListener { results ->
                if (results.isValid && !results.isEmpty()) {
                    val fRAuthCredentials = realm.where(FRAuthCredentials::class.java)?.findFirst()
                    val usr = fRAuthCredentials?.user?.detached()

                    val oldUser = user

                    // update the current user property
                    user = usr

                    if(usr?.userId != null){
                        if(usr.userId != oldUser?.userId) {
                            FRLoginObserver.getInstance().login(usr)
                        }
                    }
                    else{
                        if (oldUser?.userId != null){
                            FRLoginObserver.getInstance().logout()
                        }
                    }

                    // Only the same id passes the updated user on, so profile changes reach
                    // observers without a new login.
                    if(oldUser?.userId != null && oldUser.userId == usr?.userId) {
                        FRLoginObserver.getInstance().setUser(usr)
                    }
                }
                else {
                    // Empty or invalid results count as a logout, even when no user was set
                    // before.
                    FRLoginObserver.getInstance().logout()
                }
            }
        }
    }

    override fun onLogin() {
        // The user is read again from the credentials and the sync is started again.
        Realm.getDefaultInstance().use { realm ->

            user = realm.where(FRAuthCredentials::class.java)?.findFirst()?.user?.detached()

            bootstrapManagers()
        }
    }

    override fun onLogout() {
        user = null
    }

    /**
     * User changes need no action here.
     */
    override fun onUserChange(oldUser: FRUser?, newUser: FRUser?) {}
}
