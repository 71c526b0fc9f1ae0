package com.ixtetra.fire.detail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.ListView
import android.widget.Switch
import android.widget.TextView
import com.auraapp.aura.R
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingSettings
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.SettingsBinding
import com.ixtetra.fire.ui.RangeSeekBar
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.Constants
import com.ixtetra.fire.util.configurationobserver.FRConfigurationManager
import com.ixtetra.fire.home.SettingsPresenter
import io.realm.Realm
import io.realm.RealmChangeListener
import io.realm.RealmObject
import io.realm.RealmResults

/**
 * Settings screen that shows the bound user and writes edits back through the SettingsPresenter
 * held as viewModel. It drives a distance bar, an age range bar, a gender picker sheet, four
 * switches and the passport location label.
 */
class SettingsFragment() : BaseFragment<SettingsBinding, DetailView>(), DetailListener {

    companion object {

        /**
         * The arguments bundle is empty, and nothing in this fragment reads it.
         */
        fun newInstance(): SettingsFragment {
            val args = Bundle()
            val fragment = SettingsFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Zero-based row in the gender list. It stays -1 until the picker first reads the stored
     * preference.
     */
    private var genderIndex = -1
    /**
     * Stays false until updateLocationText has run once, so showing the initial location is not
     * queued as an update.
     */
    private var locationInitialized = false
    /**
     * Kept in a field so that onDestroy can remove the change listener attached in onViewCreated.
     */
    private var passportLocationResults: RealmResults<FRPassportLocationLocale>? = null
    /**
     * Opened when the fragment object is constructed and closed only in onDestroy. onResume uses
     * it to read the credentials.
     */
    private val realm: Realm = Realm.getDefaultInstance()

    /**
     * The object is cast to FRUser, so passing any other RealmObject type throws
     * ClassCastException.
     */
    override fun onItemSelected(currentUser: RealmObject) {

        binding.user = currentUser as FRUser
        // binding variable 32 holds the client configuration
        binding.setVariable(32, FRConfigurationManager.getInstance())
    }

    /**
     * Reloading this screen opens the gender picker sheet.
     */
    override fun reload() {
        showGenderFilterDialog()
    }

    /**
     * The location listener is removed before the fragment's own Realm instance is closed.
     */
    override fun onDestroy() {
        super.onDestroy()
        passportLocationResults?.removeAllChangeListeners()
        realm.close()
    }

    /**
     * Reports raised from this screen are tagged with the settings page view name.
     */
    override fun getSource(): ReportReason {
        return ReportReason.create(ViewName.SettingsPage.name)
    }

    /**
     * Builds a single-choice bottom sheet. A row's position maps to the stored gender value
     * position + 1.
     */
    private fun showGenderFilterDialog() {
        val dialog = BottomSheetDialog(requireActivity())
        val dialogView = layoutInflater.inflate(R.layout.bottom_sheet_dialog_messages_filter, null)
        val button = dialogView.findViewById<Button>(R.id.messageFilterButtonDone)
        val listView = dialogView.findViewById<ListView>(R.id.list)
        val title = dialogView.findViewById<TextView>(R.id.dialogTitle)
        title.text = getString(R.string.settings_discovery_target_gender)


        // The order of these entries fixes the mapping: male 0 maps to 1, female 1 maps to 2, both
        // 2 maps to 3.
        val valuesArray = arrayOf(getString(R.string.edit_profile_gender_male), getString(R.string.edit_profile_gender_female), getString(R.string.edit_profile_interested_in_both))
        val adapter = ArrayAdapter<String>(requireActivity(), R.layout.bottom_sheet_dialog_filter_item, valuesArray)
        listView.adapter = adapter
        listView.choiceMode = AbsListView.CHOICE_MODE_SINGLE
        // Stored gender values start at 1; a stored 0 also selects the first entry
        this.genderIndex = if ((viewModel as SettingsPresenter).user?.preferences?.feed?.gender == 0) {
            0
        } else {
            (viewModel as SettingsPresenter).user?.preferences?.feed?.gender!! - 1
        }
        // Worked example: a stored gender of 2 gives index 1, so female is checked; a stored 0
        // gives index 0, so male is checked.
        listView.setItemChecked(genderIndex, true)
        // A tap only moves genderIndex. Nothing is written to the preference until Done is
        // pressed.
        listView.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
            this.genderIndex = position
        }

        // Done stores genderIndex + 1, so choosing "both" at row 2 saves 3. It then refreshes the
        // textView31 label from the binding's user and closes the sheet.
        button.setOnClickListener {
            (viewModel as SettingsPresenter).user?.preferences?.feed?.setGender(genderIndex + 1)
            val tv = requireView().findViewById<TextView>(R.id.textView31)
            tv.text = binding.user?.preferences?.feed?.getGenderAsString(requireContext())
            dialog.dismiss()
        }

        dialog.setContentView(dialogView)

        dialog.show()
    }

    /**
     * Each switch forwards its checked state to one presenter setter: like to setFavorite, match
     * to setRefreshing, message to setLoading and messenger sounds to setVisible.
     */
    private fun setupSwitchListeners() {
        // Configure switches
        val switchLike = requireView().findViewById<Switch>(R.id.switchLike)

        // The listener also fires when the checked state is changed in code, not only when the
        // user taps the switch.
        switchLike.setOnCheckedChangeListener { _, isChecked ->
            viewModel?.setFavorite(isChecked)

        }

        val switchMatch = requireView().findViewById<Switch>(R.id.switchMatch)
        switchMatch.setOnCheckedChangeListener { _, isChecked ->
            viewModel?.setRefreshing(isChecked)
        }

        val switchMessage = requireView().findViewById<Switch>(R.id.switchMessage)
        switchMessage.setOnCheckedChangeListener { _, isChecked ->

            viewModel?.setLoading(isChecked)

        }

        val switchMessengerSounds = requireView().findViewById<Switch>(R.id.switchMessengerSounds)
        switchMessengerSounds.setOnCheckedChangeListener { _, isChecked ->

            viewModel?.setVisible(isChecked)


        }
    }

    /**
     * Shows the name of the selected passport location. When no location is selected, it falls
     * back to the user's city.
     */
    private fun updateLocationText(locations: RealmResults<FRPassportLocationLocale>) {
        if (locations.size == 0) {
            requireView().findViewById<TextView>(R.id.textView29).text = (viewModel as SettingsPresenter).user?.city
        } else {
            // Only the first result is used, even if several locations are flagged as selected.
            val location = locations[0]
            requireView().findViewById<TextView>(R.id.textView29).text = location?.name
        }

        // The first call only shows the current location; later changes are queued for upload
        if (locationInitialized) {
            (viewModel as SettingsPresenter).pendingUpdates.add(ViewName.UpdatePassportLocation.name)
        }

        // This is set after the check above, so only the second and later calls queue an update.
        locationInitialized = true
    }


    /**
     * Injects this fragment's dependencies before any view callback uses viewModel.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }


    /**
     * The layout is inflated through BaseFragment's initBinding, which sets up binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_settings)
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }


    /**
     * The phone number is read again on every resume from the user of the first stored
     * FRAuthCredentials. The label gets null text when no credentials exist.
     */
    override fun onResume() {
        super.onResume()
        val credentials = realm.where(FRAuthCredentials::class.java)
            .findFirst()

        val user = credentials?.user?.detached()
        val num = requireView().findViewById<TextView>(R.id.textViewPhoneNumber)
        num.text = user?.phoneDetails?.number


    }

    /**
     * Logs the landing event first, then sets up the distance and age bars, the location query,
     * the version label and the switches.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (viewModel as SettingsPresenter).analyticsManager.logEvent(LandingSettings())


        // Bounds come from the client configuration. Each falls back to a Constants value when the
        // configuration or that field is null.
        val rangeSeekBar = requireView().findViewById<RangeSeekBar>(R.id.seekBar)
        rangeSeekBar.setRange(FRConfigurationManager.getInstance()?.minDistance?.toFloat()
            ?: Constants.SETTINGS_MIN_DISTANCE, FRConfigurationManager.getInstance()?.maxDistance?.toFloat()
            ?: Constants.SETTINGS_MAX_DISTANCE)

        // The !! means distanceAsKm must be present here. Its value is read with get().
        val minValue = (viewModel as SettingsPresenter).user?.preferences?.feed?.distanceAsKm!!
        val rngSeekBar = requireView().findViewById<RangeSeekBar>(R.id.seekBar)
        // The shown value is capped at the configured maximum distance. For example, a maximum of
        // 160 with a stored 200 km shows 160, while a stored 40 shows 40. No lower bound is
        // applied.
        rngSeekBar.setValue(
            (if (minValue.get() > (FRConfigurationManager.getInstance()?.maxDistance?.toInt()
                    ?: Constants.SETTINGS_MAX_DISTANCE.toInt())) FRConfigurationManager.getInstance()?.maxDistance?.toInt()
                ?: Constants.SETTINGS_MAX_DISTANCE.toInt() else minValue.get()).toFloat())
        rangeSeekBar.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            // Worked example: a left value of 25.7 truncates to 25 and is stored as 25000.
            // notifyChange then refreshes views bound to the user.
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                val lValue = leftValue.toInt()
                // The bar shows kilometres, the preference is stored in metres
                (viewModel as SettingsPresenter).user?.preferences?.feed?.distance = lValue * 1000
                (viewModel as SettingsPresenter).user?.notifyChange()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })

        // The third argument is the configured minAgeRange, defaulting to 5 when the configuration
        // lacks it.
        val range = requireView().findViewById<RangeSeekBar>(R.id.seekBar2)
        range.setRange(FRConfigurationManager.getInstance()?.minAge?.toFloat()
            ?: Constants.SETTINGS_MIN_AGE, FRConfigurationManager.getInstance()?.maxAge?.toFloat()
            ?: Constants.SETTINGS_MAX_AGE, FRConfigurationManager.getInstance()?.minAgeRange?.toFloat()
            ?: 5f, 1)
        // Both stored ages must be present, or these lines throw.
        val minAge = (viewModel as SettingsPresenter).user?.preferences?.feed?.minAge!!.toFloat()
        val maxAge = (viewModel as SettingsPresenter).user?.preferences?.feed?.maxAge!!.toFloat()
        // Places the thumbs at the stored minAge and maxAge.
        range.setValue(minAge, (if (maxAge >= Constants.SETTINGS_MAX_AGE) {
            (viewModel as SettingsPresenter).user?.preferences?.feed?.maxAge
        } else {
            (viewModel as SettingsPresenter).user?.preferences?.feed?.maxAge
        })!!.toFloat())
        range.setOnRangeChangedListener(object : RangeSeekBar.OnRangeChangedListener {
            override fun onStopTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

            // Both thumbs are truncated to whole years and written on every change, then
            // notifyChange refreshes bound views.
            override fun onRangeChanged(view: RangeSeekBar, leftValue: Float, rightValue: Float, isFromUser: Boolean) {
                (viewModel as SettingsPresenter).user?.preferences?.feed?.maxAge = rightValue.toInt()
                (viewModel as SettingsPresenter).user?.preferences?.feed?.minAge = leftValue.toInt()
                (viewModel as SettingsPresenter).user?.notifyChange()
            }

            override fun onStartTrackingTouch(view: RangeSeekBar, isLeft: Boolean) {

            }

        })

        // The query runs on a temporary instance, and use closes that instance at the end of the
        // block.
        Realm.getDefaultInstance().use { realm ->
            val realmQuery = realm.where(FRPassportLocationLocale::class.java)
            realmQuery.equalTo("selected", true)
            passportLocationResults = realmQuery.findAllAsync()
            // findAllAsync results start out empty until loaded, so this first call usually shows
            // the user's city. It also marks the location as initialized.
            if (passportLocationResults != null) updateLocationText(passportLocationResults!!)
        }

        if (passportLocationResults != null) {
            // Every later change to the selected location reruns updateLocationText, which now
            // queues UpdatePassportLocation in pendingUpdates.
            passportLocationResults!!.addChangeListener(RealmChangeListener<RealmResults<FRPassportLocationLocale>> { element ->
                updateLocationText(element)
            })
        }
        // The version label fills the settings_version format string with a fixed value.
        val version = requireView().findViewById<TextView>(R.id.textView47)
        val vrs = getString(R.string.settings_version)
        version.text = String.format(vrs, "2.6.1")


        // Switch listeners are attached last, once the view exists, because the setup looks them
        // up through requireView.
        setupSwitchListeners()


    }


}
