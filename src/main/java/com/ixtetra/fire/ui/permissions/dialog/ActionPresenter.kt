/*
 * Backs the permission dialog with two LiveData flags, one for the camera and one for the
 * microphone. The fragment seeds these flags from its arguments, observes them, and updates them
 * through setCameraGranted and setMicrophoneGranted as system grants change. Permission requests
 * go to the view as string keys, and Realm records which permissions have already been denied
 * once. detach clears the subscriptions.
 */
package com.ixtetra.fire.ui.permissions.dialog

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRPermissions
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter

class ActionPresenter(
    private val context: Context,
    navigator: Navigator,
    fireRepo: IFireRepo,
    private val realmBaseRepo: RealmBaseRepo
) : BasePresenter<ActionView>(), ActionViewModel {

    /**
     * Cleared in detach so subscriptions don't outlive the view.
     */
    private val disposables = io.reactivex.disposables.CompositeDisposable()
    /**
     * Holds the unknown reason until setSource is called.
     */
    private var source: ReportReason = ReportReason.unknownReason()
    /**
     * Despite the name, holds whether the camera permission still needs to be requested; false
     * makes the dialog hide its camera button.
     */
    private val cameraGranted = MutableLiveData<Boolean>()
    private val microphoneGranted = MutableLiveData<Boolean>()

    override fun getContext(): Context {
        return context
    }

    override fun onCancelClicked() {
        dismiss()
    }

    override fun getCameraPermissionLiveData(): MutableLiveData<Boolean>? {
        return cameraGranted
    }

    override fun getMicrophonePermissionLiveData(): MutableLiveData<Boolean>? {
        return microphoneGranted
    }

    override fun detach() {
        super.detach()
        disposables.clear()
    }

    override fun setSource(m: ReportReason) {
        this.source = m
    }

    override fun attach(actionView: ActionView, savedInstanceState: Bundle?) {
        super.attach(actionView, savedInstanceState)
    }

    override fun setPermissionStates(
            cameraAllowed: Boolean,
            microphoneAllowed: Boolean
    ) {
        // cameraPermissionLiveData resolves to getCameraPermissionLiveData, so this writes the
        // same field.
        cameraPermissionLiveData?.value = cameraAllowed
        microphonePermissionLiveData?.value = microphoneAllowed
    }

    fun dismiss() {
        // The view decides whether to close only the dialog or the whole activity.
        view?.onDismiss()
    }

    override fun checkPermissionGranted(permission: String): Boolean {
        // Any permission other than camera or audio maps to null.
        val permissionName = when (permission) {
            CAMERA -> FRPermissions.CAMERA_ACCESS_PERMISSION
            RECORD_AUDIO -> FRPermissions.MICROPHONE_ACCESS_PERMISSION
            else -> null
        }

        val privilege = permissionName?.let {

            BaseModelRepo.getRealmObject(FRPermissions::class.java) { query ->
                query?.equalTo("permissionName", it)?.findFirst()
            }
        }

        // Returns true only when an earlier call already stored a granted record. The first call
        // for a permission writes FRPermissions(name, true) and returns false, so the fragment
        // opens settings only from the second permanent denial on.
        return if (privilege?.isGranted == null || privilege.isGranted == false) {
            BaseModelRepo.createOrUpdateToRealm(
                FRPermissions(permissionName, true),
                realmBaseRepo.getRealm(),
                false,
                null,
                false
            )

            false
        } else {
            true
        }
    }

    override fun requestCameraPermission() {
        // The key must match a branch in the view's requestPermission, or nothing is requested.
        view?.requestPermission("needToRequestCameraPermission")
    }

    override fun requestMicrophonePermission() {
        view?.requestPermission("needToRequestMicrophonePermission")
    }

    override fun setCameraGranted(granted: Boolean) {
        cameraPermissionLiveData?.value = granted
    }

    override fun setMicrophoneGranted(granted: Boolean) {
        microphonePermissionLiveData?.value = granted
    }

    override fun getSource(): ReportReason {
        return source
    }
}
