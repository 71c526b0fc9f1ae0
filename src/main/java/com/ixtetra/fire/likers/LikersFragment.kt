/*
 * Shows the likers list. newInstance stores the inbox flag in the arguments, and onCreate reads it
 * back and injects the fragment. onCreateView hands the flag to the view model before inflating,
 * and onViewCreated attaches the injected LikersAdapter and wires refresh and the buttons to the
 * view model. The LikersView callbacks either send liker actions to the view model or redraw the
 * list, and setSince toggles the boost box.
 */
package com.ixtetra.fire.likers

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.ixtetra.fire.adapter.likers.LikersAdapter
import com.ixtetra.fire.adapter.myProfileEditImageAdapter.MyProfileEditImageAdapter
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.LikersBinding
import com.ixtetra.fire.di.inject.FRLikersViewModel
import com.ixtetra.fire.ui.base.BaseFragment
import java.util.ArrayList
import java.util.Date

/**
 * The likers list screen. Its FRLikersViewModel, made for it by the fragment component, becomes
 * the shared instance when attached; the adapters are handed in too (LikersBinder).
 */
class LikersFragment : BaseFragment<LikersBinding, FRLikersViewModel>(), LikersView {

    /**
     * Set through setLikersAdapter; if that has not happened by onViewCreated, the list gets no
     * adapter.
     */
    private var likersAdapter: LikersAdapter? = null
    private var instagramPostsAdapter: MyProfileEditImageAdapter? = null
    /**
     * Copied from the arguments in onCreate, and false until then.
     */
    private var inboxMode = false

    companion object {
        private const val ARG_INBOX_MODE = "inboxMode"

        /**
         * inboxMode: opened from the inbox, so going back restores the inbox instead of the feed.
         */
        @JvmStatic
        fun newInstance(inboxMode: Boolean = false): LikersFragment {
            val fragment = LikersFragment()
            // Kept in the arguments so the flag survives the system re-creating the fragment.
            val args = Bundle()
            args.putBoolean(ARG_INBOX_MODE, inboxMode)
            fragment.arguments = args
            return fragment
        }
    }

    fun setLikersAdapter(adapter: LikersAdapter) {
        likersAdapter = adapter
    }

    fun setInstagramPostsAdapter(adapter: MyProfileEditImageAdapter) {
        instagramPostsAdapter = adapter
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing arguments or a missing key both give false.
        inboxMode = arguments?.getBoolean(ARG_INBOX_MODE, false) ?: false
        // Injection comes after the arguments are read and before onCreateView uses viewModel.
        fragmentComponent.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The view model learns the mode before the binding is inflated.
        viewModel.setInboxMode(inboxMode)
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_likers)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = view.findViewById<RecyclerView>(R.id.likersRecyclerView)
        recyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.adapter = likersAdapter

        // Pulling to refresh clears the filter and hides the spinner at once, without waiting for
        // any reload.
        binding.swipeRefresh.setOnRefreshListener {
            viewModel.clearFilter()
            binding.swipeRefresh.isRefreshing = false
        }
        binding.backButton.setOnClickListener { viewModel.reload() }
        binding.refreshButton.setOnClickListener { viewModel.onViewClicked(it) }
        viewModel.observeBoostExpiration()
    }

    /**
     * requireContext throws IllegalStateException when the fragment is not attached.
     */
    override fun getLikersContext(): Context = requireContext()

    /**
     * A superliked liker: the like is sent with the sources that led to it.
     */
    override fun showLiker(liker: FRUser?, notification: FRLikerNotification?, posts: ArrayList<String>?) {
        viewModel.likeLikerWithSources(notification, true, posts)
    }

    /**
     * show: the stored card changed and is redrawn; otherwise the selected liker's profile opens.
     */
    override fun showNotification(notification: FRLikerNotification?, show: Boolean) {
        if (show)
            likersAdapter?.notifyDataSetChanged()
        else
            viewModel.openUserProfile(notification?.fromUserId)
    }

    /**
     * The boost info box shows while the boost lasts.
     */
    override fun setSince(since: Date?) {
        // Only a future date counts. A date an hour ahead shows the box, while null or a past date
        // hides it.
        val boostActive = since != null && since.after(Date())
        // With no view yet, there is nothing to update.
        view?.findViewById<View>(R.id.linearLayoutBoostInfoBox)?.visibility = if (boostActive) View.VISIBLE else View.GONE
    }

    override fun getSource(): ReportReason = ReportReason.fromViewName(ViewName.LikersPage.name)
}
