/*
 * The match popup receives its match and bitmap map through factory.newInstance, which sets them
 * as fields. onCreate injects the presenter and gives it the match and its user. onViewCreated
 * puts the user's bitmap into the matched-user image, and onDismiss sends a back press to the
 * activity.
 */
package com.ixtetra.fire.match.popup

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.databinding.ProfileEditBinding
import com.ixtetra.fire.ui.base.BaseFragment

/**
 * The "it's a match" screen, shown over the current fragment by MainActivity. The matched user's
 * picture comes in the bitmap dictionary, keyed by user id.
 */
class NewMatchFragment : BaseFragment<ProfileEditBinding, MatchDetailPresenter>(), MatchDetailView {

    private var match: FRMatch? = null
    private var images: HashMap<String, Bitmap>? = null

    /**
     * newInstance fills the two fields directly, before the fragment is attached.
     */
    object factory {
        fun newInstance(match: FRMatch, dictionary: HashMap<String, Bitmap>?): NewMatchFragment {
            val fragment = NewMatchFragment()
            fragment.match = match
            fragment.images = dictionary
            return fragment
        }

        /**
         * The class name serves as the fragment tag.
         */
        fun tag(): String = NewMatchFragment::class.java.name
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        // A null match gives the presenter null for both the match and the user.
        viewModel.setMatch(match)
        viewModel.setUser(match?.user)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return initBinding(inflater, container, savedInstanceState, R.layout.fragment_new_match)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val userId = match?.user?.userId
        // A missing user id, a missing map or no entry for the id leaves the layout's own image in
        // place.
        val bitmap = if (userId != null) images?.get(userId) else null
        if (bitmap != null)
            view.findViewById<ImageView>(R.id.civMatchedUser).setImageBitmap(bitmap)
    }

    override fun onDismiss() {
        // Dismissing is left to the activity's back handling.
        activity?.onBackPressed()
    }

    override fun getSource(): ReportReason? = viewModel?.source
}
