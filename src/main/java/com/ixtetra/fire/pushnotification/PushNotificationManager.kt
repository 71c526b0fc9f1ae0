/*
 * Process-wide singleton that registers this device's push token with the server through IFireRepo
 * and stores whether that worked. A token given to setToken is sent at once only when Realm
 * already holds credentials with a user. Otherwise the login callback from FRLoginObserver sends
 * it later. Either path needs setToken to have run first, since registerDevice does nothing while
 * the token is null. Any user id set through setUserId goes with the request, or null if none was
 * set.
 */
package com.ixtetra.fire.pushnotification

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.enums.FRDeviceEnvironment
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import java.util.HashMap
import javax.inject.Inject

class PushNotificationManager: UserSessionListener, LifecycleOwner {

    private var token: String? = null
    private var userId: String? = null

    @Inject
    lateinit var fireRepo: IFireRepo

    companion object {
        /**
         * Created on first access; its init block injects fireRepo and subscribes to login events,
         * so the service component must be ready by then.
         */
        val instance = PushNotificationManager()
    }
    private val disposables = CompositeDisposable()
    private var lifecycleRegistry = LifecycleRegistry(this)

    private var observer: FRLoginObserver? = null

    init {
        FireApplication.getServiceComponent().inject(this)
        timber.log.Timber.e("============ FRPushNotificationManager is created!")
        timber.log.Timber.e("============ FRPushNotificationManager $fireRepo")
        observer = FRLoginObserver.getInstance()
        observer?.addObserver(this)
    }

    fun setToken(token: String?) {
        this.token = token
        // use closes this Realm instance when the block ends, even if the block throws.
        val realm = Realm.getDefaultInstance()

        realm.use {
            val query = it.where(FRAuthCredentials::class.java)
            val cred = query?.findFirst() as FRAuthCredentials?
            val user: FRUser? = cred?.let { it.user }
            user?.let {
                registerDevice()
            }
        }
    }

    fun setUserId(userId: String?) { this.userId = userId }

    private fun markRegistered(response: FREmptySuccessResponseModel) {
        fireRepo.saveDeviceRegisterationStatus(true)
        print("Successfully registered device with server")
    }

    /**
     * The stored status is set to false in every case, but the message is printed only when the
     * error has a localized message.
     */
    private fun markRegistrationFailed(error: Throwable?) {
        fireRepo.saveDeviceRegisterationStatus(false)
        val errorMessage = StringBuilder()
        errorMessage.append("Error registering device with server ")
        error?.localizedMessage?.let { print(errorMessage.append(it).toString()) }
    }

    private fun registerDevice() {
        token?.let {
            val dev = FRDeviceEnvironment.test
            val prod = FRDeviceEnvironment.prod
            val pushNotificationSettings = HashMap<String, Any>()
            // The request always uses the production environment and an empty settings map.
            val observable = fireRepo.registerDevice(it, prod, userId, pushNotificationSettings)
            disposables.add(
                observable
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                       markRegistered(model)
                    }, { error ->
                       markRegistrationFailed(error)
                    }))
        }
    }

    override fun getLifecycle(): Lifecycle {
        return lifecycleRegistry
    }

    override fun onLogin() {
        timber.log.Timber.e("============ FRPushNotificationManager onLogin!")
        // Login sends the last token again, if there is one, now that a user exists.
        registerDevice()
    }

    override fun onLogout() {
        timber.log.Timber.e("============ FRPushNotificationManager onLogout!")
    }

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {
        timber.log.Timber.e("============ FRPushNotificationManager onUserChange!")
    }

}
