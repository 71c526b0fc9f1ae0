/*
 * Manages the list of selected passport locations. Every operation opens its own default Realm and
 * closes it with use. On attach, the view gets the locale rows whose selected flag is true.
 * onUseCurrentLocation clears that flag on all of them in one write transaction. onClearSearch
 * reads the user from the stored credentials: subscribers go to the map activity, and everyone
 * else gets the premium popup. Construction already looks up the user with id "1" and its current
 * location, before any view is attached.
 */
package com.ixtetra.fire.passportlocation.presenter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocation
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserLocation
import com.ixtetra.fire.premium.popup.BecomePremiumPopupDialogFragment
import com.ixtetra.fire.ui.base.navigation.Navigator
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.view.main.MainActivity
import com.ixtetra.fire.view.passportlocation.PassportLocationMapsActivity
import com.ixtetra.fire.view.passportlocation.PassportLocationPresenter
import com.ixtetra.fire.view.passportlocation.PassportLocationView
import io.realm.Realm
import io.realm.RealmResults

/**
 * The context serves as the origin of the map Intent and the popup, and it is also the value
 * tested against MainActivity in onLocationSelected. getContext returns it unchanged.
 */
class PassportLocationPresenterImpl(
    private val context: Context,
    private val navigator: Navigator


) : BasePresenter<PassportLocationView>(), PassportLocationPresenter {

    /**
     * The casts make this comparator only usable on FRPassportLocation elements; any other type
     * throws ClassCastException, and null selectedAt values sort first per compareValues.
     */
    private class SelectedAtComparator<T> : Comparator<T> {
        /**
         * compareValues orders by selectedAt ascending, so the earliest selection comes first. For
         * example, times 10 and 5 sort as 5, 10.
         */
        override fun compare(o1: T?, o2: T?) =
            compareValues((o1 as FRPassportLocation).selectedAt, (o2 as FRPassportLocation).selectedAt)
    }

    /**
     * onUseCurrentLocation queries the result set on the same Realm that then runs this
     * transaction, and passes it in here.
     */
    private class ClearSelectionTransaction(
        val results: RealmResults<FRPassportLocationLocale>
    ) :
        Realm.Transaction {
        /**
         * Runs inside the Realm write transaction, so each flag change is persisted together; an
         * empty result set commits nothing.
         */
        override fun execute(realm: Realm) {
            results.forEach { it.selected = false }
        }


    }

    /**
     * The type of this field is whatever ReportReason.parse() returns, and getSource reports it as
     * nullable. setSource replaces it with a non-null value.
     */
    private var source = ReportReason.parse()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason) {
        this.source = source
    }

    /**
     * Sorting only runs when the user with id "1" exists, since without it there is no current
     * location to match against.
     */
    init {
        // use closes this Realm when the block ends. That happens after sortLocationsByCurrent has
        // run, and that method opens its own instances.
        Realm.getDefaultInstance().use {
            val user = it.where(FRUser::class.java)
                .equalTo("__id", "1")
                .findFirst()

            if (user != null) {
                sortLocationsByCurrent()
            }

        }
    }

    /**
     * When hosted directly in MainActivity, back handling closes the screen; otherwise the
     * navigator's back stack is popped instead.
     */
    override fun onLocationSelected() {
        if(context is MainActivity){
            context.onBackPressed()
            return
        }

        navigator.popBackStack()
    }

    override fun attach(view: PassportLocationView?, bundle: Bundle?) {
        super.attach(view, bundle)

        // The Realm is closed when the block ends, so the results passed to the view come from a
        // closed instance.
        Realm.getDefaultInstance().use { realm ->
            this.view.showLocations(
                realm
                    .where(FRPassportLocationLocale::class.java)
                    .equalTo("selected", true)
                    .findAll()
            )
        }
    }

    override fun onClearSearch() {

        Realm.getDefaultInstance().use {
            // The user comes from the first stored credentials row. With no credentials or no user
            // attached, the branch below only logs.
            val user = it.where(FRAuthCredentials::class.java)
                ?.findFirst()?.user

            if (user != null) {

                // Only subscribers reach the map screen; everyone else sees the premium popup with
                // the passport page as the reason.
                if (user.inventory?.isSubscribedToFirePlus == true) {
                    navigator.startActivity(
                        Intent(
                            context,
                            PassportLocationMapsActivity::class.java
                        )
                    )

                } else {
                    navigator.showDialog(
                        BecomePremiumPopupDialogFragment.create2(
                            focusView = BecomePremiumPopupDialogFragment.FRFocusView.Passport,
                            context = context
                            ,
                            reasons = arrayListOf(ViewName.PassportLocationPage.name)
                        ),
                        BecomePremiumPopupDialogFragment.TAG
                    )

                }
            } else {
                // Only logs. Without a user, neither the map activity nor the popup is shown.
                timber.log.Timber.e("onAddNewLocationClicked:User Cant be Null")
            }
        }

    }

    override fun onUseCurrentLocation() {

        Realm.getDefaultInstance().use {
            val results = it.where(FRPassportLocationLocale::class.java)
                .equalTo("selected", true)
                .findAll()
            // executeTransaction runs synchronously on this thread before use closes the Realm, so
            // the flags are already cleared when onUseCurrentLocation returns.
            it.executeTransaction(ClearSelectionTransaction(results))
        }
    }

    /**
     * Returns null when either the user with id "1" or its current location is absent.
     */
    private fun getCurrentLocation(): FRUserLocation? {
        Realm.getDefaultInstance().use { realm ->
            val user = realm.where(FRUser::class.java)
                .equalTo("__id", "1")
                .findFirst()

            if (user == null) return null

            // Returns currentLocation as it is, or null when it is unset.
            return user.currentLocation ?: return null
        }
    }

    /**
     * Reads the user again through getCurrentLocation. The init check and this lookup therefore
     * each open their own Realm.
     */
    private fun sortLocationsByCurrent() {
        // Nothing happens without a current location.
        val current = getCurrentLocation() ?: return
        Realm.getDefaultInstance().use { realm ->
            // Locations matching the current one, ordered by selection time; the copy is not kept
            val locations = realm.where(FRPassportLocation::class.java)
                .findAll()
                .filterTo(ArrayList<FRPassportLocation?>()) { it.__id == current.__id }
                .sortedWith(SelectedAtComparator())

            // The sorted copy is discarded, so this call leaves stored data and the view
            // unchanged.
            ArrayList(locations)

        }
    }

    override fun getContext() = context


}
