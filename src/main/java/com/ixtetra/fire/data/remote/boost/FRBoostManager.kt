/*
 * Holds the current user's profile and story boost state as a single shared instance and exposes
 * it through data-binding fields that the UI observes. A boost request first charges one boost
 * from the stored inventory in an async Realm transaction, then calls the repo. A charge error
 * puts the boost back and stores the returned inventory; success stores the returned boost status.
 * For profile boosts, a main-thread Handler runs a RunnableTimer once a second, stepping the
 * multiplier text at random until the expiry passes and then resetting the fields. Init restores
 * the active flag from Realm and starts this ticking, and logout drops the instance and stops it.
 */
package com.ixtetra.fire.data.remote.boost

import android.annotation.SuppressLint
import android.os.Handler
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRBoostStatus
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserDefaults
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.util.loginobserver.FRLoginObserver
import com.ixtetra.fire.util.loginobserver.UserSessionListener
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import io.realm.Realm
import java.util.Date
import java.util.Timer

class FRBoostManager : UserSessionListener {

    /**
     * Each call to onCardSwiped flips this value, so observers react to every change rather than
     * to a particular value.
     */
    var isNeededToClearAnim: ObservableField<Boolean> = ObservableField(false);
    /**
     * Grows by one on every active tick and is reset to 0 when the boost ends.
     */
    var isNeedToAddHeart: ObservableField<Int> = ObservableField(0)

    /**
     * Registered from outside; when the boost ends it is removed from boostButtonText before the
     * text is cleared, so it does not see the empty text.
     */
    var onPropertyChangedObjectBoostButtonText: OnPropertyChangedCallback? = null


    /**
     * Starts at "1.0x" to match the walk's starting value in RunnableTimer, and becomes "" once
     * the boost ends.
     */
    var boostButtonText: ObservableField<String> = ObservableField("1.0x")

    var hasActiveProfileBoost: ObservableBoolean = ObservableBoolean(false)
    /**
     * Stays -9999 unless init finds an active profile boost on the stored user, in which case it
     * is set to 0.
     */
    var boostStartedPositionAt = ObservableInt(-9999)
    private var amplifyLock: Boolean = false

    /**
     * The top card of the feed left the stack: the boost animation shown on it must be cleared.
     * Flips isNeededToClearAnim like the card stack's rewind does (null counts as true).
     */
    fun onCardSwiped() {
        isNeededToClearAnim.set(!(isNeededToClearAnim.get() ?: true))
    }

    /**
     * Starts ticking toward an expiry 15 seconds from now, so the button animates briefly and then
     * resets.
     */
    public fun testFunction() {
        setupTimersIfNeeded(Date(Date().time + (15 * 1000)))//15s
    }


    companion object {
        private var instance: FRBoostManager? = null
        /**
         * Created lazily on first access with no locking. After onLogout sets instance to null,
         * the next access builds a new manager that registers again and re-reads Realm.
         */
        val shared: FRBoostManager
            get() {
                if (instance == null)
                    instance = FRBoostManager()

                return instance ?: throw NullPointerException("null cannot be cast to non-null type com.ixtetra.fire.data.remote.boost.FRBoostManager")
            }
    }

    private val compositeDisposable = CompositeDisposable()
    private var fRLoginObserver = FRLoginObserver.getInstance();

    /**
     * Handler() binds to the calling thread's Looper and setupTimersIfNeeded creates one, so the
     * first access to shared must happen on a thread that has a Looper.
     */
    init {
        fRLoginObserver?.addObserver(this);
        Realm.getDefaultInstance().use { realm ->
            val authCredentials =
                realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?
            val user = authCredentials?.user?.detached()

            // A missing credentials row, a missing user or a null flag all count as inactive.
            hasActiveProfileBoost.set(user?.hasActiveProfileBoost ?: false)
            if (hasActiveProfileBoost.get()) {
                boostStartedPositionAt.set(0)
            }
            val expiresDate = user?.boostStatus?.profile?.expiresAt
            // With a null or past expiry the first tick yields "end", which sets
            // hasActiveProfileBoost back to false.
            setupTimersIfNeeded(expiresDate)
        }
    }

