/*
 * Drives the waitlist actions sheet, turning its buttons into analytics events, navigation and
 * logout. Logout runs as a chain: close the sheet, show a progress dialog, log out of Facebook
 * when a token exists, then send the server request. On success it tracks Logout and deletes the
 * Firebase installation and then the messaging token, each step starting from the previous step's
 * completion listener. Every path ends in logoutAndRestart, which dismisses the progress dialog
 * and relaunches the splash screen in a cleared task. The fragment must set sourceView and
 * editProfilePageMode from its arguments before the buttons are used, because they feed the
 * analytics events and the profile screen.
 */
package com.ixtetra.fire.features.waitlist.popup.otheractions

import android.content.Context
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import com.facebook.login.LoginManager
import com.google.firebase.installations.FirebaseInstallations
import com.google.firebase.messaging.FirebaseMessaging
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.showCircularProgressAlertDialog
import com.ixtetra.fire.data.model.response.FREmptySuccessResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import com.ixtetra.fire.view.profileComplete.ProfileCompleteMode
import com.ixtetra.fire.view.splash.SplashActivity
import com.google.android.gms.tasks.OnCompleteListener
import java.io.IOException
import java.util.HashMap
import timber.log.Timber
import com.facebook.AccessToken
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import org.jetbrains.anko.runOnUiThread

class WaitlistOtherActionsBottomSheetDialogViewModel constructor(
    private val context: Context,
    private val fireRepo: IFireRepo,
    private val navigator: Navigator,
    private val analyticsManager: AnalyticsTracker) :
    BasePresenter<StatusView>(), StatusPresenter {

  private var source: ReportReason? = ReportReason.defaultSource()

  override fun getSource(): ReportReason? = source

  override fun setSource(source: ReportReason?) {
    this.source = source
  }
  var editProfilePageMode: ProfileCompleteMode = ProfileCompleteMode.WAITLIST
  private val disposables = CompositeDisposable()
  var sourceView: String? = null
  /**
   * The progress dialog is held here so that logoutAndRestart can dismiss it whichever logout path
   * reaches it.
   */
  private var dialog: AlertDialog? = null

  private fun logoutAndRestart() {
    // logoutAndRestart is reached from repository and Firebase callbacks, so the dismiss call is
    // posted to the UI thread.
    context.runOnUiThread { dialog?.dismiss() }
    val intent = Intent(context, SplashActivity::class.java)
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    // The splash screen receives intent_extra_logout set to true, which marks this launch as
    // coming from a logout.
    intent.putExtra("intent_extra_logout", true)
    navigator.startActivity(intent)
    navigator.finishAffinity()
  }

  /**
   * Deletes the Firebase installation and the messaging token, then restarts the app logged out.
   */
  private fun deleteFirebaseInstallation() {
    try {
      val deleteTask = FirebaseInstallations.getInstance().delete()
      // Token deletion starts inside this listener, so it always follows installation deletion,
      // and the restart follows both whether or not each one succeeded.
      deleteTask.addOnCompleteListener(OnCompleteListener<Void> { task ->
        Timber.e("DT::deleted installation " + task.isSuccessful)
        FirebaseMessaging.getInstance().deleteToken().addOnCompleteListener(OnCompleteListener<Void> {
          Timber.e("DT::deleted everything " + it.isSuccessful)
          logoutAndRestart()
        })
      })
    } catch (e: IOException) {
      // If starting the deletion throws IOException, the app still restarts logged out, only
      // without the Firebase cleanup.
      logoutAndRestart()
      e.printStackTrace()
    }
  }

  /**
   * Tracks the logout and clears the Firebase data after a successful logout on the server
   * @param response logout response
   */
  private fun onLogoutSuccess(response: FREmptySuccessResponseModel) {
    analyticsManager.trackEvent(AnalyticsEvent.Logout(ReportReason.fromSourceView(sourceView)))
    deleteFirebaseInstallation()
  }

  /**
   * Handle failed logout response from the server
   * @param error error
   */
  fun onLogoutFailure(error: Throwable) {
    logFailure(error, WaitlistOtherActionsBottomSheetDialogViewModel::class.java.name)
    logoutAndRestart()
  }

  /**
   * Logs out of Facebook if needed and sends the logout request.
   */
  private fun fetchLogout() {
    // The Facebook session is cleared locally before the server call and does not depend on its
    // result.
    if (AccessToken.getCurrentAccessToken() != null) {
      LoginManager.getInstance().logOut()
    }
    // The request is sent with an empty body map, and the subscription is kept in disposables.
    disposables.add(
        fireRepo.fetchLogout(HashMap())
            .subscribe(
                Consumer<FREmptySuccessResponseModel> { onLogoutSuccess(it) },
                Consumer<Throwable> { onLogoutFailure(it) })
    )
  }

  /**
   * Lets the view close the sheet.
   */
  fun retry() {
    view.onRetry()
  }

  /**
   * Tracks [AnalyticsEvent.ButtonCompleteProfileEditProfile]
   * and shows [ProfileCompleteActivity]
   */
  fun completeProfile() {
    // onRefresh dismisses the sheet and sets the static dismissed-by-user flag before the profile
    // screen opens.
    view.onRefresh()
    analyticsManager.trackEvent(
        AnalyticsEvent.ButtonCompleteProfileEditProfile(ReportReason.fromSourceView(sourceView)))
    navigator.startActivity(
        ProfileCompleteActivity.newIntentForWaitlist(
            context, sourceView, editProfilePageMode = editProfilePageMode
        ))
  }

  /**
   * Closes the sheet, shows a progress dialog and logs out.
   */
  fun logout() {
    // The sheet is closed first, so the progress dialog appears on its own.
    view.onLeave()
    dialog = context.showCircularProgressAlertDialog { }
    dialog?.show()
    analyticsManager.trackEvent(AnalyticsEvent.ButtonLogout(ReportReason.fromSourceView(sourceView)))
    fetchLogout()
  }

  override fun getContext(): Context = context
}
