/*
 * Shows the premium settings form bound to PremiumSettingsViewModel and keeps the passport city in
 * step with the Realm record marked selected. onCreate opens a Realm instance, and onDestroy
 * closes it after detaching the live query's listeners. onViewCreated gets the view model, hooks
 * its LiveData to navigation and analytics-tag handlers, stores it in the companion, binds it, and
 * only then fills the views. The view model is held in the companion object so refreshViewModel
 * can reach it without an instance, which means it must be assigned before anything calls it.
 */
package com.ixtetra.fire.features.premiumsettings

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.databinding.PremiumSettingsBinding as FragmentPremiumSettingsBinding
import com.ixtetra.fire.view.passportlocation.PassportLocationFragment
import io.realm.Realm
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_premium_settings.*

class PremiumSettingsFragment : BaseFragment(), BackPressHandler {

    override fun getLayoutId(): Int {
        return R.layout.fragment_premium_settings
    }

    override fun getTitle(): String {
        return PremiumSettingsFragment::class.java.simpleName
    }

    private var realm2: Realm? = null
    private var passportLocations: RealmResults<FRPassportLocationLocale>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true

        // Stays open for the fragment's whole life because the query results in passportLocations
        // stay live only while this instance is open.
        realm2 = Realm.getDefaultInstance()

    }

    override fun onDestroyView() {

        super.onDestroyView()


    }

    override fun onDestroy() {

        super.onDestroy()
        // Listeners are detached first, while the Realm they belong to is still open.
        passportLocations?.removeAllChangeListeners()
        realm2?.close()
    }

    override fun onResume() {
        super.onResume()
        premiumSettingsViewModel.savePageState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val newViewModel = ViewModelProviders.of(this, viewModelFactory).get(PremiumSettingsViewModel::class.java)

        observeWith(newViewModel.passportRequested, ::changeFragment)

        observeWith(newViewModel.ageVisible, ::addAgePrivacyIntoAnalyticEvents)

        observeWith(newViewModel.distanceVisible, ::addDistancePrivacyIntoAnalyticEvents)

        // Must be set before setupViews, which reads it through refreshViewModel and
        // updateLocationName; reading the lateinit earlier throws.
        premiumSettingsViewModel = newViewModel


        binding.lifecycleOwner = this
        (binding as FragmentPremiumSettingsBinding).viewModel = premiumSettingsViewModel


        setupViews()
    }

    private fun setupViews() {
        loadLocationAndDescriptions()
        refreshViewModel()
    }

    private fun loadLocationAndDescriptions() {
        // Live results of every location whose selected field is true; updateLocationName runs
        // once now and again through the change listener whenever the set changes.
        passportLocations = realm2?.where(FRPassportLocationLocale::class.java)
                ?.equalTo("selected", true)
                ?.findAll()

        passportLocations?.run { updateLocationName(this) }
        passportLocations?.addChangeListener { listener ->
            updateLocationName(listener)
        }

        // Fills the format placeholders in the option descriptions with fixed numbers.
        textViewBoostDesc.text = String.format(getString(R.string.premium_settings_boost_option_desc), 1, 1)
        textViewSuperLikeDesc.text =  String.format(getString(R.string.premium_settings_superlike_option_desc), 1)
        textViewSuperLikeDesc2.text =  String.format(getString(R.string.premium_settings_superlike_option_desc), 1)
        textViewSkipDesc.text = String.format(getString(R.string.premium_settings_skip_the_queue_desc), 30)
    }

    private fun changeFragment(requested: Boolean?) {
        if (requested == true) {
            val newFragment = PassportLocationFragment.newInstance()
            val transaction = requireActivity().supportFragmentManager.beginTransaction()
            transaction.replace(R.id.fragmentContainer, PassportLocationFragment.newInstance())
            transaction.addToBackStack(null)
            transaction.show(newFragment)
            transaction.commit()
            // Resetting the flag stops the observer from replacing the fragment again when
            // LiveData redelivers its last value.
            premiumSettingsViewModel.passportRequested.postValue(false)
        }
    }

    private fun updateLocationName(passportLocations: RealmResults<FRPassportLocationLocale>) {
        // With no selected location, the user's own city from the view model is used instead; with
        // several, the first one's name is used.
        if (passportLocations.size > 0) {
            val selectedLocation = passportLocations[0]
            premiumSettingsViewModel.passportCity.postValue(selectedLocation?.name)
        } else {
            premiumSettingsViewModel.passportCity.postValue(premiumSettingsViewModel.userCity.value)
        }
    }

    // Returns true so the activity does not also handle Back; leaving saves the settings (a
    // subscriber's) and closes, in the view model.
    override fun handleBackPress(): Boolean {
        premiumSettingsViewModel.onSaveClick()
        return true
    }

    companion object {
        lateinit var premiumSettingsViewModel: PremiumSettingsViewModel

        fun refreshViewModel() {
            premiumSettingsViewModel.loadUserState()
        }
    }

    private fun addAgePrivacyIntoAnalyticEvents(currentState: Boolean?) {
        // The state value is not used; every emission just records the tag.
        premiumSettingsViewModel.selectedTags.add(ViewName.UpdateDoNotShowMyAge.name)
    }

    private fun addDistancePrivacyIntoAnalyticEvents(currentState: Boolean?) {
        premiumSettingsViewModel.selectedTags.add(ViewName.UpdateDoNotShowMyDistance.name)
    }
}
