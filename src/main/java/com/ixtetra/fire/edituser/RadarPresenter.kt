/*
 * Drives a radar screen of nearby users: it loads the signed-in user's profile photo URL from the
 * local store into an observable field, fetches nearby people and turns the response into groups
 * placed by distance and angle. A nearby query runs on an I/O thread, is filtered, saved locally,
 * sorted and grouped on a computation thread, then reaches the view on the main thread. The
 * computed minimum and maximum distances are kept in fields that the radius scaling reads, so the
 * range is set before grouping. All subscriptions share one CompositeDisposable. A separate call
 * turns radar discoverability on and writes the returned preferences into the stored user.
 */
package com.ixtetra.fire.edituser

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.nearby.RadarListPresenter
import com.ixtetra.fire.nearby.RadarListView
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRDiscoveredUser
import com.ixtetra.fire.data.model.FRDiscoveredUserGroup
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.model.request.PreferencesRequestModel
import com.ixtetra.fire.data.model.request.UpdateProfileRequestModel
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.ScreenUtils
import com.ixtetra.fire.view.main.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import com.ixtetra.fire.data.model.FRAuthCredentials
import kotlin.collections.sort

class RadarPresenter(private val context: Context,
                     navigator: Navigator,
                     private val fireRepo: IFireRepo,
                     private val realmRepo: RealmBaseRepo) :
        BasePresenter<RadarListView>(), RadarListPresenter {

    /**
     * Smallest and largest user distance from the latest nearby response, written by
     * computeDistanceRange and read by scaleDistanceToRadius for every user placed.
     */
    private var minDistance: Double = 0.0

    private var maxDistance: Double = 0.0

    /**
     * Holds every active subscription; clearing it in refreshProfilePhoto disposes whatever else
     * it holds, including an unfinished nearby query.
     */
    private val disposables: CompositeDisposable = CompositeDisposable()

    private var source: ReportReason = ReportReason.defaultReason()
    override fun getSource(): ReportReason = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    override fun setUser(user: FRUser) {
    }

    override fun attach(view: RadarListView, bundle: Bundle?) {
        super.attach(view, bundle)
        timber.log.Timber.d("FeedAction::Radar attachView called")
        // Each attach resets the photo field to null and reloads it from the local store.
        refreshProfilePhoto()
    }

    /**
     * Backing field returned by getUsernameObservable; the code stores the profile photo URL in
     * it.
     */
    private val profilePhotoUrl = ObservableField<String>()

    override fun getUsernameObservable(): ObservableField<String> {
        return profilePhotoUrl
    }

    private fun refreshProfilePhoto() {
        getUsernameObservable().set(null)
        // Clearing before adding leaves only the newest read subscribed; a read error is only
        // logged, so the field stays null.
        disposables.clear()
        disposables.add(realmRepo.getAuthFromRealm()
                .subscribe(Consumer<FRUser> { fRUserOptional ->
                    setProfilePhotoUrl(fRUserOptional?.profilePhotoUrl)
                }, Consumer<Throwable> { throwable ->
                    timber.log.Timber.e("DB Error: $throwable")
                }))
    }

    /**
     * A null URL is ignored, so after a refresh the field keeps the null set there.
     */
    fun setProfilePhotoUrl(profilePhotoUrl: String?) {
        if (profilePhotoUrl != null) {
            getUsernameObservable().set(profilePhotoUrl)
        }
    }

    override fun onLoadStart() {
        view.showEmpty()
    }

    override fun onLoadEnd() {
        view.showLoading()
    }

    /**
     * Hides the loading indicator and re-runs the nearby query that lives in onBackPressed.
     */
    override fun onRefresh() {
        view?.hideLoading()
        onBackPressed()
    }

    override fun onSelectionChange() {
        view.showError()
    }

    override fun onRetry() {
        // Builds a request whose only radar preference is discoverable = true and sends it as a
        // profile update; success writes the returned preferences locally, failure is only logged.
        val preferencesRequestModel = PreferencesRequestModel()
        val radarBean = PreferencesRequestModel.RadarBean()
        radarBean.discoverable = true
        preferencesRequestModel.radar = radarBean

        val updateProfileRequestModel = UpdateProfileRequestModel(preferencesRequestModel)
        disposables.add(fireRepo.fetchUpdateProfileNew(updateProfileRequestModel)
                .subscribe(Consumer { frSelfProfileResponseModel -> onRadarSettingsUpdateSuccess(frSelfProfileResponseModel) },
                        Consumer { throwable -> onRadarSettingsUpdateFailedResponse(throwable) }))
    }

    override fun getContext(): Context {
        return context
    }

    @SuppressLint("ShowToast")
    override fun onBackPressed() {
        timber.log.Timber.d("FeedAction::Radar queryNearbyPeople called")
        // The nearby query is sent with an empty parameter map.
        val params = HashMap<String, Any>()

        val disposable = fireRepo.fetchNearbyPeople(params)
                .observeOn(Schedulers.computation())
                .map { response ->
                    if (response.init() != null) {
                        // Keeps every user except the signed-in one, whose id is read from the
                        // preference key shared_key_user_id; each kept user is saved to the local
                        // store and then detached.
                        val discoveredUsers = ArrayList<FRDiscoveredUser>(0)
                        val myId = fireRepo.getStringPreferencesValue("shared_key_user_id")
                        val responseUsers = response.discoveredUsers
                        if (responseUsers != null) {
                            for (user in responseUsers) {
                                if (user.getUserId() != myId) {
                                    discoveredUsers.add(user)
                                    realmRepo.save(user)
                                    realmRepo.detach(user)
                                }
                            }
                        }

                        // Order comes from FRDiscoveredUser's own comparison and decides which
                        // user heads each group below.
                        discoveredUsers.sort()

                        // Runs before grouping because scaleDistanceToRadius reads the minDistance
                        // and maxDistance fields set here.
                        computeDistanceRange(discoveredUsers)

                        groupUsersByAngle(discoveredUsers)
                    } else {
                        // A response whose init() returns null yields null instead of a group
                        // list.
                        null
                    }

                }
                .subscribeOn(Schedulers.io())


        // Results arrive on the main thread; a non-empty list goes to showGroups, while an empty
        // list or an error leads to clearSelection.
        disposables.add(disposable.observeOn(AndroidSchedulers.mainThread())
                .subscribe(Consumer { discoveredUserGroups -> onSuccessResponseQueryNearByPeople(discoveredUserGroups!!) },
                        Consumer { throwable -> onFailedResponseNearby(throwable) }))
    }

    private fun onSuccessResponseQueryNearByPeople(discoveredUserGroups: List<FRDiscoveredUserGroup>) {
        timber.log.Timber.d("FeedAction::Radar onSuccessResponseQueryNearByPeople called with discoveredUserGroups.size: ${discoveredUserGroups.size}")
        if (discoveredUserGroups.isNotEmpty()) {
            view.showGroups(discoveredUserGroups)
        } else {
            view.clearSelection()
        }
    }

    private fun onFailedResponseNearby(throwable: Throwable) {
        timber.log.Timber.d("FeedAction::Radar onFailedResponseNearby called with error.message: ${throwable.message}")
        view.clearSelection()
    }

    private fun onRadarSettingsUpdateSuccess(frSelfProfileResponseModel: FRSelfProfileResponseModel) {
        timber.log.Timber.d("FeedAction::Radar onRadarSettingsUpdateSuccessResponse called")
        // In one transaction, takes a detached copy of the first stored credentials' user,
        // replaces its preferences with those in the response (possibly null) and saves it through
        // BaseModelRepo; with no credentials or user it returns without writing. use closes the
        // Realm instance afterwards.
        Realm.getDefaultInstance().use { instance -> instance.executeTransaction(Realm.Transaction { realm ->
            val user = realm.where(FRAuthCredentials::class.java).findFirst()?.user?.detached() ?: return@Transaction
            user.preferences = frSelfProfileResponseModel.user?.preferences
            BaseModelRepo.saveCurrentUser(user)
        }) }
    }

    private fun onRadarSettingsUpdateFailedResponse(throwable: Throwable) {
        timber.log.Timber.d("FeedAction::Radar onRadarSettingsUpdateFailedResponse called with throwable.message: ${throwable.message}")
    }

    /**
     * Greedy grouping: each pass takes the first remaining user as head, places it by scaled
     * radius and angle in degrees, and pulls in every remaining user whose point lies under 64
     * units from the head's point. Distances are measured to the head only, so two members of one
     * group can be more than 64 apart.
     */
    private fun groupUsersByAngle(discoveredUsers: List<FRDiscoveredUser>): List<FRDiscoveredUserGroup> {
        val groups = ArrayList<FRDiscoveredUserGroup>(0)
        val remaining = ArrayList<FRDiscoveredUser>(0)
        remaining.addAll(discoveredUsers)

        while (remaining.size > 0) {
            // Pull the first remaining user out
            val head = remaining.first()
            remaining.removeAt(0)
            // Create a new location containing the first (now removed User)
            val locationGroup = FRDiscoveredUserGroup(head)
            val radius = scaleDistanceToRadius(head.getDistance())
            // A head with a null angle is removed from remaining but no group is added for it, and
            // users with null angles are never pulled into another head's group, so such users
            // appear in no group.
            if (head.angle != null) {
                val radians = Math.toRadians(head.angle!!.toDouble())
                val x1 = radius * Math.cos(radians).toFloat()
                val y1 = radius * Math.sin(radians).toFloat()

                // Now loop thru the remaining items & see what's in the same distance & angle bucket
                val familiars = ArrayList<FRDiscoveredUser>(0)
                for (discoveredUser in remaining) {
                    if (discoveredUser.angle != null) {
                        // Figure out the x,y of this other one to compare
                        val friendRadius = scaleDistanceToRadius(discoveredUser.getDistance())
                        val friendRadians = Math.toRadians(discoveredUser.angle!!.toDouble())
                        val x2 = friendRadius * Math.cos(friendRadians).toFloat()
                        val y2 = friendRadius * Math.sin(friendRadians).toFloat()
                        // Example: a head at radius 80, angle 0 sits at (80, 0); a user at radius
                        // 80, angle 30 sits near (69.3, 40), about 41.4 away, so it joins the
                        // group.
                        val distance = Math.sqrt(Math.pow((x1 - x2).toDouble(), 2.0) + Math.pow((y1 - y2).toDouble(), 2.0)).toFloat()

                        // If we're within 64 pixels, then add them to the familiars
                        if (distance < 64.0) {
                            locationGroup.users?.add(discoveredUser)
                            familiars.add(discoveredUser)
                        }
                    }
                }

                // Now loop thru the familiars & remove them from the remaining
                for (familiar in familiars) {
                    // Removal happens after the scan so remaining is not changed while it is being
                    // iterated.
                    if (remaining.indexOf(familiar) != -1) {
                        remaining.removeAt(remaining.indexOf(familiar))
                    }
                }

                groups.add(locationGroup)
            }
        }

        return groups
    }

    // Maps a distance linearly onto a radius, clamped between 80 and a seventh of the screen size
    private fun scaleDistanceToRadius(distance: Double): Float {
        // Example: minDistance 100, maxDistance 1100 and a screen size of 1400 give maxRadius 200;
        // a distance of 600 maps to 500 * 120 / 1000 + 80 = 140.
        val oldRange = maxDistance - minDistance
        // The context must be a MainActivity, or this cast throws ClassCastException.
        val maxRadius = (ScreenUtils.getScreenSize(context as MainActivity) / 7).toDouble()
        val value = if (oldRange == 0.0) 80.0 else (distance - minDistance) * (1 / (oldRange / (maxRadius - 80.0))) + 80.0

        // Clamped to [80, maxRadius]. When every user has the same distance, oldRange is 0, so
        // every user is placed at a radius of 80.
        return Math.min(maxRadius, Math.max(80.0, value)).toFloat()
    }

    /**
     * One pass keeps the smallest and largest getDistance(); with an empty list both fields
     * receive the starting values unchanged.
     */
    private fun computeDistanceRange(discoveredUsers: List<FRDiscoveredUser>) {
        var minimum = Float.MAX_VALUE.toDouble()
        var maximum = Float.MIN_VALUE.toDouble()

        for (i in discoveredUsers.indices) {
            val `val` = discoveredUsers[i].getDistance()
            if (`val` < minimum) {
                minimum = `val`
            }
            if (`val` > maximum) {
                maximum = `val`
            }
        }

        minDistance = minimum
        maxDistance = maximum
    }
}
