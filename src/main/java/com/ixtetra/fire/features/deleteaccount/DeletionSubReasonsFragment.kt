/*
 * Shows the subreasons of one account-deletion reason as a tappable list plus a free-text field,
 * and feeds both into DeletionSubReasonsViewModel. The reason arrives in the bundle built by
 * newInstance and is read in setArguments, so it is ready before onViewCreated passes it to the
 * view model and copies its subreasons into dataSource. Each row tap flips the item's selected
 * flag and toggles the same item in the view model's list, keeping the two in step. When
 * sheetVisible turns true, a bottom sheet opens with the current reason, subreasons and text.
 */
package com.ixtetra.fire.features.deleteaccount

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.core.platform.ItemListAdapter
import com.ixtetra.fire.data.model.FRDeleteAccountReason
import com.ixtetra.fire.data.model.FRDeleteAccountSubreason
import com.ixtetra.fire.databinding.FragmentDeletionSubReasonsBinding
import com.ixtetra.fire.databinding.DeleteAccountSubreasonBinding as ListItemSubReasonBinding
import com.ixtetra.fire.features.deleteaccount.bottomsheet.DeleteAccountBottomSheetDialog
import com.ixtetra.fire.util.observeWith

class DeletionSubReasonsFragment : BaseFragment() {

    /**
     * Filled in setArguments; stays null when there is no bundle or nothing under argumentKey.
     */
    private var reason: FRDeleteAccountReason? = null
    private lateinit var deletionSubReasonsViewModel: DeletionSubReasonsViewModel
    /**
     * Working copy whose selected flags drive the rows; they must match membership in the view
     * model's subReasonsLiveData.
     */
    private var dataSource = ArrayList<FRDeleteAccountSubreason>()

    private var adapter = SubReasonAdapter(ArrayList())

    override fun getTitle(): String = DeletionSubReasonsFragment::class.java.simpleName

    override fun getLayoutId(): Int = R.layout.fragment_deletion_sub_reasons

    companion object Factory {
        fun newInstance(selectedReason: FRDeleteAccountReason) = DeletionSubReasonsFragment().apply {
            val args = Bundle()
            args.putParcelable(argumentKey, selectedReason)
            arguments = args
        }
        /**
         * Used by both newInstance and setArguments, so writing and reading the bundle agree on
         * the key.
         */
        val argumentKey = "selectedReason"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        useDataBinding = true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Runs for every sheetVisible value; the initial false and any null do nothing. The sheet
     * receives whatever the three LiveData hold at that moment.
     */
    private fun showBottomSheet(it: Boolean?) {
        if (it == true) {
            activity?.supportFragmentManager?.let {
                DeleteAccountBottomSheetDialog().newInstance(deletionSubReasonsViewModel.reasonLiveData.value, deletionSubReasonsViewModel.subReasonsLiveData.value, deletionSubReasonsViewModel.otherReasonText.value)
                    .show(it)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        deletionSubReasonsViewModel =
            ViewModelProviders.of(this, viewModelFactory).get(DeletionSubReasonsViewModel::class.java).apply {
                this@DeletionSubReasonsFragment.observeWith(sheetVisible, this@DeletionSubReasonsFragment::showBottomSheet)
            }
        // A lifecycle owner lets layout expressions bound to the view model's LiveData refresh on
        // their own; the cast assumes this layout generates FragmentDeletionSubReasonsBinding.
        binding.run {
            setLifecycleOwner(this@DeletionSubReasonsFragment)
            (this as FragmentDeletionSubReasonsBinding).viewModel = deletionSubReasonsViewModel
        }
        // Must come after the view model exists; reasonLiveData holds null until this call.
        deletionSubReasonsViewModel.setReason(reason)

        // Copies the list and clears every selected flag so each visit starts with nothing ticked;
        // if reason or its subreasons is null, dataSource stays empty and no rows are shown.
        reason?.subreasons?.let { list ->
            dataSource = ArrayList(list).apply { map { it.selected = false } }
        }

        requireView().findViewById<RecyclerView>(ViewIds.recyclerviewViewSubReasons).apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context)
            adapter = this@DeletionSubReasonsFragment.adapter.apply {
                submitItems(dataSource)
                // Matches the tapped row by reasonId, flips its flag and toggles the same object
                // in the view model. For example, the first tap adds it to the list and a second
                // tap removes it. The list is resubmitted even when nothing matches, which redraws
                // every row.
                onItemClick = {
                    dataSource.find { r -> r.reasonId == it.reasonId }?.let {
                        it.selected = !it.selected
                        deletionSubReasonsViewModel.toggleSubReason(it)
                    }
                    this.submitItems(dataSource)
                }
            }
        }

        requireView().findViewById<EditText>(ViewIds.editTextOtherSection).addTextChangedListener(object :
            TextWatcher {
            override fun afterTextChanged(p0: Editable?) {
                // Blank input such as three spaces is stored as null, so hasOtherReason stays
                // false.
                if (p0.isNullOrBlank())
                    deletionSubReasonsViewModel.otherReasonText.postValue(null)
                else
                    deletionSubReasonsViewModel.otherReasonText.postValue(p0.toString())
            }

            override fun beforeTextChanged(text: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
        })

        // A missing reason is reported with id -1.
        analyticsManager.trackEvent(AnalyticsEvent.LandingDeleteSubreason(ReportReason.factory.fromReasonId(reason?.reasonId ?: -1)))
    }

    override fun setArguments(args: Bundle?) {
        super.setArguments(args)
        reason = args?.get(argumentKey) as FRDeleteAccountReason?
    }


    /**
     * Rows are replaced wholesale on each submitItems call rather than diffed.
     */
    inner class SubReasonAdapter(items: List<FRDeleteAccountSubreason>) :
        ItemListAdapter<FRDeleteAccountSubreason>(items) {

        var onItemClick: ((item: FRDeleteAccountSubreason) -> Unit) = {}

        /**
         * The layout id serves as the view type, and every item returns the same one.
         */
        override fun getItemType(position: Int, obj: FRDeleteAccountSubreason): Int = R.layout.list_item_sub_reason

        override fun createItemViewHolder(parent: ViewGroup, viewType: Int): SubReasonViewHolder {
            val binding = ListItemSubReasonBinding.inflate(LayoutInflater.from(parent.context))
            return SubReasonViewHolder(binding, parent.context)
        }

        /**
         * Holders of any other type are left unbound.
         */
        override fun bindItemViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            (holder as? SubReasonViewHolder)?.run { this.bind(this@SubReasonAdapter.itemList[position], onItemClick) }
        }

        /**
         * A null list is ignored and the current rows stay.
         */
        fun submitItems(list: ArrayList<FRDeleteAccountSubreason>?) {
            list?.let { setItemList(it); notifyDataSetChanged() }
        }
    }

    inner class SubReasonViewHolder(private val binding: ListItemSubReasonBinding, context: Context) : RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the subreason immediately, so a recycled row doesn't
         * briefly show its old item. The click listener is replaced on every bind so it reports
         * the current item.
         */
        fun bind(data: FRDeleteAccountSubreason, onInstagramPhotoItemClicked: (item: FRDeleteAccountSubreason) -> Unit) {
            binding.run {
                setSubreason(data)
                executePendingBindings()
            }
            itemView.setOnClickListener {
                onInstagramPhotoItemClicked(data)
            }

        }
    }
}
