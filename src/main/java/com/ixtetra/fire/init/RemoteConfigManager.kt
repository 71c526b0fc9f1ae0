/*
 * Fetches Firebase Remote Config, copies three values into PromptManager, and checks a
 * force-update setting that can show a blocking update dialog. fetchRemoteConfig applies the
 * values twice: first at once from whatever the config currently holds, then again after
 * fetchAndActivate completes. The force-update result goes out on EventBus as a MuteEvent. It is
 * true only when the dialog is shown, and false on a failed fetch, an empty setting, a version not
 * above the threshold, or any parse error. updateDialogShown limits the dialog to once per
 * instance.
 */
package com.ixtetra.fire.init

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import com.auraapp.aura.R
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.MuteEvent
import org.json.JSONObject
import timber.log.Timber

class RemoteConfigManager {
    val firebaseRemoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig
    /**
     * Set just before the dialog is shown; once it is true, parseForceUpdateConfig returns at once
     * and posts no MuteEvent.
     */
    private var updateDialogShown = false
    private var message: String = ""
    private var messageButtonText: String = ""
    private var linkButtonText: String = ""
    private var linkUrl: String = ""

    /**
     * Expects JSON with versionCode, message, messageButtonText, linkButtonText and link. A
     * missing key, or a value of another type, throws and lands in the catch, which posts
     * MuteEvent(false).
     */
    private fun parseForceUpdateConfig(
        remoteValue: String,
        activity: Activity
    ) {
        if (updateDialogShown) return

        try {
            val updateRequiredObject = JSONObject(remoteValue)
            val variationCode = updateRequiredObject["versionCode"] as Int
            // Example: a versionCode of 30 shows the dialog and posts MuteEvent(true); a
            // versionCode of 28 or lower posts MuteEvent(false) and shows nothing.
            if (variationCode > 28) {
                Timber.tag("FRFirebaseRemoteConfigManager:: Publish update require")
                this.message = updateRequiredObject["message"] as String
                this.messageButtonText = updateRequiredObject["messageButtonText"] as String
                this.linkButtonText = updateRequiredObject["linkButtonText"] as String
                this.linkUrl = updateRequiredObject["link"] as String
                if (!updateDialogShown) {
                    updateDialogShown = true
                    showForceUpdateDialog(
                        this.message,
                        this.linkUrl,
                        this.linkButtonText,
                        this.messageButtonText,
                        activity
                    )
                    EventBus.post(MuteEvent(true))
                }
            } else {
                EventBus.post(MuteEvent(false))
            }
        } catch (ex: Exception) {
            Timber.tag("Exception occured: ${ex.message}")
            EventBus.post(MuteEvent(false))
        }
    }

    private fun showForceUpdateDialog(
        message: String,
        link: String,
        linkButtonText: String,
        messageButtonText: String,
        activity: Activity
    ) {
        // Builds the dialog on the UI thread, so the caller does not need to be on it.
        activity.runOnUiThread {
            val appCompatActivityInstance = activity
            val builder = AlertDialog.Builder(appCompatActivityInstance)
            builder.setTitle(activity.getString(R.string.app_name))
            builder.setMessage(message)

            // Both buttons finish the activity, and setCancelable(false) blocks back presses and
            // outside taps, so the user can leave only through a button.
            builder.setPositiveButton(linkButtonText) { dialog, _ ->
                launchStoreForUpdate(link, activity)
                dialog.dismiss()
                activity.finish()
            }

            builder.setNegativeButton(messageButtonText) { dialog, _ ->
                dialog.dismiss()
                activity.finish()
            }

            builder.setCancelable(false)
            builder.show()
        }
    }

    private fun applyFaceVerificationState() {
        try {
            val remoteFaceVerificationState =
                firebaseRemoteConfig.getString("faceVerification")

            Timber.d("FRFirebaseRemoteConfigManager:: remoteFaceVerificationState $remoteFaceVerificationState")

            // Stored as the raw string; PromptManager decides from it whether the toggle is
            // active, as the log line below reads back.
            PromptManager.getInstance().toggleState = remoteFaceVerificationState

            Timber.d("FRFirebaseRemoteConfigManager:: remoteFaceVerificationState should show? ${PromptManager.getInstance().isToggleActive()}")

        } catch (ex: Exception) {
            Timber.tag("Exception occured: ${ex.message}")
        }
    }

