/*
 * Shows the list of recent passport locations and reacts to changes in the Realm results it is
 * given. The adapter and the results are handed in from outside through setAdapter and
 * showLocations. onViewCreated then sets a vertical layout manager, attaches the adapter, binds
 * the current user, refreshes the check mark and title, and starts listening for result changes.
 * Results given after onViewCreated are stored, but they get no listener or refresh until the view
 * is created again.
 */
package com.ixtetra.fire.view.passportlocation

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.passportlocation.recentlocations.PassportLocationRecentsAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRPassportLocationLocale
import com.ixtetra.fire.databinding.PassportLocationBinding
import com.ixtetra.fire.ui.base.BaseFragment
import com.ixtetra.fire.util.WrapContentLinearLayoutManager
import io.realm.RealmChangeListener
import io.realm.RealmResults
import kotlinx.android.synthetic.main.fragment_passport_location.*

class PassportLocationFragment : BaseFragment<PassportLocationBinding, PassportLocationPresenter>(), PassportLocationView {
    private var adapter: PassportLocationRecentsAdapter? = null
    var locations: RealmResults<FRPassportLocationLocale>? = null

    // Both create and newInstance return a fragment with an empty arguments Bundle.
    companion object Factory {
        fun create(): PassportLocationFragment {
            val args = Bundle()
            val fragment = PassportLocationFragment()
            fragment.arguments = args
            return fragment
        }

        fun newInstance(): PassportLocationFragment = create()
    }

    fun setAdapter(adapter: PassportLocationRecentsAdapter?) {
        this.adapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_passport_location)
    }

    // The check mark follows the Realm results, while the title follows the adapter's item count,
    // so the two can disagree. With a null adapter, itemCount is null, which is not 0, so the
    // title stays visible.
    private fun updateViews(locations: RealmResults<FRPassportLocationLocale>) {
        val adapter: PassportLocationRecentsAdapter? = adapter

        imageViewCheckMark?.visibility = if (locations.size == 0) {
            View.VISIBLE
        } else {
            View.INVISIBLE
        }

        textViewPassportLocationTitle?.visibility = if (adapter?.itemCount == 0) {
            View.GONE
        } else {
            View.VISIBLE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears every listener on the results, including the one added in onViewCreated.
        locations?.removeAllChangeListeners()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(WrapContentLinearLayoutManager(requireContext())) {
            orientation = LinearLayoutManager.VERTICAL
            passportLocationRecyclerView?.layoutManager = this
        }

        passportLocationRecyclerView?.adapter = adapter

        // Binds the user only if the live data already holds a value.
        viewModel.getLiveUser().value?.let { binding.setUser(it) }

        // Refreshes once with the current results, because the listener only reports later
        // changes.
        locations?.apply {
            updateViews(this)

            addChangeListener(RealmChangeListener<RealmResults<FRPassportLocationLocale>> { result ->
                updateViews(result)
            })
        }
    }

    override fun showLocations(locations: RealmResults<FRPassportLocationLocale>?) {
        this.locations = locations
    }
    override fun getSource(): ReportReason? {
        return null
    }

}
