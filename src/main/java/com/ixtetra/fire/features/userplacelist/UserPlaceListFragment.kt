/*
 * Shows one user's places. onCreate reads the user id and name from the host activity's intent.
 * onViewCreated obtains UserPlacesViewModel, observes its places and failure data, binds it to the
 * layout, starts the load and wires up the list. Fetched places replace the adapter data only when
 * the list is not empty, a true failure flag finishes the activity, and tapping a row opens
 * PlacesDetailActivity.
 */
package com.ixtetra.fire.features.userplacelist

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ButtonMorePlacesFeed
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.databinding.UserPlaceListBinding as FragmentUserPlaceListBinding
import com.ixtetra.fire.features.placesdetail.PlacesDetailActivity

class UserPlaceListFragment : BaseFragment(), BackPressHandler {

    /**
     * Assigned in onViewCreated before loadUserPlaces, message and the analytics call use it.
     */
    private lateinit var userPlaceListViewModel: UserPlacesViewModel
    /**
     * Created together with the fragment, so it outlives view recreation; it stays empty until
     * places arrive.
     */
    private val adapter = UserPlaceAdapter(arrayListOf())
    /**
     * A missing extra becomes "", so loadUserPlaces can receive an empty id but never null.
     */
    private var userId=""
    private var userName=""


    companion object UserPlaceListFragmentCompanion {
    }

    override fun getLayoutId(): Int
        = R.layout.fragment_user_place_list

    override fun getTitle(): String
        = UserPlaceListFragment::class.java.simpleName

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs here, before onViewCreated reads viewModelFactory.
        fragmentComponent.inject(this)
        setUseDataBinding(true)

        userId  = requireActivity().intent.getStringExtra("userIdBundleKey")?:""
        userName = requireActivity().intent.getStringExtra("userNameBundleKey")?:""
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProviders.of(this) scopes the view model to this fragment, so a view recreated
        // after rotation gets the same instance and its data.
        val viewModel =
            ViewModelProviders.of(this, viewModelFactory).get(UserPlacesViewModel::class.java).apply {
                observeWith(this@UserPlaceListFragment, places, ::onFavoritePlacesFetched)
                observeWith(this@UserPlaceListFragment, failure, ::onLoadFailed)
            }

        this.userPlaceListViewModel = viewModel

        // Setting lifecycleOwner lets LiveData bound in the layout refresh the views. The cast to
        // the generated binding type is what allows userPlaceList to be set.
        with(binding){
            this.lifecycleOwner = this@UserPlaceListFragment
            (this as FragmentUserPlaceListBinding).userPlaceList = userPlaceListViewModel
        }
        // Runs on every view creation, including after rotation, even though the view model itself
        // is kept.
        userPlaceListViewModel.loadUserPlaces(userId)
        userPlaceListViewModel.message.postValue(userName)

        setupPlacesList()
        userPlaceListViewModel.analyticsManager.trackEvent(ButtonMorePlacesFeed())
    }

    override fun handleBackPress(): Boolean {
        return false
    }

    /**
     * This attaches the adapter and sets up click-through to place details;
     * it needs the view, so it may only run once the view has been created.
     */
    private fun setupPlacesList() {
        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewFavoritePlaces).apply {
            this.adapter = this@UserPlaceListFragment.adapter
        }
        // Each tap builds the detail intent with the place id, the provider and the
        // UserCardMorePlaces source tag.
        adapter.onPlaceSelected = {
            with(requireActivity()) {
                val intent =
                    PlacesDetailActivity.createIntent(requireActivity())
                intent.putExtra("placeIdBundleKey", it.placeId)
                intent.putExtra("placeProviderBundleKey", it.placeProvider)
                intent.putExtra("source", ViewName.UserCardMorePlaces.sourceView)
                startActivity(intent)
            }
        }
    }

    /**
     * A null or empty list leaves the current rows in place rather than clearing them.
     * toMutableList hands the adapter its own copy.
     */
    private fun onFavoritePlacesFetched(favoritePlaces: List<FRPlace>?) {
        favoritePlaces?.run {
            if(this.isNotEmpty())
                adapter.updateData(favoritePlaces.toMutableList())
        }
    }

    /**
     * Only an explicit true finishes the host activity; null or false is ignored.
     */
    private fun onLoadFailed(flag: Boolean?) {
        if (flag != null && flag) {
                this@UserPlaceListFragment.requireActivity().finish()
        }
    }
}