    internal var profileBoostRequestRaised = false
    private var storyBoostRequestRaised = false

    private var profileBoostTimer: Timer? = null
    private var storyBoostTimer: Timer? = null
    private var boostRunnable: Runnable? = null;
    internal var periodicRequestHandler: Handler? = null;

    /*
        api actions
    */

    private fun decreaseBoostFromInventory(type: FRBoostType) {
        // The null-safe chain skips the decrement silently if the user, the inventory or the
        // boosts object is missing.
        val boostCallback = { user: FRUser? ->
            user?.inventory?.boosts?.decreaseRemaining(1)
        }
        Realm.getDefaultInstance().use { realm ->

            realm.executeTransactionAsync(Realm.Transaction { realm ->
                val authCredentials =
                    realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?
                val target = authCredentials?.user

                // A profile boost is charged only when the stored user has no active profile
                // boost. A null flag counts as inactive, as it does for story boosts.
                if (type == FRBoostType.profile) {
                    if (target?.hasActiveProfileBoost != true)
                        boostCallback(target)
                }
                if (type == FRBoostType.story) {
                    // A story boost is charged only when none is active on the stored user. A
                    // null user or null flag also counts as inactive.
                    if (target?.hasActiveStoryBoost != true)
                        boostCallback(target)
                }
            })
        }
    }

    /**
     * This adds one boost back only when the stored active state for the type is the one under
     * which decreaseBoostFromInventory charges.
     */
    internal fun revertBoostIfNeeded(type: FRBoostType) {
        Realm.getDefaultInstance().use { realm ->
            realm.executeTransactionAsync(Realm.Transaction { realm ->
                val authCredentials =
                    realm.where(FRAuthCredentials::class.java).findFirst() as FRAuthCredentials?
                val target = authCredentials?.user
                // Mirrors the charge rule. For example, a profile revert with the stored flag
                // false or null adds 1 back, and one with the flag true adds nothing.
                val wasCharged = if (type == FRBoostType.profile)
                    target?.hasActiveProfileBoost != true
                else
                    target?.hasActiveStoryBoost != true
                if (wasCharged)
                    target?.inventory?.boosts?.increaseRemaining(1)
            })
        }
    }

    internal fun setupTimersIfNeeded(expiresAt: Date?) {
        // The 1 ms post runs the body after the constructor finishes. When called from init, the
        // fields declared below init have their null initializers by then, so those initializers
        // do not overwrite the handler and runnable set here.
        Handler().postDelayed({

            if (periodicRequestHandler == null) {
                periodicRequestHandler = Handler();
            }

            // Removes the earlier tick chain so that only one RunnableTimer posts to the handler.
            // Each new runnable restarts the walk at 1.0.
            boostRunnable?.let { periodicRequestHandler?.removeCallbacks(it) }

            // Runnable representing the task to be done in each loop it step.
            boostRunnable = RunnableTimer(expiresAt);

            // Start the periodic task immediately
            periodicRequestHandler?.post(boostRunnable!!);

        }, 1)


    }

