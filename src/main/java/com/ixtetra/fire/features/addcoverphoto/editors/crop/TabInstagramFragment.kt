/*
 * Shows the user's Instagram photos in a three-column grid and turns a tapped photo into a bitmap
 * for the base fragment's cropBitmap. Photo lists come from TabInstagramViewModel.mediaItems into
 * notifyAdapter, which replaces the adapter's items; scrolling near the end asks the view model
 * for more. onResume reloads photos only when the view model reports Instagram info, and the
 * result of request 1002 sets hasInstagramAccount and either reloads or opens UnLinkActivity. The
 * view model is assigned in onViewCreated, so every path that touches it depends on that having
 * run first.
 */
package com.ixtetra.fire.features.addcoverphoto.editors.crop

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.auraapp.aura.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent.ImagePickerSelectIgPhoto
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.databinding.CoverPhotoBinding as FragmentInstagramTabBinding
import com.ixtetra.fire.features.addcoverphoto.CoverPhotoPickerActivity
import com.ixtetra.fire.features.addcoverphoto.ImageCropBaseFragment
import com.ixtetra.fire.features.addcoverphoto.instagram.adapter.InstagramPhotosAdapter
import com.ixtetra.fire.features.unlink.UnLinkActivity
import com.ixtetra.fire.util.SpacingItemDecoration
import com.ixtetra.fire.view.profileComplete.ProfileCompleteActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import java.util.concurrent.ExecutionException

class TabInstagramFragment : ImageCropBaseFragment() {

    override fun getTitle() = javaClass.simpleName

    override fun getLayoutId() = R.layout.fragment_instagram_tab

    /**
     * Grid position from the fragment arguments, read in onViewCreated and passed unchanged to
     * cropBitmap for every tapped photo.
     */
    private var position: Int = 0

    /**
     * Assigned in onViewCreated; the scroll listener, onResume and onActivityResult all
     * dereference it and would throw if they ran before that.
     */
    private lateinit var tabInstagramViewModel: TabInstagramViewModel

    /**
     * Created once per fragment instance, so it outlives view recreation; its items are only
     * replaced through notifyAdapter.
     */
    private val adapter = InstagramPhotosAdapter(ArrayList())

