/*
 * Plays a muted intro clip from a raw resource and waits for the continue button; the view model
 * then reports the step as seen, and this fragment moves the shared register-profile pager to the
 * next step based on location permission and location settings. The player is built in onResume
 * and released in onPause, so it only exists while the fragment is in front. Because
 * playIntroVideo uses playerView, onViewCreated must have set it first; if it has not, the failure
 * is caught and only printed. Back presses are answered by handleBackPress.
 */
package com.ixtetra.fire.features.registerprofile.favoriteplaces

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProviders
import com.auraapp.aura.R
import com.google.android.exoplayer2.ui.PlayerView
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.features.registerprofile.RegisterProfileFragment.RegisterProfileNavigator as registerProfileActivityNavigator
import com.ixtetra.fire.util.AndroidUtils
import com.ixtetra.fire.util.GPSTracker
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.RawResourceDataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.SimpleExoPlayer

class IntroducePlacesFragment : BaseFragment(), BackPressHandler {
    override fun getTitle(): String {
        return IntroducePlacesFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_introduce_places
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        fragmentComponent.inject(this)
        setUseDataBinding(false)
    }

    /**
     * Null until onResume builds a player, and set back to null by releasePlayer, so each resume
     * starts from a fresh instance.
     */
    private var exoPlayer: SimpleExoPlayer? = null
    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Pairs with the build in onResume; without it every resume would create another player
        // while the previous one kept its decoder and resources.
        this.releasePlayer()
    }

    override fun onResume() {
        super.onResume()
        this.playIntroVideo()
    }

    private fun playIntroVideo() {
        try {
            // A detached fragment has no context, so nothing is built and exoPlayer stays null.
            val context = context ?: return
            // player for the looping intro clip bundled as a raw resource
            exoPlayer =
                    SimpleExoPlayer.Builder(context).build()
            val dataSourceFactory =
                    DefaultDataSourceFactory(context, Util.getUserAgent(context, "Glow"))
            // Reads the clip through the data source factory from the raw resource URI of the
            // bundled video.
            val mediaSource = ProgressiveMediaSource.Factory(dataSourceFactory)
                    .createMediaSource(RawResourceDataSource.buildRawResourceUri(R.raw.favori_anime_loop_720))
            exoPlayer?.apply {

                // The two false flags are ExoPlayer's resetPosition and resetState.
                prepare(mediaSource, false, false)
                playWhenReady = true
                repeatMode = 1
                // Zero volume keeps the clip silent.
                volume = 0f
                playerView.player = exoPlayer
                playerView.setShutterBackgroundColor(Color.TRANSPARENT)

                playerView.requestFocus()
            }

        } catch (ex: Exception) {
            // Any failure, including an uninitialised playerView, is only printed, and the screen
            // stays without video.
            ex.printStackTrace()
        }
    }

    private fun releasePlayer() {
        try {
            exoPlayer?.apply {
                release()
                // Clearing the field inside apply makes a second call a no-op and lets the next
                // onResume build a new player.
                exoPlayer = null
            }

        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    private lateinit var introducePlacesViewModel: IntroducePlacesViewModel
    private lateinit var playerView: PlayerView

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        playerView = view.findViewById(R.id.playerView)
        // The video frame background is only set while the fragment has a context.
        context?.let {
            playerView.background = ContextCompat.getDrawable(it, R.drawable.introduce_places_video_frame)
        }
        introducePlacesViewModel = ViewModelProviders.of(this, viewModelFactory).get(IntroducePlacesViewModel::class.java)
        // Navigation happens only from this observer: the initial null and any false are ignored
        // by onNextPageAvailable.
        observeWith(this, introducePlacesViewModel.seenStateLiveData) { onNextPageAvailable(it)}
         view.findViewById<Button>(R.id.buttonContinue).setOnClickListener {
            // The tap only starts the request; the page changes later, when seenStateLiveData
            // emits true.
            introducePlacesViewModel.saveSignUpState()
        }
    }


    private fun onNextPageAvailable(next: Boolean?) {

        next?.let {
            if (it) {
                goToLocationOrPlacesStep()
            }
        }
    }


    /**
     * Picks one of three cases: permission granted and location on; no permission; permission
     * granted but location off.
     */
    private fun goToLocationOrPlacesStep() {
        if (AndroidUtils.hasLocationPermission(requireActivity()) && AndroidUtils.isLocationEnabled(requireActivity())) {

            // The GPS service is started only in the first case, where both checks pass.
            requireActivity().startService(Intent(requireActivity(), GPSTracker::class.java))
            registerProfileActivityNavigator.customViewPager.setCurrentItem(8, false)
            registerProfileActivityNavigator.animateProgressTo(9)
            registerProfileActivityNavigator.startFavoritePlaces()
        } else  if (!AndroidUtils.hasLocationPermission(requireActivity())) {

            // No permission: moves to the permission step with animation and starts the permission
            // flow.
            registerProfileActivityNavigator.customViewPager.setCurrentItem(6, true)
            registerProfileActivityNavigator.animateProgressTo(7)
            registerProfileActivityNavigator.startLocationPermission()

        } else {

            // Permission granted but location disabled: only the pager and progress move, and
            // nothing is started.
            registerProfileActivityNavigator.customViewPager.setCurrentItem(7, true)
            registerProfileActivityNavigator.animateProgressTo(8)
        }
    }

    override fun handleBackPress() : Boolean {
       return true
    }
}
