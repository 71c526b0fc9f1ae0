/*
 * Posts a short-lived system notification, with a custom layout, about another user's activity. It
 * skips the current user, the sender last stored by setLastUserId, and a current user under a
 * moderation limitation. showNotification reads the logged-in user from Realm and loads the
 * sender's picture as a circle-cropped bitmap through Glide, blurred for non-subscribers unless
 * the type is Message. It then fills the RemoteViews, makes sure the channel exists, and posts
 * under a fixed id, so each call replaces the previous notification. The shared instance from
 * getInstance keeps lastUserId between calls.
 */
package com.ixtetra.fire.init

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.RingtoneManager
import android.os.Build
import android.view.View
import android.widget.RemoteViews

import com.auraapp.aura.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.features.premiumsettings.PremiumSettingsActivity
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.passportlocation.PassportLocationMapsActivity
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity

import io.realm.Realm

import java.util.concurrent.ExecutionException

class InAppNotifier {

    /**
     * Sender whose notifications are suppressed; while it is null, a call with a null userId is
     * suppressed too.
     */
    private var lastUserId: String? = null

    @Suppress("unused")
    enum class NotificationType(val rawValue: String) {
        Message("message"),
        Match("match"),
        Like("like"),
        Verification("verification")
    }

    fun setLastUserId(lastUserId: String?) {
        this.lastUserId = lastUserId
    }