    private val onScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            // The cast holds because onViewCreated installs a GridLayoutManager on this
            // RecyclerView.
            val layoutManager = recyclerView.layoutManager as GridLayoutManager
            // Triggers within the last three items, one grid row: with 30 items it fires once the
            // last visible index is 27 or more, and again on every later scroll callback while
            // that stays true.
            if (layoutManager.findLastVisibleItemPosition() >= adapter.itemCount - 3) {
                tabInstagramViewModel.loadPhotos(isLoadMore = true)
            }
        }
    }

    companion object {
        /**
         * Position and caption go into the arguments Bundle so they survive fragment recreation;
         * onViewCreated reads them back, and a null caption is stored as is.
         */
        fun newInstance(position: Int, caption: String?): TabInstagramFragment {
            val args = Bundle()
            val fragment = TabInstagramFragment()
            args.putInt(ProfileCompleteActivity.POSITION_KEY, position)
            args.putString(CoverPhotoPickerActivity.sourceViewKey, caption)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Only request code 1002 is handled; any other code falls to the else branch and is
            // ignored.
            1002 -> {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        // postValue marks the account as linked before the list is fetched again
                        // from scratch, not as a load-more.
                        tabInstagramViewModel.hasInstagramAccount.postValue(true)
                        tabInstagramViewModel.loadPhotos(false)
                    }
                    Activity.RESULT_CANCELED -> {
                        // When the cancel carries an Intent, its extras, or a new empty Bundle if
                        // it has none, get startType 1 and errorState true and are forwarded to
                        // UnLinkActivity.
                        data?.let {
                            val businessUnlinkExtras = data.extras ?: Bundle()
                            businessUnlinkExtras.putInt("startType", 1)
                            businessUnlinkExtras.putBoolean("errorState", true)
                            // Without an attached context no activity starts, but the account flag
                            // below is still set to false.
                            context?.let { ctx ->
                                val unlinkIntent = UnLinkActivity.createIntent(ctx)
                                unlinkIntent.putExtras(businessUnlinkExtras)
                                startActivity(unlinkIntent)
                            }
                        }
                        // Set to false on every cancel, whether or not data came back.
                        tabInstagramViewModel.hasInstagramAccount.postValue(false)
                    }
                }
            }
            else -> return
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come before onViewCreated, which uses the injected viewModelFactory.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun notifyAdapter(list: ArrayList<FRMedia>) {
        adapter.setItems(list)
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // Runs on each resume, including the return from the request 1002 activity, and only
            // loads when the view model reports Instagram info.
            if (tabInstagramViewModel.getInstagramInfo() != null) {
                tabInstagramViewModel.loadPhotos()
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // ViewModelProviders scopes the view model to this fragment, so it is reused across view
        // recreation.
        tabInstagramViewModel = ViewModelProviders.of(this, viewModelFactory)[TabInstagramViewModel::class.java]
        observeWith(tabInstagramViewModel.mediaItems, ::notifyAdapter)

        binding.lifecycleOwner = this
        (binding as FragmentInstagramTabBinding).viewModel = tabInstagramViewModel
        // Defaults to 0 when the fragment was created without arguments.
        position = arguments?.getInt(ProfileCompleteActivity.POSITION_KEY) ?: 0
        tabInstagramViewModel.setCaption(arguments?.getString(CoverPhotoPickerActivity.sourceViewKey))

        requireView().findViewById<RecyclerView>(ViewIds.recyclerViewInstagramPhotos).run {
            addItemDecoration(SpacingItemDecoration(requireContext()))
            setHasFixedSize(true)
            // Three columns, matching the GridLayoutManager cast in the scroll listener.
            layoutManager = GridLayoutManager(requireContext(), 3)
            adapter = this@TabInstagramFragment.adapter
            addOnScrollListener(onScrollListener)
            // Each tap records an analytics event and then, only while a context is attached,
            // loads the photo's thumbnail URL as a bitmap.
            this@TabInstagramFragment.adapter.onItemClick = { media ->
                tabInstagramViewModel.analyticsManager.trackEvent(ImagePickerSelectIgPhoto())
                this@TabInstagramFragment.context?.let { ctx ->
                    Timber.d("=======onInstagramPhotoItemClicked: media: ${media.thumbnail?._url}")
                    // The coroutine belongs to the fragment's lifecycleScope, so it is cancelled
                    // when the fragment is destroyed.
                    lifecycleScope.launch {
                        // Glide's submit().get() blocks the calling thread until the bitmap is
                        // loaded, so it has to run on Dispatchers.IO; calling it on the main
                        // thread would throw or freeze the UI. A failed load makes get() throw
                        // ExecutionException, which is caught here.
                        withContext(Dispatchers.IO) {
                            try {
                                // DiskCacheStrategy.DATA keeps the downloaded source on disk,
                                // while skipMemoryCache(true) stops the decoded bitmap from being
                                // kept in memory.
                                GlideProvider.getGlideRequests(ctx)
                                    .asBitmap()
                                    .listener(object : RequestListener<Bitmap> {
                                        override fun onResourceReady(
                                            resource: Bitmap,
                                            model: Any?,
                                            target: Target<Bitmap>?,
                                            dataSource: DataSource?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            Timber.d("TabInstagramFragment:GlideApp:resourceReady :: $media.thumbnail?._url")
                                            // Cropping runs on the main thread
                                            lifecycleScope.launch {
                                                withContext(Dispatchers.Main) {
                                                    cropBitmap(resource, position)
                                                }
                                            }
                                            // Returning false leaves the result unconsumed, so
                                            // Glide still completes the submitted future and get()
                                            // returns normally.
                                            return false
                                        }

                                        override fun onLoadFailed(
                                            e: GlideException?,
                                            model: Any?,
                                            target: Target<Bitmap>?,
                                            isFirstResource: Boolean
                                        ): Boolean {
                                            Timber.d("TabInstagramFragment:GlideApp:failure :: $media.thumbnail?._url")
                                            // Returning true marks the failure as handled by this
                                            // listener; the future still fails and get() throws.
                                            return true
                                        }
                                    })
                                    .load(media.thumbnail?._url)
                                    .placeholder(R.drawable.placeholder_aura)
                                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                                    .skipMemoryCache(true)
                                    .submit()
                                    .get()
                            } catch (e: ExecutionException) {
                                // onLoadFailed above has already taken the failure: no crop runs.
                            }
                        }
                    }
                }
            }
        }
    }
}
