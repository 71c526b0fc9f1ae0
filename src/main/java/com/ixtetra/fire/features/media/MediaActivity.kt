/*
 * Shows one snap full-screen under a top progress bar whose animation closes the screen when it
 * fills. The snap is either an image loaded with Glide or a video played by ExoPlayer. bindSnap
 * reads the snap's details from the launch intent and the sender from Realm. For an image it
 * starts the bar at once; for a video the player's ready callback starts it. Pressing pauses the
 * player and cancels the bar, and releasing resumes both over the time left; touchHeld is set
 * before any cancel so the animator's end callback keeps the screen open. The player is released
 * in onStop and rebuilt in onStart, and Realm is open from onCreate to onDestroy.
 */
package com.ixtetra.fire.features.media

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.auraapp.aura.R
import com.bumptech.glide.Priority
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.data.model.FRSnap
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.imageloading.GlideImageLoader
import com.ixtetra.fire.util.ViewBindings
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.DefaultRenderersFactory
import com.google.android.exoplayer2.ExoPlaybackException
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.SimpleExoPlayer
import com.r0adkll.slidr.model.SlidrListener
import io.realm.Realm
import kotlinx.android.synthetic.main.fragment_media.*
import timber.log.Timber
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.r0adkll.slidr.Slidr
import com.r0adkll.slidr.model.SlidrConfig
import com.r0adkll.slidr.model.SlidrPosition

class MediaActivity : AppCompatActivity() {
    /**
     * Opened in onCreate before bindSnap queries it, and closed in onDestroy.
     */
    private var realm: Realm? = null
    /**
     * Built by initPlayer and set to null by stopPlayer, so it is null while the screen is stopped
     * and for image snaps.
     */
    private var player: ExoPlayer? = null
    /**
     * Becomes true on the current player's first ready state; onStart resets it when the player is
     * rebuilt.
     */
    private var playerReady: Boolean = false
    /**
     * Read by the animator's end callback: a cancel while this is true ends the bar without
     * finishing the activity.
     */
    private var touchHeld: Boolean = false
    private var progressAnimator: ValueAnimator? = null
    private var mediaSnapId: String? = null
    /**
     * Stays 1 when the intent has no mediaType; a value other than 1 or 2 shows neither view and
     * never starts the bar.
     */
    private var mediaType = 1