    /**
     * Tries the store app's market URI for this package first. If no app handles it, the
     * ActivityNotFoundException falls back to opening the link from the config, and that second
     * start is not caught here.
     */
    private fun launchStoreForUpdate(s: String, activity: Activity) {
        val appPackageName = activity.getPackageName()
        try {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        "market://details?id=$appPackageName"
                    )
                )
            )
        } catch (anfe: ActivityNotFoundException) {
            activity.startActivity(
                Intent(
                    Intent.ACTION_VIEW, Uri.parse(
                        s
                    )
                )
            )
        }
    }

    private fun applyGoBackIconVisibility() {
        try {
            val visibilityInterval =
                firebaseRemoteConfig.getLong("gobackIconVisibilityInterval")

            Timber.d("FRFirebaseRemoteConfigManager:: gobackIconVisibilityInterval $visibilityInterval")

            // getLong gives 0 when the key has neither a fetched nor a default value, and toInt
            // keeps only the low 32 bits of larger numbers.
            PromptManager.getInstance().dismissCount = visibilityInterval.toInt()

        } catch (ex: Exception) {
            Timber.tag("Exception occured: ${ex.message}")
        }
    }

    private fun applyLoginPageVariation() {
        try {
            val pageVariation =
                firebaseRemoteConfig.getLong("loginPageVariation")

            Timber.d("Login:FRFirebaseRemoteConfigManager:: loginPageVariation $pageVariation")

            // Uses the same conversion as applyGoBackIconVisibility; here the value becomes
            // PromptManager's visitCount.
            PromptManager.getInstance().visitCount = pageVariation.toInt()

        } catch (ex: Exception) {
            Timber.tag("Exception occured: ${ex.message}")
        }
    }

    fun fetchRemoteConfig(activity: Activity, splashTimeoutInSeconds: Long) {

        val configSettings = remoteConfigSettings {
            // Within 30 minutes of the last successful fetch, fetchAndActivate reuses cached
            // values instead of calling the server.
            minimumFetchIntervalInSeconds = 1800 // 30 mins
            Timber.d("=======splashWaitTimeout: $splashTimeoutInSeconds")
            // The fetch waits no longer than the splash timeout given by the caller.
            fetchTimeoutInSeconds = splashTimeoutInSeconds
        }
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        // This first pass reads the current config, so PromptManager gets values before the
        // network fetch finishes.
        applyFaceVerificationState()
        applyGoBackIconVisibility()
        applyLoginPageVariation()

        firebaseRemoteConfig.fetchAndActivate()
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    try {
                        Timber.tag("FRFirebaseRemoteConfigManager::remote config fetched value: ${firebaseRemoteConfig.getString("forceUpdateAndroid")}")
                        applyFaceVerificationState()
                        applyGoBackIconVisibility()
                        applyLoginPageVariation()
                        Timber.tag("FRFirebaseRemoteConfigManager:: value: ${firebaseRemoteConfig.getString("forceUpdateAndroid")}")
                        // An empty forceUpdateAndroid means no update check, and MuteEvent(false)
                        // is posted directly.
                        if (firebaseRemoteConfig.getString("forceUpdateAndroid").isNotEmpty()) {
                            val forceUpdateRemoteVariation =
                                firebaseRemoteConfig.getString("forceUpdateAndroid")
                            parseForceUpdateConfig(forceUpdateRemoteVariation, activity)
                        } else {
                            EventBus.post(MuteEvent(false))
                        }
                    } catch (ex: Exception) {
                        Timber.tag("FRFirebaseRemoteConfigManager:: exception: ${ex.message}")
                        EventBus.post(MuteEvent(false))
                    }
                } else {
                    // Posting here too means every completed fetch posts one MuteEvent, except
                    // when updateDialogShown was already true.
                    Timber.tag("Task failed: ${task.exception?.message}")
                    EventBus.post(MuteEvent(false))
                }
            }
    }
}
