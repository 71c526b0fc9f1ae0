/*
 * Builds the pages of an out-of-likes pager on top of BecomePremiumPagerAdapter by inflating one
 * shared layout per page and choosing which of its views to show by position. Page 0 shows the
 * user's round profile photo and a live countdown to the next like refresh. Page 2 shows a blurred
 * liker preview with a count, or a gender-based image when the count is zero. Other pages show the
 * item's icon. The countdown lives in a CountDownTimer field that only stopCountdown or the
 * timer's own finish cancels, and the finish also calls callback with true.
 */
package com.ixtetra.fire.premium.outoflikes

import android.content.Context
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.auraapp.aura.R
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.premium.BecomePremiumPagerAdapter
import com.ixtetra.fire.premium.BecomePremiumPagerItem
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * The callback is invoked only from the timer's onFinish, always with true.
 */
class OutOfLikesPagerAdapter(context: Context?,
                             private val user: FRUser?,
                             private val likesCount: Int,
                             private val nextRefreshDateOfLikes: Date,
                             private val photoUrl: String?,
                             private val gender: Int,
                             val callback: (timeFinished: Boolean?) -> Unit) :
        BecomePremiumPagerAdapter(context, likesCount, photoUrl, gender) {
    /**
     * Kept as a nullable property because the base class also takes it, and every Glide load below
     * runs only when it is non-null.
     */
    private val context: Context? = context
    private var countDownTimer: CountDownTimer? = null

    /**
     * Gates onTick, so a tick that arrives after stopCountdown does not write to the text view.
     */
    private var countingDown: Boolean = false

    /**
     * Prints whole hours, then the minutes and seconds left over after them. For example,
     * 3,725,000 ms gives 1 hour, 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, so "01:02:05".
     * Hours are not wrapped at 24, so 90,000,000 ms gives "25:00:00".
     */
    private fun formatRemaining(millis: Long): String {
        return String.format(
                Locale.getDefault(),
                "%02d:%02d:%02d",
                TimeUnit.MILLISECONDS.toHours(millis),
                TimeUnit.MILLISECONDS.toMinutes(millis) - TimeUnit.HOURS.toMinutes(
                        TimeUnit.MILLISECONDS.toHours(millis)
                ),
                TimeUnit.MILLISECONDS.toSeconds(millis) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millis)
                )
        )
    }

    private fun startCountdown(nextRefreshDate: Date, textViewNewLikes: TextView) {
        // This is zero or negative once the refresh date has passed, and in that case
        // CountDownTimer.start calls onFinish at once.
        val nextRefreshTime = nextRefreshDate.time - System.currentTimeMillis();

        // Ticks once per second and passes the milliseconds still remaining to onTick.
        val timer = object : CountDownTimer(nextRefreshTime, 1000) {

            override fun onTick(millis: Long) {
                if (countingDown) {
                    // update UI
                    textViewNewLikes.text = formatRemaining(millis)
                }
            }

            // Stops the countdown before telling the owner that the wait is over.
            override fun onFinish() {
                stopCountdown()
                callback(true)
            }
        }
        // The running timer is stored so stopCountdown can cancel it. Each call cancels the
        // earlier timer before replacing the reference.
        countDownTimer?.cancel()
        countDownTimer = timer.start()
        countingDown = true
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // Assumes every entry of the base class's items list is a BecomePremiumPagerItem, or the
        // cast throws.
        val item = items[position] as BecomePremiumPagerItem

        val layoutResId = R.layout.item_dialog_become_premium_out_of_likes
        val inflater = LayoutInflater.from(context)

        // Inflated without attaching, because the view is added to the container explicitly at the
        // end.
        val view = inflater.inflate(layoutResId, container, false)
        val textViewTitle = view.findViewById<TextView>(R.id.textViewUnlimitedLikes)
        textViewTitle.text = item.title

        val textViewDescription = view.findViewById<TextView>(R.id.textViewLikeUnlimited)
        textViewDescription.text = item.description

        val imageViewLikedUserProfile = view.findViewById<ImageView>(
                R.id.imageViewLikedUserProfile
        )
        // The optional views are all hidden first so that each position branch below turns on only
        // the views it needs.
        imageViewLikedUserProfile.visibility = View.GONE

        val imageViewSeeWhoLikesYouInner = view.findViewById<ImageView>(
                R.id.imageViewSeeWhoLikesYouInner
        )
        imageViewSeeWhoLikesYouInner.visibility = View.GONE

        val imageViewSeeWhoLikesYouTargetGenderMaleImage =
                view.findViewById<ImageView>(
                        R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage
                )
        imageViewSeeWhoLikesYouTargetGenderMaleImage.visibility = View.GONE

        val imageViewSeeWhoLikesYouTargetGenderFemaleImage =
                view.findViewById<ImageView>(
                        R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage
                )
        imageViewSeeWhoLikesYouTargetGenderFemaleImage.visibility = View.GONE

        val imageViewSeeWhoLikesYouFrame =
                view.findViewById<ImageView>(
                        R.id.imageViewSeeWhoLikesYouFrame
                )
        imageViewSeeWhoLikesYouFrame.visibility = View.GONE

        val imageViewSeeWhoLikesYouInnerFrame =
                view.findViewById<ImageView>(
                        R.id.imageViewSeeWhoLikesYouInnerFrame
                )
        imageViewSeeWhoLikesYouInnerFrame.visibility = View.GONE

        val imageViewSeeWhoLikesYouLikerProfile =
                view.findViewById<ImageView>(
                        R.id.imageViewSeeWhoLikesYouLikerProfile
                )
        imageViewSeeWhoLikesYouLikerProfile.visibility = View.GONE

        val numOfLikersTextView =
                view.findViewById<TextView>(R.id.textViewNumOfLikers)
        numOfLikersTextView.visibility = View.GONE

        val newLikesTextView = view.findViewById<TextView>(
                R.id.textViewRemainingTimeForNewLikes
        )
        newLikesTextView.visibility = View.GONE


        // Page 0 swaps the premium icon for the profile photo and the countdown text.
        if (position == 0) {
            val imageViewPremiumIcon = view.findViewById<ImageView>(
                    R.id.imageViewPremiumIcon
            )
            imageViewPremiumIcon.visibility = View.INVISIBLE

            val imageViewLikedUserProfile = view.findViewById<ImageView>(
                    R.id.imageViewLikedUserProfile
            )
            imageViewLikedUserProfile.visibility = View.VISIBLE

            val newLikesTextView = view.findViewById<TextView>(
                    R.id.textViewRemainingTimeForNewLikes
            )
            newLikesTextView.visibility = View.VISIBLE

            if (context != null) {

                // Loads the current user's photo cropped to a circle, and a null user or URL falls
                // back to the placeholder.
                GlideProvider.getGlideRequests(context)
                        .load(user?.profilePhotoUrl)
                        .centerCrop()
                        .placeholder(R.drawable.placeholder_aura)
                        .dontAnimate()
                        .apply(RequestOptions().transform(CircleCrop()))
                        .into(imageViewLikedUserProfile)
            }


            // Runs every time page 0 is instantiated; the pager recreating this page replaces
            // the earlier timer.
            startCountdown(nextRefreshDateOfLikes, newLikesTextView)
        } else if (position == 2) {
            val imageViewPremiumIcon = view.findViewById<ImageView>(
                    R.id.imageViewPremiumIcon
            )
            imageViewPremiumIcon.visibility = View.INVISIBLE

            val imageViewSeeWhoLikesYouFrame =
                    view.findViewById<ImageView>(
                            R.id.imageViewSeeWhoLikesYouFrame
                    )
            imageViewSeeWhoLikesYouFrame.visibility = View.VISIBLE

            val numOfLikesToShow = likesCount
            // A negative count matches neither branch and leaves only the outer frame visible.
            if (numOfLikesToShow > 0) {
                imageViewSeeWhoLikesYouInner.visibility = View.VISIBLE

                imageViewSeeWhoLikesYouInnerFrame.visibility = View.VISIBLE

                imageViewSeeWhoLikesYouLikerProfile.visibility = View.VISIBLE

                numOfLikersTextView.visibility = View.VISIBLE
                // For example, 42 shows "42", while 150 shows the string resource, or "+99" when
                // there is no context.
                val numOfLikersText = if (likesCount < 100) {
                    likesCount.toString()
                } else {
                    context?.getString(R.string.inbox_more_than_hundred)
                            ?: "+99"
                }

                numOfLikersTextView.text = numOfLikersText

                if (context != null) {
                    // MultiTransformation wraps a single CircleCrop here, so the result is only a
                    // circular crop.
                    val options: RequestOptions =
                            RequestOptions().transform(
                                    MultiTransformation(CircleCrop())
                            )

                    // small, blurred preview of the liker's photo
                    GlideProvider.getGlideRequests(context)
                            .load(photoUrl + "?width=256&quality=60&blur=30")
                            .error(R.drawable.placeholder_match)
                            .placeholder(R.drawable.placeholder_aura)
                            .apply(options)
                            .into(imageViewSeeWhoLikesYouLikerProfile)
                }
            } else if (numOfLikesToShow == 0) {
                val imageView: ImageView
                // gender 2 shows the female target image, anything else the male one
                imageView = if (gender == 2) {
                    view.findViewById(
                            R.id.imageViewSeeWhoLikesYouTargetGenderFemaleImage
                    )
                } else {
                    view.findViewById(
                            R.id.imageViewSeeWhoLikesYouTargetGenderMaleImage
                    )
                }
                imageView.visibility = View.VISIBLE
            }
        } else {
            // Covers position 1 and any position past 2, which show the item's own icon.
            val imageViewPremiumIcon = view.findViewById<ImageView>(
                    R.id.imageViewPremiumIcon
            )
            imageViewPremiumIcon.visibility = View.VISIBLE

            if (context != null) {
                GlideProvider.getGlideRequests(context)
                        .load(item.iconSource)
                        .placeholder(R.drawable.placeholder_aura)
                        .into(imageViewPremiumIcon)
            }
        }

        // The same view is returned as the page key that the pager later passes to destroyItem.
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // Delegates to the base class only, so the page 0 timer keeps running after its view is
        // removed until stopCountdown is called or the timer finishes.
        super.destroyItem(container, position, `object`)
    }

    /**
     * Public so the owner can halt ticking, and onFinish also calls it. Clearing the flag stops
     * any tick that is already queued.
     */
    fun stopCountdown() {
        countDownTimer?.cancel()
        countingDown = false
    }

}
