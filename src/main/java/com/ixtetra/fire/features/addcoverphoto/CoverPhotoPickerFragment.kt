/*
 * Shows a two-page pager with a gallery page at position 0 and an Instagram page at position 1,
 * both built from the profile type and source view that newInstance stores in the arguments. A
 * TabLayoutMediator links the tabs to the pager, and custom header views replace the tab titles. A
 * page callback recolors those headers so the selected one is dark and the other faded. Results
 * for request 1002 come from the hosting activity and are forwarded to the Instagram page. The
 * page callback is registered in onViewCreated and unregistered in onDestroy.
 */
package com.ixtetra.fire.features.addcoverphoto

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.auraapp.aura.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.features.addcoverphoto.editors.crop.TabInstagramFragment
import com.ixtetra.fire.features.addcoverphoto.editors.gallery.GalleryTabFragment
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity

class CoverPhotoPickerFragment : BaseFragment() {

    /**
     * Set in onViewCreated. Until then it is null, and onActivityResult forwards nothing.
     */
    private var pagerAdapter: PhotoPagerAdapter? = null
    private var sourceView: String? = null
    private var sourceType: Int = 0

    override fun getTitle() = CoverPhotoPickerFragment::class.java.simpleName
    override fun getLayoutId() = R.layout.fragment_cover_photo_picker

    /**
     * Only positions 0 and 1 have headers, so any other position leaves the colors as they are.
     * Every lookup goes through requireView, so the callback must fire only while the fragment's
     * view exists.
     */
    private var pageChangeListener: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            context?.let { context ->
                when (position) {
                    // When the Instagram page is selected, its header turns textColorPrimaryDark
                    // and the gallery header turns black_40. Position 0 does the reverse.
                    1 -> {
                        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
                            ViewIds.tabLayoutForCoverPicker
                        )
                            .getTabAt(1)?.customView
                            ?.findViewById<TextView>(R.id.textViewInstagramHeader)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColorPrimaryDark
                            )
                        )
                        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
                            ViewIds.tabLayoutForCoverPicker
                        )
                            .getTabAt(0)?.customView
                            ?.findViewById<TextView>(R.id.textViewGalleryHeader)?.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.black_40
                            )
                        )
                    }
                    0 -> {
                        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
                            ViewIds.tabLayoutForCoverPicker
                        )
                            .getTabAt(0)?.customView?.findViewById<TextView>(R.id.textViewGalleryHeader)
                            ?.setTextColor(
                                ContextCompat.getColor(context, R.color.textColorPrimaryDark))
                        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
                            ViewIds.tabLayoutForCoverPicker
                        )
                            .getTabAt(1)?.customView
                            ?.findViewById<TextView>(R.id.textViewInstagramHeader)?.setTextColor(
                            ContextCompat.getColor(context, R.color.black_40))
                    }
                    else -> {}
                }
            }
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only TabInstagramFragment pages receive this result. The gallery page does not.
        if (requestCode == 1002) {
            pagerAdapter?.fragments?.forEach { fragment ->
                if (fragment is TabInstagramFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments fall back to type 0 and a null source view, the same defaults the
        // activity uses when extras are missing.
        sourceType = arguments?.getInt(ProfileCompleteActivity.profileTypeKey) ?: 0
        sourceView = arguments?.getString(CoverPhotoPickerActivity.sourceViewKey)
        // The order of adding sets the page positions: gallery first is position 0 and Instagram
        // second is position 1. This matches the header layouts and the indexes used in
        // pageChangeListener.
        pagerAdapter =
            PhotoPagerAdapter(this).also {
                it.addFragment(
                    GalleryTabFragment.newInstance(
                        sourceType, sourceView
                    )
                )
                it?.addFragment(
                    TabInstagramFragment.newInstance(
                        sourceType,
                        sourceView
                    )
                )
            }

        // With swiping turned off, the page changes only when a tab is selected through the
        // mediator.
        requireView().findViewById<ViewPager2>(ViewIds.viewPagerForCoverPicker)?.isUserInputEnabled =
            false
        requireView().findViewById<ViewPager2>(ViewIds.viewPagerForCoverPicker)?.adapter =
            pagerAdapter
        // The strategy sets nothing on each tab, so the tabs carry no title text and show only the
        // custom headers set below.
        TabLayoutMediator(
            requireView().findViewById<com.google.android.material.tabs.TabLayout>(
                ViewIds.tabLayoutForCoverPicker
            ),
            requireView().findViewById<ViewPager2>(ViewIds.viewPagerForCoverPicker),
            TabTitleConfigurator
        ).attach()

        // This runs after attach because attach creates the tabs from the adapter. Before that,
        // getTabAt returns null and the safe call would skip the header.
        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
            ViewIds.tabLayoutForCoverPicker
        ).getTabAt(0)
            ?.setCustomView(R.layout.gallery_tab_header)
        requireView().findViewById<com.google.android.material.tabs.TabLayout>(
            ViewIds.tabLayoutForCoverPicker
        ).getTabAt(1)
            ?.setCustomView(R.layout.instagram_tab_header)
        // Registered after the custom headers exist, since the callback looks up text views inside
        // them.
        requireView().findViewById<ViewPager2>(ViewIds.viewPagerForCoverPicker)
            ?.registerOnPageChangeCallback(pageChangeListener)

        // Finishes the host without calling setResult, so the caller receives RESULT_CANCELED.
        requireView().findViewById<TextView>(ViewIds.textViewCancel).setOnClickListener {
            activity?.finish()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        view?.findViewById<ViewPager2>(ViewIds.viewPagerForCoverPicker)
            ?.unregisterOnPageChangeCallback(pageChangeListener)
    }


    companion object {
        /**
         * The arguments bundle is the only way these values reach the fragment; onViewCreated
         * reads them back with the same keys.
         */
        fun newInstance(profileType: Int, sourceView: String?): CoverPhotoPickerFragment {
            val bundle = Bundle()
            bundle.putInt(ProfileCompleteActivity.profileTypeKey, profileType)
            bundle.putString(CoverPhotoPickerActivity.sourceViewKey, sourceView)
            val fragment = CoverPhotoPickerFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    private object TabTitleConfigurator : TabLayoutMediator.TabConfigurationStrategy {
        override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {

        }

    }
}