    companion object {
        /**
         * The intent carries no extras, yet bindSnap and onStart read mediaSnapId, senderId,
         * mediaType, mediaUrl and timeAgo from it.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, MediaActivity::class.java)
        }
    }

    /**
     * Called when a press ends or a slide returns to open: restarts the player and animates the
     * bar over the time left.
     */
    private fun onPressReleased() {
        player?.playWhenReady = true
        player?.playbackState
        touchHeld = false
        // Remaining time: rest of the video, or the rest of the image progress bar
        val duration: Long = if (mediaType == 2) {
            // Until the player is ready the duration is unknown; the ready callback starts the bar.
            if (!playerReady) return
            // For a 10000 ms video at position 4000 ms, the bar resumes over 6000 ms.
            player!!.duration - player!!.currentPosition
        } else {
            // Each remaining bar unit takes 50 ms, so with 40 units left the bar runs 2000 ms
            // more.
            50L * (progressBarTop.max - progressBarTop.progress)
        }
        startProgressAnimation(duration)
    }

    /**
     * Animator.cancel also calls onAnimationEnd, so callers set touchHeld first when the screen
     * must stay open.
     */
    private fun cancelProgress() {
        progressAnimator?.cancel()
    }

    /**
     * Animates from the bar's current progress rather than zero, so a restarted animation
     * continues where the last one stopped; the new animator replaces the stored one.
     */
    private fun startProgressAnimation(duration: Long) {
        progressAnimator = ValueAnimator.ofInt(progressBarTop.progress,
                progressBarTop.max)
        progressAnimator?.duration = duration
        progressAnimator?.addUpdateListener {
            progressBarTop?.run {
                progress = it.animatedValue as Int
            }
        }
        progressAnimator?.addListener(object : AnimatorListenerAdapter() {
            // Runs both when the bar fills and when the animator is cancelled.
            override fun onAnimationEnd(animation: Animator?, isReverse: Boolean) {
                if (!touchHeld) {
                    this@MediaActivity.finish()
                }

                super.onAnimationEnd(animation, isReverse)
            }
        })

        progressAnimator?.start()
    }

    /**
     * Requires initPlayer to have set player; prepares a progressive source for the URL and adds
     * the listener that toggles the spinner and starts the bar.
     */
    private fun startVideoPlayback(input: String) {
        val userAgent = Util.getUserAgent(this, getString(R.string.app_name))
        val videoSource = ProgressiveMediaSource.Factory(DefaultDataSourceFactory(this, userAgent))
                .createMediaSource(Uri.parse(input))

        player?.prepare(videoSource)
        player?.addListener(object : Player.EventListener {
            override fun onPlayerStateChanged(playWhenReady: Boolean, playbackState: Int) {
                // State 3 starts the progress bar once; state 2 shows the spinner again
                if (playbackState == 3 && !playerReady) {
                    progressBarVideoPlayer.visibility = View.GONE
                    playerReady = true
                    // The bar runs from its current progress to max over the whole video duration.
                    startProgressAnimation(player?.duration ?: 0L)
                } else if (playbackState == 2) {
                    progressBarVideoPlayer.visibility = View.VISIBLE
                }
            }

            override fun onPlayerError(error: ExoPlaybackException) {
                super.onPlayerError(error)
                // The bar is not started here, so a video that never becomes ready leaves the
                // screen open.
                Toast.makeText(this@MediaActivity, "Playback error", Toast.LENGTH_SHORT).show()
            }
        })
        player?.playWhenReady = true
    }

    /**
     * Must run after realm is opened; if no user has the sender's userId, the photo, name and
     * header stay empty.
     */
    private fun bindSnap() {
        mediaSnapId = intent.getStringExtra("mediaSnapId")
        val senderId = intent.getStringExtra("senderId")
        val snapUser: FRUser? = realm?.where(FRUser::class.java)?.equalTo("userId", senderId)?.findFirst()
        mediaType = intent.getIntExtra("mediaType", 1)
        val mediaUrl = intent.getStringExtra("mediaUrl")
        val timeAgo: String? = intent.getStringExtra("timeAgo")

        ViewBindings.loadCircleThumbnail(imageViewProfile, snapUser?.profilePhotoUrl)
        textViewUserName.text = snapUser?.name
        textViewTimeAgo.text = timeAgo

        imageViewClose.setOnClickListener {
            this@MediaActivity.cancelProgress()
            this@MediaActivity.finish()
        }

        // Returning true for ACTION_DOWN keeps the matching ACTION_UP coming to this listener; any
        // other action returns false.
        viewTouchBox.setOnTouchListener { _, motionEvent ->
            when (motionEvent.action) {
                MotionEvent.ACTION_DOWN -> {
                    player?.playWhenReady = false
                    player?.playbackState
                    // Set before cancelling so the cancel's end callback does not close the
                    // screen.
                    touchHeld = true
                    cancelProgress()
                    return@setOnTouchListener true
                }
                MotionEvent.ACTION_UP -> {
                    onPressReleased()
                    return@setOnTouchListener true
                }
            }

            return@setOnTouchListener false
        }

        // 1 is an image, 2 is a video
        when (mediaType) {
            1 -> {
                playerView.visibility = View.GONE

                val options = RequestOptions()
                        .priority(Priority.IMMEDIATE)
                val imageLoader: GlideImageLoader = GlideImageLoader(imageView, progressBarCoverPhoto)
                imageLoader.loadImage(mediaUrl, options)
                // An image shows for 5000 ms, starting from the bar's current progress.
                startProgressAnimation(5000)
            }
            2 -> {
                imageView.visibility = View.GONE
                progressBarCoverPhoto.visibility = View.GONE

                // The bar is not started here; the player's ready callback does that.
                initPlayer()
                startVideoPlayback(mediaUrl)
            }
        }
    }

    private fun initPlayer() {
        val trackSelector = DefaultTrackSelector()
        val loadControl = DefaultLoadControl()
        player = SimpleExoPlayer.Builder(this@MediaActivity,
                DefaultRenderersFactory(this@MediaActivity))
                .setTrackSelector(trackSelector)
                .setLoadControl(loadControl).build()
        playerView.player = player
    }

    private fun stopPlayer() {
        player?.release()
        player = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On every API level except 26 and 27 the screen is locked to portrait.
        if (Build.VERSION.SDK_INT != Build.VERSION_CODES.O && Build.VERSION.SDK_INT != Build.VERSION_CODES.O_MR1) {
            this.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        setContentView(R.layout.fragment_media)
        // Realm must be open before bindSnap looks up the sender.
        realm = Realm.getDefaultInstance()

        bindSnap()

        val slideBuilder: SlidrConfig.Builder = SlidrConfig.Builder().apply {
            position(SlidrPosition.TOP)
            listener(object : SlidrListener {
                override fun onSlideOpened() {
                    Timber.d("DT::MediaActivity onSlideOpened")
                    // Sliding back to open resumes the paused playback and bar, as a released
                    // press does.
                    onPressReleased()
                }

                override fun onSlideChange(v: Float) {
                    Timber.d("DT::MediaActivity onSlideChange: $v")
                }

                override fun onSlideStateChanged(i: Int) {
                    Timber.d("DT::MediaActivity onSlideStateChanged: $i")
                }

                override fun onSlideClosed(): Boolean {
                    // Closing by swipe stops the bar and finishes the activity.
                    cancelProgress()
                    finish()
                    return true
                }
            })
        }

        Slidr.attach(this, slideBuilder.build())
    }

    override fun onDestroy() {
        super.onDestroy()
        realm?.close()
    }

    override fun onStart() {
        super.onStart()

        // The player is released in onStop, so it is rebuilt when the screen returns. The old
        // bar is cancelled (touchHeld keeps that from closing the screen) and the ready callback
        // starts it again with the replayed video.
        if (mediaType == 2 && player == null) {
            touchHeld = true
            cancelProgress()
            // Cleared again so the new bar's end callback can close the screen when it fills.
            touchHeld = false
            // The rebuilt player must reach ready again before the bar restarts or a release can
            // resume it.
            playerReady = false
            initPlayer()
            startVideoPlayback(intent.getStringExtra("mediaUrl"))
        }

        // Each start clears the media field of the stored snap with mediaSnapId, in a background
        // transaction that uses its own Realm instance.
        realm?.executeTransactionAsync {
            BaseModelRepo.getOneBy<FRSnap>(mediaSnapId, it)?.let { snap ->
                snap.media = null
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Frees the player's resources while the screen is hidden; onStart rebuilds it for videos.
        stopPlayer()
    }
}