    /**
     * Blocks on the Glide load through submit().get(), which Glide rejects on the main thread, so
     * callers run this on a background thread.
     */
    fun showNotification(
        context: Context,
        userId: String?,
        imageUrl: String?,
        title: String?,
        notificationText: String?,
        type: NotificationType? = null,
        pageInfo: String = ScreenName.MainPage.rawValue
    ) {

        // use closes this Realm however the block is left, including the early returns below.
        Realm.getDefaultInstance().use {
            val username = it.where(FRAuthCredentials::class.java)?.findFirst()?.user

            if (userId == username?.userId) return

            if (userId == lastUserId) return

            // return@use leaves the block, which is also the end of the method, so nothing is
            // posted.
            username?.let { userObject ->
                if (userObject.notices?.hasModerationLimitation == true) return@use
            }

            val contentView = RemoteViews(context.packageName, R.layout.in_app_notification_message)

            // Decides later whether the title and subtitle show or are swapped for the generic
            // liker text.
            var profilePicOverlayed: Boolean = false
            var overlayedImageUrl = imageUrl

            // Non-subscribers get a blurred picture for everything except messages
            if (imageUrl != null && username != null && username.inventory != null
                && !username.inventory!!.isSubscribedToFirePlus
                && type != NotificationType.Message
            ) {
                overlayedImageUrl.let {
                    // Appends resize and blur parameters, e.g. "…/p.jpg" becomes
                    // "…/p.jpg?width=256&quality=80&blur=30".
                    overlayedImageUrl = overlayedImageUrl?.plus("?width=256&quality=80&blur=30")
                }

                profilePicOverlayed = true

            }
            try {
                // The bitmap is stored in the disk cache but not the memory cache; failures are
                // logged by GlideListener and the exceptions below, and the notification is still
                // posted without the loaded picture.
                val target = GlideProvider.getGlideRequests(context).asBitmap().listener(GlideListener(overlayedImageUrl))
                    .load(overlayedImageUrl)
                    .placeholder(R.drawable.placeholder_aura)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .skipMemoryCache(true)
                    .apply(RequestOptions().transform(CircleCrop()))
                    .submit().get()
                contentView.setImageViewBitmap(R.id.civInAppNotificationProfileImage, target)
            } catch (ee: ExecutionException) {
                timber.log.Timber.d("FRNotifier:GlideApp:GlideException:ExecutionException ${ee.message}")
            } catch (eee: InterruptedException) {
                timber.log.Timber.d("FRNotifier:GlideApp:GlideException:InterruptedException ${eee.message}")
            }
            if (!profilePicOverlayed) {
                contentView.setTextViewText(R.id.tvInAppNotificationTitle, title)
                contentView.setTextViewText(R.id.tvInAppNotificationSubTitle, notificationText)
            } else {
                // Blurred case: the sender's title and text are hidden and only the generic liker
                // line is shown.
                contentView.setViewVisibility(R.id.tvInAppNotificationTitle, View.GONE)
                contentView.setViewVisibility(R.id.tvInAppNotificationSubTitle, View.GONE)
                contentView.setViewVisibility(R.id.tvInAppNotificationTextNonPremiumLiker, View.VISIBLE)
                // Only an exact match with the like or superlike string gets generic text; any
                // other text gives null, and the view keeps its layout text.
                val regularText: String? = when {
                    notificationText == context.resources.getString(R.string.inapp_notif_new_like) -> {
                        context.resources.getString(R.string.inapp_notif_regular_new_like)
                    }
                    notificationText == context.resources.getString(R.string.inapp_notif_new_superlike) -> {
                        context.resources.getString(R.string.inapp_notif_regular_top_like)
                    }
                    else -> null
                }
                regularText?.let {
                    contentView.setTextViewText(R.id.tvInAppNotificationTextNonPremiumLiker, it)
                }
            }
            val notificationManager: NotificationManager? = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
            val CHANNEL_ID = context.getString(R.string.notification_channel_id)
            // Runs on every call for API 26 and up; creating a channel that already exists only
            // updates its name and description.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                val importance = NotificationManager.IMPORTANCE_MAX
                val channel = NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.notification_channel_title),
                    importance)
                channel.description = context.getString(R.string.notification_channel_desc)
                channel.enableLights(false)
                channel.enableVibration(false)
                notificationManager?.createNotificationChannel(channel)
            }
            val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)

            // Any pageInfo not matching one of the four ScreenName values opens
            // FireFeedAndSupportActivity.
            val intent: Intent = when (pageInfo) {
                ScreenName.MainPage.rawValue -> Intent(context, MainActivity::class.java)
                ScreenName.ProfileComplete.rawValue -> Intent(context, ProfileCompleteActivity::class.java)
                ScreenName.PremiumSettings.rawValue -> Intent(context, PremiumSettingsActivity::class.java)
                ScreenName.PassportLocationMaps.rawValue -> Intent(context, PassportLocationMapsActivity::class.java)
                else -> Intent(context, FireFeedAndSupportActivity::class.java)
            }
            // With SINGLE_TOP, an instance already on top receives the intent in onNewIntent
            // instead of a new one being stacked.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            // An empty string stands for no type.
            intent.putExtra("eventtype", type?.rawValue ?: "")
            intent.putExtra("userId", userId)

            // Request code 0 with FLAG_UPDATE_CURRENT means every call reuses one PendingIntent,
            // with its extras replaced by the latest call.
            val pendingActivity = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)

            // The 2400 ms timeout dismisses it after 2.4 s on API 26 and up.
            val notification = androidx.core.app.NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_aura_first_letter_icon)
                .setCustomContentView(contentView)
                .setTimeoutAfter(2400L)
                .setContentIntent(pendingActivity)
                .setAutoCancel(true)
                .build()

            // Replaces every flag the builder set with FLAG_AUTO_CANCEL alone.
            notification.flags = Notification.FLAG_AUTO_CANCEL
            notificationManager?.notify(1, notification)
        }
    }

    /**
     * Logs each load result with its URL; returning true on failure tells Glide the listener
     * handled it, and returning false on success lets the bitmap reach the waiting future.
     */
    class GlideListener(private val imageUrl: String?) : RequestListener<Bitmap> {
        override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean {
            timber.log.Timber.d("FRNotifier:GlideApp:failure :: $imageUrl")
            timber.log.Timber.d("FRNotifier:GlideApp:GlideException: ${e?.let { e.logRootCauses("FRNotifier") }}")
            return true
        }

        override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
            timber.log.Timber.d("FRNotifier:GlideApp:resourceReady :: $imageUrl")
            return false
        }
    }

    companion object {
        /**
         * Built when the companion is first accessed.
         */
        private val instance = InAppNotifier()

        fun getInstance(): InAppNotifier {
            return instance
        }
    }
}
