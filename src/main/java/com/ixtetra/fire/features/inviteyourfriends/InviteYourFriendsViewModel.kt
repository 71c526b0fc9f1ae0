/*
 * Supplies the invite screen's data and actions. The init block reads the first FRAuthCredentials
 * record from the default Realm, keeps its user, and posts that user's remaining invites and
 * referral code, using 0 and empty text when there is no record or referral. copyReferralCode puts
 * the code on the clipboard, while sendInvite only records analytics and signals the fragment,
 * which builds the share intent itself. Each action reaches the fragment solely through a Boolean
 * LiveData event that the fragment acts on when it is true.
 */
package com.ixtetra.fire.features.inviteyourfriends

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.lifecycle.MutableLiveData
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonCopyInviteCode
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonSendInviteCode
import com.ixtetra.fire.core.platform.BaseViewModel
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.util.withValue
import io.realm.Realm

class InviteYourFriendsViewModel(
    private val appContext: Context,
    navigator: Navigator,
    fireRepo: IFireRepo,
    val analyticsManager: AnalyticsTracker
) : BaseViewModel() {

    fun requestClose() {
        // postValue allows this to be called from any thread and, unlike the copy and send events,
        // is never reset to false.
        closeEvent.postValue(true)
    }

    fun copyReferralCode() {
        analyticsManager.trackEvent(ButtonCopyInviteCode())
        val clipboard = appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The label is the clip's description; the copied text is the current referral code, empty
        // if none was loaded.
        val clip = ClipData.newPlainText("referralCode", referralCode.value)
        clipboard.setPrimaryClip(clip);
        // Set after the clip is set, so the confirmation follows the copy; reset at once, so a
        // re-created fragment does not show it again.
        copyEvent.value = true
        copyEvent.value = false
    }

    fun sendInvite() {
        analyticsManager.trackEvent(ButtonSendInviteCode())
        // Same true-then-false pulse as copyEvent; setValue must be called on the main thread.
        sendInviteEvent.value = true
        sendInviteEvent.value = false
    }

    /**
     * Set only in init.
     */
    private var user: FRUser?                           = null
    /**
     * Start at 0 and empty text until init's posted values arrive.
     */
    val remainingInvites = MutableLiveData<Int>().withValue(0)
    val referralCode = MutableLiveData<String>().withValue("")
    val closeEvent = MutableLiveData<Boolean>().withValue(false)
    val copyEvent = MutableLiveData<Boolean>().withValue(false)
    val sendInviteEvent = MutableLiveData<Boolean>().withValue(false)

    init {
        // Read the signed-in user's referral data from the local database
        Realm.getDefaultInstance().use { realm ->
            user = realm
                .where(FRAuthCredentials::class.java)
                ?.findFirst()
                ?.user
                ?.detached()

            // postValue is applied later on the main thread, so a read straight after construction
            // still sees 0 and empty text; with no referral the posted values are 0 and empty text
            // as well.
            remainingInvites.postValue(user?.referral?.remainings ?: 0)
            referralCode.postValue(user?.referral?.referralCode ?: "")
        }
    }
}
