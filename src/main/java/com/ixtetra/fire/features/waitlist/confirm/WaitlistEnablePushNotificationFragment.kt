/*
 * Shows a full-screen dialog that asks the user to turn on push notifications and closes itself
 * once they are on. In onCreate it records in the default shared preferences that the popup was
 * seen, so the flag is stored even if the user leaves without acting. The confirm action only
 * opens the app's system settings. The check in onResume then closes the dialog when the user
 * returns with notifications enabled, and a granted permission result closes it as well. On view
 * creation it tracks an analytics event and picks the Turkish or English illustration from the
 * device language.
 */
package com.ixtetra.fire.features.waitlist.confirm

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.preference.PreferenceManager
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.util.openAppSettings
import com.ixtetra.fire.databinding.WaitlistItemBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import kotlinx.android.synthetic.main.dialog_waitlist_enable_push_notification.*
import java.util.Locale

class WaitlistEnablePushNotificationFragment : BaseDialogFragment<WaitlistItemBinding, ConfirmPresenter>(),
                                               ConfirmView {

  override fun getSource(): ReportReason? =
    null

  /**
   * Nothing is enabled here; the onResume check sees the new setting after the user comes back
   * from settings.
   */
  override fun onConfirm() {
    context?.let { openAppSettings(it) }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    // The style is set before the base onCreate runs, so the full-screen theme is in place before
    // the dialog is built.
    setStyle(DialogFragment.STYLE_NORMAL, R.style.full_screen_dialog_with_title_bar)
    super.onCreate(savedInstanceState)
    dialogComponent?.inject(this)
    markPopupSeen()
  }

  override fun onCreateView(
      inflater: LayoutInflater,
      container: ViewGroup?,
      savedInstanceState: Bundle?): View {
    super.onCreateView(inflater, container, savedInstanceState)
    return initBinding(
        inflater, container, savedInstanceState, R.layout.dialog_waitlist_enable_push_notification
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  override fun onDismiss() {
    dismiss()
  }

  override fun onRequestPermissionsResult(
      requestCode: Int,
      permissions: Array<out String>,
      grantResults: IntArray) {
    // Only the first result is read, so an empty array, such as from a cancelled request, leaves
    // the dialog open.
    if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
      onDismiss()
    }
  }

  override fun onResume() {
    super.onResume()
    context?.let {
      // This also runs on the first resume, so the dialog closes at once if notifications are
      // already enabled.
      val allowNotification = NotificationManagerCompat.from(it).areNotificationsEnabled()
      if (allowNotification) {
        onDismiss()
      }
    }
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    (viewModel as ConfirmPresenterImpl).analyticsManager.trackEvent(AnalyticsEvent.LandingWaitlistPushPup())
    updateIllustration()
  }

  private fun updateIllustration() {
    context?.let {
      val locale = Locale.getDefault()
      // Only the language code is compared, so every Turkish region, for example tr-TR or tr-CY,
      // gets the Turkish art and every other language gets English.
      val drawableId = if (locale.language == Locale("tr").language) {
        R.drawable.illustration_notifications_tr
      } else {
        R.drawable.illustration_notifications_en
      }
      imageViewWaitlistEnabledNotification.setImageDrawable(ContextCompat.getDrawable(it, drawableId))
    }
  }

  private fun markPopupSeen() {
    context?.let {
      val preferences = PreferenceManager.getDefaultSharedPreferences(it)
      val preferencesEditor = preferences.edit()
      // The flag is written asynchronously by apply(), under this literal key, which any reader
      // must match exactly.
      preferencesEditor.putBoolean(
          "SHARED_KEY_USER_SEEN_ENABLE_NOTIFICATION_POPUP", true).apply()
    }
  }

  companion object {

    /**
     * simpleName is nullable in Kotlin, so the literal class name serves as the fallback.
     */
    private val TAG = WaitlistEnablePushNotificationFragment::class.simpleName
        ?: "WaitlistEnablePushNotificationFragment"

    val tag: String
      get() = TAG

    fun newInstance(): WaitlistEnablePushNotificationFragment {
      val args = Bundle()
      val fragment = WaitlistEnablePushNotificationFragment()
      fragment.arguments = args
      return fragment
    }
  }
}
