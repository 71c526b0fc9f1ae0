/*
 * Runs the invite-friends screen: once the view exists it gets InviteYourFriendsViewModel,
 * subscribes to its three Boolean event LiveData, binds the view model as the layout's item and
 * tracks a landing analytics event. Close finishes the activity, copy shows a toast, and send
 * builds a plain-text share intent holding the referral code and a generic link, then opens a
 * chooser. The handlers act only on true, so the false values the view model writes to reset its
 * copy and send events do nothing. Injection in onCreate supplies viewModelFactory before
 * onViewCreated uses it.
 */
package com.ixtetra.fire.features.inviteyourfriends

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.databinding.InviteFriendsBinding as FragmentInviteYourFriendsBinding
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingInviteFriend
import com.ixtetra.fire.init.ReferralLinkManager
import com.ixtetra.fire.init.genericLink
import com.ixtetra.fire.util.observeWith

class InviteYourFriendsFragment : BaseFragment(), BackPressHandler {

    private lateinit var inviteYourFriendsViewModel: InviteYourFriendsViewModel

    private fun onClose(closeScreen: Boolean?) {
        // Comparing with true also makes a null value a no-op.
        if(closeScreen==true) {
            activity?.finish()
        }
    }


    private fun onCopy(copied: Boolean?) {
        if (copied==true) {
            // Falls back to empty text when context or its resources are null.
            Toast.makeText(context, context?.resources?.getString(R.string.invite_code_copied) ?: "", Toast.LENGTH_SHORT).show()
        }
    }

    private fun onSendInvite(send: Boolean?) {
        if (send==true) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND

            // Arguments are the referral code currently held by the view model (empty until the
            // database read has posted a value) and the generic link from ReferralLinkManager.
            val sendMessage = context?.resources?.getString(R.string.invite_friends_text, inviteYourFriendsViewModel.referralCode.value, ReferralLinkManager.getInstance(context).genericLink)
            sendIntent.putExtra(Intent.EXTRA_TEXT, sendMessage)
            sendIntent.type = "text/plain"
            // A null chooser title leaves the chooser with the system's default title.
            startActivity(Intent.createChooser(sendIntent, null))
        }
    }

    override fun getTitle(): String {
        return InviteYourFriendsFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int = R.layout.fragment_invite_your_friends

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment, so the same view model, and its single database read in init,
        // survive a re-created view.
        inviteYourFriendsViewModel = ViewModelProviders.of(this, viewModelFactory).get(InviteYourFriendsViewModel::class.java)

        observeWith(inviteYourFriendsViewModel.closeEvent, ::onClose)
        observeWith(inviteYourFriendsViewModel.copyEvent, ::onCopy)
        observeWith(inviteYourFriendsViewModel.sendInviteEvent, ::onSendInvite)

        val binding = binding as FragmentInviteYourFriendsBinding
        binding.lifecycleOwner = this
        binding.item = inviteYourFriendsViewModel
        // Tracked every time the view is created, so a re-created view records the event again.
        inviteYourFriendsViewModel.analyticsManager.trackEvent(LandingInviteFriend())
    }

    override fun handleBackPress() : Boolean{
        return false
    }

}
