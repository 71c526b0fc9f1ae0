/*
 * A bottom-sheet dialog that lists a user's places and opens a place detail screen when one is
 * tapped. newInstance stores the user id in the fragment arguments. onViewCreated reads it back,
 * wires the RecyclerView to a CommonPlacesAdapter and asks the presenter to load that user's
 * places, which return through showPlaces. onCreateDialog makes the sheet hideable, skip the
 * collapsed stop when hiding, and draw over a transparent background.
 */
package com.ixtetra.fire.firemvp

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.databinding.AbstractRecyclerBinding as BottomSheetChatCommonPlacesBinding
import com.ixtetra.fire.features.placesdetail.PlacesDetailActivity
import com.ixtetra.fire.ui.base.BaseBottomSheetDialog
import kotlinx.android.synthetic.main.bottom_sheet_chat_common_places.recyclerViewChatCommonPlaces

class CommonPlacesBottomSheet : BaseBottomSheetDialog<BottomSheetChatCommonPlacesBinding, FirePresenter>(), FireView {

    private var userId: String? = null
    /**
     * Starts empty; showPlaces fills it later through updateData.
     */
    private val placesAdapter: CommonPlacesAdapter = CommonPlacesAdapter(arrayListOf())

    private fun setupPlacesList() {
        configureLayoutManager()
        recyclerViewChatCommonPlaces.adapter = placesAdapter
        // The detail activity receives the place id, the provider and the chat-page source under
        // fixed string keys.
        placesAdapter.onPlaceSelected = { selectedPlace: FRPlace ->
            requireActivity().startActivity(PlacesDetailActivity.createIntent(requireActivity()).apply {
                with(selectedPlace) {
                    putExtra("placeIdBundleKey", placeId)
                    putExtra("placeProviderBundleKey", placeProvider)
                    putExtra("source", ViewName.ChatPage.sourceView)
                }
            })
        }
    }

    private fun configureLayoutManager() {
        recyclerViewChatCommonPlaces.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(context)
        with(layoutManager) {
            orientation = RecyclerView.VERTICAL
            // The items are anchored to the bottom, so a short list sits against the lower edge
            // and a long one opens scrolled to its last item.
            stackFromEnd = true
        }
        recyclerViewChatCommonPlaces.layoutManager = layoutManager
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val customDialogTheme = super.onCreateDialog(savedInstanceState)
        // Runs each time the dialog is shown. The settings apply to the Material
        // design_bottom_sheet container, and each one is skipped if that view is not found.
        customDialogTheme.setOnShowListener { dialog: DialogInterface ->
            val bottomSheetDialog = dialog as BottomSheetDialog

            val bottomSheet = bottomSheetDialog.findViewById<FrameLayout>(
                R.id.design_bottom_sheet
            )
            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet)?.isHideable = true
            }
            bottomSheet?.let {
                // After the sheet has been expanded, dragging it down hides it instead of stopping
                // at the collapsed height.
                BottomSheetBehavior.from(bottomSheet)?.skipCollapsed = true
            }
            bottomSheet?.setBackgroundResource(android.R.color.transparent)

            bottomSheet?.let {
                BottomSheetBehavior.from(bottomSheet)?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        return customDialogTheme
    }

    /**
     * Shows the sheet under TAG, which is the class's simple name.
     */
    fun show(fragmentManager: FragmentManager) = super.show(fragmentManager, TAG)

    override fun getSource(): ReportReason? {
        return null
    }

    override fun showLoading(isLoading: Boolean?) {

    }

    /**
     * A null or empty list is ignored, and the adapter keeps what it already shows. Otherwise a
     * copy of the list replaces the adapter's data.
     */
    override fun showPlaces(places: List<FRPlace>?) {
        places?.let {
            if(places.isNotEmpty()) {
                placesAdapter.updateData(it.toList())
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bottomSheetComponent.inject(this)
        val mIntent = requireActivity().intent
        // A missing extra becomes an empty string here.
        userId = mIntent.getStringExtra("userIdBundleKey")?:""
        val userName = requireActivity().intent.getStringExtra("userNameBundleKey")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        return initBinding(inflater, container, savedInstanceState, R.layout.bottom_sheet_chat_common_places)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.setLifecycleOwner(this)

        // onViewCreated runs after onCreate, so the argument set by newInstance replaces the
        // intent value. If that argument is absent, userId becomes null and no load is requested.
        userId = arguments?.getString("userId")
        setupPlacesList()
        // The presenter must be a UserPlacesPresenter here, or the cast throws.
        userId?.let {
            (viewModel as UserPlacesPresenter).loadPlaces(it)
        }
    }


    companion object {
        fun newInstance(userId: String?): CommonPlacesBottomSheet {
            val args = Bundle()
            args.putString("userId", userId)
            val fragment = CommonPlacesBottomSheet()
            fragment.arguments = args
            return fragment
        }
        private val TAG = CommonPlacesBottomSheet::class.simpleName
    }
}