    /**
     * An inner class, so each tick reads and writes the manager's observable fields and its
     * handler.
     */
    internal inner class RunnableTimer(val expiresAt: Date?) : Runnable {

        var time = 1.0
        /**
         * Step sizes chosen at random; 0.1 makes up five of the nine entries.
         */
        val increaseTextArrayList = arrayListOf(0.1, 0.1, 0.1, 0.1, 0.1, 0.2, 0.2, 0.2, 0.3)
        /**
         * Three of the four entries are +1, so each step goes up with a 3 in 4 chance. For
         * example, time 1.0 with step 0.2 and sign -1 becomes 0.8.
         */
        val coefficientNumber = arrayListOf(1, 1, -1, 1)
        private var kFRBoostMinAmplification: Double = 1.0
        var kFRBoostMaxAmplification: Double = 9.0

        // Override the run() to tell the system what the task need to do.

        @SuppressLint("CheckResult")
        override fun run() {

            Observable.fromCallable {
                val nowMillis = System.currentTimeMillis()
                // A null expiry compares against 0, so the result is always "end".
                if (nowMillis < (expiresAt?.time ?: 0L)) {

                    // Randomly step the multiplier up or down
                    time += (increaseTextArrayList.shuffled().first() * coefficientNumber.shuffled().first())
                    // time is not clamped. For example, 8.9 + 0.2 = 9.1 fails this test and shows
                    // "9.0x", and later steps start from 9.1.
                    if (time < kFRBoostMaxAmplification) {
                        // format uses the default locale. A decimal-comma locale gives "1,2",
                        // which the replace turns into "1.2x".
                        val text = "%.1f".format(time).replace(",", ".") + "x"

                        text
                    } else {
                        val text = "9.0x"

                        text
                    }

                } else {
                    val text = "end";
                    text
                }

            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { updateProfileBoostButton ->
                    /*
                        Update boost text label, or reset the state
                        and stop the timer once the boost has ended
                     */
                    val isActive = updateProfileBoostButton != "end";

                    // Any string other than "end" is the new label.
                    if (isActive) {
                        boostButtonText.set(updateProfileBoostButton)
                        isNeedToAddHeart.set(isNeedToAddHeart.get()?.plus(1))
                    } else {

                        onPropertyChangedObjectBoostButtonText?.let {
                            boostButtonText.removeOnPropertyChangedCallback(
                                it
                            )
                        }


                        hasActiveProfileBoost.set(false)
                        isNeedToAddHeart.set(0)
                        boostButtonText.set((""))


                        try {
                            // The callable runs on an io thread, so the tick posted at the end of
                            // run is already queued when "end" arrives. This removal cancels that
                            // tick, and nulling the handler keeps later ticks from posting.
                            periodicRequestHandler?.removeCallbacks(this);
                            periodicRequestHandler = null;
                        } catch (ex: Exception) {


                        }


                    }
                }
            // Schedule the next tick in one second
            periodicRequestHandler?.postDelayed(this, (1 * 1000).toLong());
        }
    }

    /**
     * Each type has a flag that drops a new call while a request of that type is in flight. The
     * charge happens before the network call. func runs only on success when the response carries
     * a status. errorCallback runs only on a profile charge error, never on a story one and never
     * on a failed request.
     */
    fun boost(
        type: FRBoostType,
        fireRepo: IFireRepo,
        func: () -> Unit,
        errorCallback: (() -> Unit)? = null,
    ) {

        when (type) {
            FRBoostType.story -> if (!storyBoostRequestRaised) {
                storyBoostRequestRaised = true
                decreaseBoostFromInventory(type)


                compositeDisposable.add(fireRepo.boostStory(HashMap())
                    .observeOn(Schedulers.io())
                    .subscribeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                        storyBoostRequestRaised = false
                        // boolChargeError must be read only after init has run.
                        model.init() // boolChargeError is derived from chargeError there
                        if (model.boolChargeError) {
                            // The charge is refunded, and then the server's inventory is written
                            // over the local one.
                            revertBoostIfNeeded(type)

                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransactionAsync(Realm.Transaction { realm ->
                                    model.inventory?.let {
                                        BaseModelRepo.createOrUpdateToRealm(
                                            it, realm
                                        )
                                    }

                                })
                            }

                        } else {
                            // This Realm instance is closed when the use block ends, while the
                            // async transaction runs separately.
                            Realm.getDefaultInstance().use { realm ->
                                val status = model.status
                                if (status != null) {
                                    realm.executeTransactionAsync(Realm.Transaction { realm ->
                                        val authCredentials =
                                            realm.where(FRAuthCredentials::class.java)
                                                .findFirst() as FRAuthCredentials?
                                        val target = authCredentials?.user

                                        realm.copyToRealmOrUpdate(status)
                                        target?.boostStatus = status

                                        target?.let {

                                            // The user's active flag is read after the new
                                            // boostStatus is assigned, inside the same
                                            // transaction.
                                            if (
                                                it.boostStatus != null && it.hasActiveProfileBoost == true) {
                                                // Show the boost again popup
                                                val userDefaults =
                                                    FRUserDefaults.getUserDefaultsObjectWithRealm(
                                                        realm
                                                    )
                                                userDefaults?.apply {
                                                    boostAgainPopupShouldBeDisplayed = true
                                                }
                                            }

                                        }


                                        target?.let {
                                            BaseModelRepo.saveCurrentUser(
                                                it, realm, false
                                            )
                                        }


                                    }
                                    )
                                    // Runs right after the async transaction is queued, so callers
                                    // may run before the new status is stored. The profile path
                                    // waits for OnSuccess instead.
                                    func()


                                }

                            }


                        }
                    }, {
                        // Clearing the flag allows another attempt, and the charge made before the
                        // request is refunded.
                        storyBoostRequestRaised = false
                        revertBoostIfNeeded(type)
                    }))


            }
            FRBoostType.profile -> if (!profileBoostRequestRaised) {
                profileBoostRequestRaised = true
                decreaseBoostFromInventory(type)

                compositeDisposable.add(fireRepo.boostProfile(HashMap())
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.computation())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ model ->
                        profileBoostRequestRaised = false
                        model.init() // boolChargeError is derived from chargeError there
                        // Same refund and inventory overwrite as the story path, followed by the
                        // caller's error callback.
                        if (model.boolChargeError) {
                            revertBoostIfNeeded(type)
                            Realm.getDefaultInstance().use { realm ->
                                realm.executeTransactionAsync(Realm.Transaction { realm ->
                                    model.inventory?.let {
                                        BaseModelRepo.createOrUpdateToRealm(
                                            it, realm
                                        )
                                    }
                                })
                            }
                            errorCallback?.invoke()
                        } else {
                            // Not scoped with use, because the async transaction callbacks below
                            // run later and close it there.
                            val realm = Realm.getDefaultInstance()
                            val status = model.status
                            if (status != null) {

                                // The UI flag and the ticking are updated on the main thread from
                                // the response, before the status is stored.
                                hasActiveProfileBoost.set(
                                    status.profile?.isActive ?: false
                                )
                                // Replaces any running tick chain with one counting toward the new
                                // expiry.
                                setupTimersIfNeeded(status.profile?.expiresAt)
                                realm.executeTransactionAsync(Realm.Transaction { realm ->
                                    val authCredentials =
                                        realm.where(FRAuthCredentials::class.java)
                                            .findFirst() as FRAuthCredentials?
                                    val target = authCredentials?.user

                                    val createOrUpdateToRealmObject =
                                        BaseModelRepo.createOrUpdateToRealm(
                                            status
                                        )
                                    // createOrUpdateToRealm's result is cast to FRBoostStatus, so
                                    // a different return type would throw inside the transaction.
                                    target?.boostStatus =
                                        (createOrUpdateToRealmObject as FRBoostStatus)


                                    // Show the boost again popup
                                    if (target?.boostStatus != null
                                        && target?.hasActiveProfileBoost == true
                                    ) {

                                        val userDefaults =
                                            FRUserDefaults.getUserDefaultsObjectWithRealm(
                                                realm
                                            )
                                        userDefaults?.apply {
                                            boostAgainPopupShouldBeDisplayed = true
                                        }
                                    }
                                    target?.let {
                                        BaseModelRepo.saveCurrentUser(
                                            target, realm, false
                                        )
                                    }


                                }, Realm.Transaction.OnSuccess {
                                    // Runs only after the status and user are stored, and before
                                    // this Realm is closed.
                                    func()
                                    realm.close()
                                }, Realm.Transaction.OnError {
                                    realm.close()

                                }

                                )

                            }
                        }

                    }, {
                        // Same reset and refund as the story path. Neither func nor errorCallback
                        // is called.
                        profileBoostRequestRaised = false
                        revertBoostIfNeeded(type)
                    }))


            }
        }
    }

    override fun onLogin() {
        timber.log.Timber.e("DT:: onLogin from boostmanager")
    }

    /**
     * Drops the shared instance, so the next access builds a fresh one. Ticking stops only if a
     * runnable was ever created.
     */
    override fun onLogout() {
        timber.log.Timber.e("DT:: onLogout from boostmanager")
        instance = null
        boostRunnable?.let { runnable ->
            periodicRequestHandler?.removeCallbacks(runnable);

            periodicRequestHandler = null;

        }
    }

    override fun onUserChange(oldUser: FRUser?, user: FRUser?) {

    }
}
