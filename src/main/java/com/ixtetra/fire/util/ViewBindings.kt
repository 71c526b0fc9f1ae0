/*
 * Provides static binding helpers that push model values into Android views: Glide image loads,
 * margins and heights, chat preview text and styling, delivery-state icons and click handlers.
 * Most image helpers build a fresh Glide request from GlideProvider on each call and hand it to
 * the view. Several stack a low-cost blurred request under a sharper one as a Glide thumbnail,
 * deriving both by appending query parameters to the given url. The six cached setters share
 * per-view WeakHashMap state and skip the load when the view's url has not changed, mostly
 * delegating to loadThumbnail. The bind* functions at the end guard nulls before forwarding to the
 * typed setters.
 */
package com.ixtetra.fire.util

import android.animation.ObjectAnimator
import android.graphics.Bitmap
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.text.Html
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.airbnb.lottie.LottieAnimationView
import com.auraapp.aura.R
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.google.android.material.progressindicator.ProgressIndicator
import com.makeramen.roundedimageview.RoundedImageView
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.FRMatch
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRMessage
import com.ixtetra.fire.data.model.enums.FRMatchSource
import com.ixtetra.fire.data.model.enums.FRUserCardType
import com.ixtetra.fire.chat.ChatPresenter
import de.hdodenhof.circleimageview.CircleImageView
import jp.wasabeef.glide.transformations.BlurTransformation
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import timber.log.Timber
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.WeakHashMap

/**
 * Shared by every binding below; the six last*Url maps remember the last url of each view bound
 * through their setter, so a row or a recycled row is loaded unless it already holds that url.
 */
object ViewBindings {
    /**
     * Keys are held weakly, so an entry disappears once its view is collected and the map never
     * keeps a view alive; a view with no entry reads as null, which the cached setters compare
     * against.
     */
    private val lastSourceUrl = WeakHashMap<ImageView, String?>()
    private val lastProfileUrl = WeakHashMap<ImageView, String?>()
    private val lastLikerUrl = WeakHashMap<ImageView, String?>()
    private val lastCircleUrl = WeakHashMap<ImageView, String?>()
    private val lastPlainUrl = WeakHashMap<ImageView, String?>()
    private val lastBlurredUrl = WeakHashMap<ImageView, String?>()

    /**
     * The cast demands MarginLayoutParams and throws ClassCastException for any other params type;
     * the left, top and right margins are kept and only the bottom is replaced by dMargin
     * converted from dp to pixels.
     */
    @JvmStatic
    fun setBottomMargin(v: View, dMargin: Float) {
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, layoutParams.rightMargin, UserCardViews.dpToPx(dMargin))
        // Assigning the params back, rather than only mutating them, makes the view request a new
        // layout so the margin shows at once.
        v.layoutParams = layoutParams
    }

    /**
     * Feed cards get 20 dp and every other type, including null, gets 10 dp; the height is written
     * into the existing params without calling setLayoutParams, so it takes effect on the view's
     * next layout pass.
     */
    @JvmStatic
    fun setHeightByCardType(v: View, type: FRUserCardType?) {
        if (type != null) {
            when (type) {
                FRUserCardType.Feed -> v.layoutParams.height = ScreenUtils.dpToPx(20)
                else -> v.layoutParams.height = ScreenUtils.dpToPx(10)
            }
        } else {
            v.layoutParams.height = ScreenUtils.dpToPx(10)

        }
    }

    /**
     * Any listener already on the view is replaced; func runs inside a DebouncedClickListener
     * rather than being attached directly.
     */
    @JvmStatic
    fun setOnClickAction(v: View, func: () -> Unit) {
        v.setOnClickListener(DebouncedClickListener {
            func()
        })
    }

    @JvmStatic
    fun setImageRes(view: ImageView, i: Int) {
        view.setImageResource(i)
    }

    /**
     * A null bitmap starts no request and leaves whatever the view already shows; otherwise the
     * bitmap is center-cropped first and then rounded with a 9 px radius, so the corners follow
     * the cropped frame.
     */
    @JvmStatic
    fun loadBitmapRounded(view: ImageView, bitmap: Bitmap?) {
        bitmap?.let {
            val requestOptions = RequestOptions()
                    .transform(CenterCrop(), RoundedCorners(9))
            GlideProvider.getGlideRequests(view.context)
                    .load(bitmap)
                    .crossFade()
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(requestOptions)
                    .into(view)
        }
    }

    /**
     * The image is forced with !!, so a media without an image throws; clipToOutline makes the
     * view's outline shape clip the loaded picture.
     */
    @JvmStatic
    fun loadMediaImage(view: ImageView, media: FRMedia) {
        view.clipToOutline = true
        GlideProvider.getGlideRequests(view.context)
                .load(media.image!!._url)
                .placeholder(R.drawable.placeholder_aura)
                .into(view)
    }

    /**
     * Only a gif message with both media and an image is loaded; for any other message the view is
     * left untouched and keeps whatever image it had before.
     */
    @JvmStatic
    fun loadGifMessage(view: ImageView, message: FRMessage) {
        if (message.type == "gif" && message.media != null && message.media!!.image != null) {
            // After the center crop three corners get a 16 dp radius and the bottom-left gets 2
            // dp; each corner is its own transformation applied in sequence.
            val requestOptions = RequestOptions()
                    .transform(CenterCrop(),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(2), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
                    )
            GlideProvider.getGlideRequests(view.context)
                    .load(message.media!!.image!!._url)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(requestOptions)
                    .into(view)
        }
    }

    /**
     * No match leaves the icon as is, and a null matchSource throws through !!; the source string
     * is compared case-insensitively with the enum names, and any source other than Boost or
     * Superlike keeps the previous drawable.
     */
    @JvmStatic
    fun setMatchSourceIcon(view: ImageView, viewModel: ChatPresenter) {
        viewModel.match?.run {
            when {
                this.matchSource!!.equals(FRMatchSource.Boost.toString(), ignoreCase = true) -> {
                    view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_chat_boost))

                }
                this.matchSource!!.equals(FRMatchSource.Superlike.toString(), ignoreCase = true) -> {
                    view.setImageDrawable(ContextCompat.getDrawable(view.context, R.drawable.ic_chat_toplike))
                }
                else -> {
                }
            }
        }
    }

    /**
     * DiskCacheStrategy.ALL caches the file in the disk cache, while skipMemoryCache makes each
     * bind decode again instead of reusing an in-memory copy; the file is center-cropped and
     * rounded by 9 px.
     */
    @JvmStatic
    fun loadFileImage(view: ImageView, file: File?) {

        val requestOptions = RequestOptions().transform(CenterCrop(), RoundedCorners(9))
        GlideProvider.getGlideRequests(view.context)
                .load(file)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .skipMemoryCache(true)
                .crossFade()
                .placeholder(R.drawable.placeholder_aura)
                .apply(requestOptions)
                .into(view)


    }

    @JvmStatic fun loadThumbnail(view: ImageView, url: String?) {
        val thumbnailUrl = "$url?width=256&quality=50"
        val blurredUrl = "$url?width=256&quality=40&blur=30"

        // Blurred thumbnail loads first (low cost), then sharp image replaces it
        val requestOptions = RequestOptions()
            .transform(CircleCrop())

        // The thumbnail request gets the same CircleCrop options as the main one, so the blurred
        // preview and the sharp image have the same round shape when one replaces the other.
        val thumbnailRequest = GlideProvider.getGlideRequests(view.context)
            .load(blurredUrl)
            .apply(requestOptions)

        // placeholder_aura shows until either request delivers, and placeholder_match replaces it
        // if the sharp load fails.
        GlideProvider.getGlideRequests(view.context)
            .load(thumbnailUrl)
            .placeholder(R.drawable.placeholder_aura)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_match)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * The count is read three times from the observable and clamped: 0 or less shows an empty
     * string, 99 or more shows "99+", and 42 shows "42"; the text grows to 1.5x scale while shown.
     */
    @JvmStatic
    fun setUnseenCountAnimated(textView: TextView, unseenLikerCount: ObservableInt) {
        textView.animate().scaleX(1.5f).scaleY(1.5f).start()
        textView.text = when {
            unseenLikerCount.get() <= 0 -> ""
            unseenLikerCount.get() >= 99 -> "99+"
            else -> unseenLikerCount.get().toString()
        }
        // Handler() with no arguments binds to the calling thread's Looper, so this must run on a
        // thread that has one; after 3000 ms the text is cleared and the scale returns to 1.0, and
        // each call posts its own reset.
        Handler().postDelayed({
            textView.text = ""
            textView.animate().scaleX(1.0f).scaleY(1.0f).start()

        }, 3000)

    }

    @JvmStatic
    fun setPrimaryText(textView: TextView, autocompletePrediction: AutocompletePrediction) {
        // Passing null as the style returns the prediction's primary text without highlight spans;
        // toString drops any span data.
        textView.text = autocompletePrediction.getPrimaryText(null).toString()
    }

    /**
     * An expired match shows a relative time label for expiresAt, or for the current time when
     * expiresAt is null; a live match shows a preview of its last message instead.
     */
    @JvmStatic
    fun setMatchStatusText(view: TextView, match: FRMatch) {
        if (match.isExpired) {
            //This match is expired
            view.text = DistanceAndTimeFormatter.getRelativeTimeLabel(
                    if (match.expiresAt != null) (match.expiresAt as Date).time
                    else Date().time,
                    view.context
            )
        } else {
            setMessagePreview(view, match.lastMessage)
        }
    }

    /**
     * A null message leaves the text unchanged, and a null type throws through !!; every branch
     * that does not recognise the content returns without touching the text.
     */
    private fun setMessagePreview(view: TextView, message: FRMessage?) {
        message?.let {

            when {
                // A snap needs both a snap object and a media type, otherwise the text stays as it
                // was; type 2 shows the video label in the accent color and type 1 the photo
                // label, with the color left as is.
                message.type!!.equals("snap", ignoreCase = true) -> {
                    if (message.snap == null) return
                    if (message.snap!!._mediaType == null) return
                    // The return inside the when exits the whole function before the assignment,
                    // so an unknown snap media type never writes to view.text.
                    view.text = when {
                        message.snap!!._mediaType == 2 -> {
                            view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
                            view.context.getString(R.string.message_inbox_video)
                        }
                        message.snap!!._mediaType == 1 -> {
                            view.context.getString(R.string.message_inbox_photo)
                        }
                        else -> {
                            return
                        }
                    }
                }
                message.type!!.equals("gif", ignoreCase = true) -> {
                    view.text = view.context.getString(R.string.message_inbox_gif)
                }
                message.type!!.equals("text", ignoreCase = true) -> {
                    view.text = message.text
                }
                // Media is forced with !!, and its media type picks the label inserted into the
                // message_inbox_media format, 1 for photo and 2 for video; any other type leaves
                // the text unchanged.
                message.type!!.equals("media", ignoreCase = true) -> {

                    when {
                        message.media!!._mediaType == 1 -> {
                            view.text = view.context.getString(R.string.message_inbox_media, view.context.getString(R.string.message_inbox_photo))

                        }
                        message.media!!._mediaType == 2 -> {
                            view.text = view.context.getString(R.string.message_inbox_media, view.context.getString(R.string.message_inbox_video))

                        }
                        else -> return
                    }
                }
                else -> return
            }
        }
    }

    /**
     * Nothing is shown without a match; the subtitle formats the first name and the count of
     * common places into chat_match_source_places_subtitle and renders the result as HTML.
     */
    @JvmStatic
    fun setMatchSubtitle(view: TextView, viewModel: ChatPresenter) {
        viewModel.match?.let {
            // First word of the user's name, falling back to the full name
            val firstName = it.user?.name?.split(" ".toRegex())?.dropLastWhile { part -> part.isEmpty() }
                ?.toTypedArray()?.get(0) ?: it.user?.name
            val text = String.format(
                view.context.getString(R.string.chat_match_source_places_subtitle),
                firstName,
                it.user?.commonPlacesCount.toString()
            )
            // Both branches of the mediaField check build the same Spanned; the SDK check uses
            // FROM_HTML_MODE_LEGACY on API 24 and above and the one-argument form below it.
            view.setText(
                if (viewModel.mediaField.get()) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    else
                        Html.fromHtml(text)
                } else {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                        Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY)
                    else
                        Html.fromHtml(text)
                }
                , TextView.BufferType.SPANNABLE
            )
        }
    }

    /**
     * A null value throws through !!; the pattern prints the month abbreviation, two-digit day,
     * four-digit year and a 12-hour time with an AM/PM marker, using the device's default locale.
     */
    @JvmStatic
    fun setFormattedDate(view: TextView, long: Long?) {
        // A new SimpleDateFormat is built on each call instead of being shared, since that class
        // keeps mutable state while formatting.
        val sdf = SimpleDateFormat("MMM dd yyyy hh:mm a", Locale.getDefault())
        view.text = sdf.format(Date(long!!))
    }

    /**
     * The boost value is never read; the call only invokes View.clearAnimation on the Lottie view.
     */
    @JvmStatic
    fun clearBoostAnimation(lottieBoost: LottieAnimationView, boost: ObservableField<Boolean>?) {
        lottieBoost.clearAnimation()
    }

    /**
     * The target is i scaled by 1000 and animated through the view's "progress" property: i = 100
     * gives 100000 over 400 ms, while i = 40 gives 40000 over 1000 ms.
     */
    @JvmStatic
    fun animateProgress(progressIndicator: ProgressIndicator, i: Int) {
        val animationSpeed = if (i == 100) 400 else 1000
        val progressAnimator: ObjectAnimator = ObjectAnimator.ofInt(
            progressIndicator, "progress", i * 1000
        )
        progressAnimator.duration = animationSpeed.toLong()
        // The interpolator compares the unscaled i with 69000, so linear is used whenever i is
        // below 69000 and decelerate otherwise.
        progressAnimator.interpolator = if (i < 69000) LinearInterpolator() else DecelerateInterpolator()
        progressAnimator.start()
    }

    /**
     * Loads the Uri with the shared placeholder; any rounding comes from RoundedImageView itself,
     * since no transformation is applied.
     */
    @JvmStatic
    fun loadUriImage(view: RoundedImageView, url: Uri) {
        GlideProvider.getGlideRequests(view.context).load(url).placeholder(R.drawable.placeholder_aura).into(view)
    }

    /**
     * Hands any model Glide accepts, such as a url, Uri, File or resource id, straight to the
     * loader with the shared placeholder.
     */
    @JvmStatic
    fun loadObjectImage(view: RoundedImageView, url: Any) {
        GlideProvider.getGlideRequests(view.context)
                .load(url)
                .placeholder(R.drawable.placeholder_aura)
                .into(view)
    }

    /**
     * The round shape comes from CircleImageView's own drawing, so no crop transformation is added
     * to the request.
     */
    @JvmStatic
    fun loadCircleImage(view: CircleImageView, url: String) {
        GlideProvider.getGlideRequests(view.context).load(url).crossFade().placeholder(R.drawable.placeholder_aura).into(view)
    }

    /**
     * Mirrors setBottomMargin: only the top margin changes, converted from dp, and the params must
     * be MarginLayoutParams or the cast throws.
     */
    @JvmStatic
    fun setTopMargin(v: View, dMargin: Float) {
        val layoutParams = v.layoutParams as ViewGroup.MarginLayoutParams

        layoutParams.setMargins(layoutParams.leftMargin, UserCardViews.dpToPx(dMargin), layoutParams.rightMargin, layoutParams.bottomMargin)
        v.layoutParams = layoutParams
    }

    /**
     * Same guard and loader as loadGifMessage, but the 2 dp corner sits at the bottom-right while
     * the other three corners use 16 dp.
     */
    @JvmStatic
    fun loadGifMessageAlt(view: ImageView, message: FRMessage) {
        if (message.type == "gif" && message.media != null && message.media!!.image != null) {
            val requestOptions = RequestOptions()
                    .transform(CenterCrop(),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.TOP_LEFT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.BOTTOM_LEFT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(16), 0, RoundedCornersTransformation.CornerType.TOP_RIGHT),
                            RoundedCornersTransformation(UserCardViews.intDpToPx(2), 0, RoundedCornersTransformation.CornerType.BOTTOM_RIGHT)
                    )
            GlideProvider.getGlideRequests(view.context)
                    .load(message.media!!.image!!._url)
                    .placeholder(R.drawable.placeholder_aura)
                    .apply(requestOptions)
                    .into(view)
        }
    }

    /**
     * The image load is started as a side effect of evaluating the condition; when url is null the
     * || short-circuits, no request for url is built and only the fallback block runs.
     */
    @JvmStatic
    fun loadImageWithErrorLogging(view: ImageView, url: String?) {
        // Without a url only the placeholder is loaded
        if (url == null || GlideProvider.getGlideRequests(view.context)
                        .load(url)
                        .crossFade()
                        .error(R.drawable.placeholder_aura)
                        .placeholder(R.drawable.placeholder_aura)
                        .listener(object : RequestListener<Drawable> {
                            // Returning false lets Glide go on and set the drawable on the view
                            // after the log line.
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:resourceReady :: $url")
                                return false
                            }

                            // Returning true tells Glide the failure was handled here, so the
                            // target's own failure handling is skipped; logRootCauses writes the
                            // exception's root causes to the log under the tag "imageUrl".
                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:failure :: $url")
                                Timber.d("BindingAdapter:GlideException: ${e?.logRootCauses("imageUrl")}")

                                return true
                            }
                        })
                        .into(view) == null) {

            // Loads the placeholder resource itself as the image, so the view ends showing
            // placeholder_aura instead of keeping an earlier picture.
            GlideProvider.getGlideRequests(view.context)
                    .load(R.drawable.placeholder_aura)
                    .error(R.drawable.placeholder_aura)
                    .placeholder(R.drawable.placeholder_aura)
                    .crossFade()
                    .into(view)

        }
    }

    @JvmStatic
    fun setSecondaryText(textView: TextView, autocompletePrediction: AutocompletePrediction) {
        // Same as setPrimaryText but for the secondary text, again with no highlight style.
        textView.text = autocompletePrediction.getSecondaryText(null).toString()
    }

    /**
     * The last message is forced with !!, so callers must pass a match whose lastMessage is set;
     * bindLastMessageStyle checks this first.
     */
    @JvmStatic
    fun setLastMessageStyle(view: TextView, match: FRMatch) {
        if (match.lastMessage!!.snap != null && match.lastMessage!!.snap!!.media != null) {
            if (match.lastMessage!!.snap!!.media!!._mediaType == 2) {
                view.setTextColor(ContextCompat.getColor(view.context, R.color.colorAccent))
            }
        }
        var typeface = "sans-serif"

        // A null unreadCount counts as 0; unread messages get black text and the medium sans-serif
        // typeface, read ones get the read color and plain sans-serif, and both branches set the
        // color.
        if ((match.unreadCount ?: 0) > 0) {
            //They have messages which I haven't seen yet!
            view.setTextColor(ContextCompat.getColor(view.context, R.color.black))
            typeface = "sans-serif-medium"

        } else {
            view.setTextColor(ContextCompat.getColor(view.context, R.color.messagesPageMessageReadColor))
        }
        // The typeface is rebuilt on every bind, so a recycled row never keeps the weight of its
        // previous match.
        view.typeface = Typeface.create(typeface, Typeface.NORMAL)


    }

    /**
     * Superlike is checked before Boost with the same case-insensitive comparison against the enum
     * names; any other source, or no match, leaves the title unchanged.
     */
    @JvmStatic
    fun setMatchSourceTitle(view: TextView, viewModel: ChatPresenter) {
        viewModel.match?.run {
            when {
                matchSource!!.equals(FRMatchSource.Superlike.toString(), ignoreCase = true) -> {
                    view.text = view.context.getString(R.string.chat_match_source_top_like_title)
                }
                matchSource!!.equals(FRMatchSource.Boost.toString(), ignoreCase = true) -> {
                    view.text = view.context.getString(R.string.chat_match_source_boost_title)
                }
                else -> return
            }
        }
    }

    /**
     * override(600, 800) decodes the image at that size instead of the view's size, and
     * BlurTransformation(15, 5) then blurs it with radius 15 and sampling 5 as that library's
     * constructor takes them.
     */
    @JvmStatic
    fun loadSizedImage(view: ImageView, url: String?) {
        GlideProvider.getGlideRequests(view.context).load(url)
                .override(600, 800)
                .placeholder(R.drawable.placeholder_aura)
                .crossFade()
                .transform(BlurTransformation(15, 5))
                .into(view)
    }

    @JvmStatic
    fun loadPreviewThumbnail(view: ImageView, url: String?) {
        // Delegates with no changes, so it gets the same blurred-then-sharp circular thumbnail.
        loadThumbnail(view, url)
    }

    /**
     * Builds the same two urls and CircleCrop options as loadThumbnail; only the order of the
     * error and placeholder calls differs, which does not change the result.
     */
    @JvmStatic
    fun loadCircleThumbnail(view: ImageView, url: String?) {
        val thumbnailUrl = "$url?width=256&quality=50"
        val blurredUrl = "$url?width=256&quality=40&blur=30"

        // Blurred thumbnail loads first (low cost), then sharp image replaces it
        val requestOptions = RequestOptions()
            .transform(CircleCrop())

        val thumbnailRequest = GlideProvider.getGlideRequests(view.context)
            .load(blurredUrl)
            .apply(requestOptions)

        GlideProvider.getGlideRequests(view.context)
            .load(thumbnailUrl)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_match)
            .placeholder(R.drawable.placeholder_aura)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * The stock image is used both while loading and on failure, and the result is cropped to a
     * circle.
     */
    @JvmStatic
    fun loadStockWomanImage(view: ImageView, url: String?) {
        val requestOptions = RequestOptions()
                .transform(CircleCrop())
        GlideProvider.getGlideRequests(view.context)
                .load(url)
                .error(R.drawable.stock_woman_image)
                .placeholder(R.drawable.stock_woman_image)
                .apply(requestOptions)
                .into(view)
    }

    /**
     * A circle crop with the shared placeholder and no error drawable, so a failed load keeps
     * showing the placeholder.
     */
    @JvmStatic
    fun loadCircleCrop(view: ImageView, url: String?) {

        val requestOptions = RequestOptions()
                .transform(CircleCrop())
        GlideProvider.getGlideRequests(view.context)
                .load(url)
                .placeholder(R.drawable.placeholder_aura)
                .crossFade()
                .apply(requestOptions)
                .into(view)

    }

    /**
     * Same flow as loadImageWithErrorLogging: the listener logs each outcome and the fallback
     * block runs only for a null url, but here the feed logo serves as placeholder, error and
     * fallback image.
     */
    @JvmStatic
    fun loadFeedLogoWithLogging(view: ImageView, url: String?) {
        // Without a url only the logo is loaded
        if (url == null || GlideProvider.getGlideRequests(view.context)
                        .load(url)
                        .crossFade()
                        .error(R.drawable.ic_aura_feed_logo)
                        .placeholder(R.drawable.ic_aura_feed_logo)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:resourceReady :: $url")
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:failure :: $url")
                                Timber.d("BindingAdapter:GlideException: ${e?.logRootCauses("imageUrl")}")

                                return true
                            }
                        })
                        .into(view) == null) {

            GlideProvider.getGlideRequests(view.context)
                    .load(R.drawable.ic_aura_feed_logo)
                    .error(R.drawable.ic_aura_feed_logo)
                    .placeholder(R.drawable.ic_aura_feed_logo)
                    .crossFade()
                    .into(view)

        }

    }

    /**
     * Like loadImageWithErrorLogging but center-cropped and with no error drawable; a null url
     * loads the placeholder itself as the image.
     */
    @JvmStatic
    fun loadImageWithFallback(view: ImageView, url: String?) {
        // Without a url only the placeholder is loaded
        if (url == null || GlideProvider.getGlideRequests(view.context).load(url).crossFade()
                        .apply(RequestOptions().transform(CenterCrop()))
                        .placeholder(R.drawable.placeholder_aura)
                        .listener(object : RequestListener<Drawable> {
                            override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:resourceReady :: $url")
                                return false
                            }

                            override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                                Timber.d("BindingAdapter:ImageUrl:failure :: $url")
                                Timber.d("BindingAdapter:GlideException: ${e?.logRootCauses("imageUrl")}")

                                return true
                            }
                        }).into(view) == null) {
            GlideProvider.getGlideRequests(view.context).load(R.drawable.placeholder_aura)
                    .placeholder(R.drawable.placeholder_aura)
                    .crossFade()
                    .into(view)
        }
    }

    /**
     * A null url is replaced before loading; DiskCacheStrategy.NONE writes nothing to the disk
     * cache, so every bind that misses the memory cache fetches again.
     */
    @JvmStatic
    fun loadRoundedImage(view: ImageView, url: String?) {
        val requestOptions = RequestOptions()
                .transform(CenterCrop(), RoundedCorners(9))
        GlideProvider.getGlideRequests(view.context)
                .load(url ?: "")
                .placeholder(R.drawable.placeholder_aura)
                .crossFade()
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view)
    }

    /**
     * Same handling of null and the disk cache as loadRoundedImage, but with a center crop only
     * and no rounding.
     */
    @JvmStatic
    fun loadCenterCropImage(view: ImageView, url: String?) {
        val requestOptions = RequestOptions()
                .transform(CenterCrop())
        GlideProvider.getGlideRequests(view.context)
                .load(url ?: "")
                .crossFade()
                .placeholder(R.drawable.placeholder_aura)
                .apply(requestOptions)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(view)
    }

    @JvmStatic
    fun loadLikersImage(view: ImageView, url: String?) {

        val requestOptions = RequestOptions()
                .transform(MultiTransformation(CenterCrop(), RoundedCorners(6)))
        GlideProvider.getGlideRequests(view.context)
                .load("$url?width=256&quality=80&blur=30")
                .apply(requestOptions)
                .error(R.drawable.placeholder_likers)
                .placeholder(R.drawable.placeholder_aura)

                .into(view)

    }

    /**
     * The url is recorded as soon as the request starts, not when it succeeds, so rebinding the
     * same url after a failed load does not retry it.
     */
    @JvmStatic
    fun setCircleImageCached(view: ImageView, url: String?) {
        // Skip reloading when the url of this view has not changed
        if (url != lastCircleUrl[view]) {
            // The single CircleCrop is wrapped in MultiTransformation, and the request loads the
            // blurred 256-wide variant with quality 60.
            val requestOptions = RequestOptions().transform(MultiTransformation(CircleCrop()))
            GlideProvider.getGlideRequests(view.context)
                .load("$url?width=256&quality=60&blur=30")
                .error(R.drawable.placeholder_match)
                .placeholder(R.drawable.placeholder_aura)
                .apply(requestOptions)
                .into(view)
            lastCircleUrl[view] = url
        }
    }

    @JvmStatic
    fun setPlainImageCached(view: ImageView, url: String?) {
        // Same per-view rule as the circle setter.
        if (url != lastPlainUrl[view]) {
            // Unlike the circle setter this one delegates to loadThumbnail, so the view gets the
            // blurred-then-sharp circular image.
            loadThumbnail(view, url)
            lastPlainUrl[view] = url
        }
    }

    @JvmStatic
    fun loadLikersImageLogged(view: ImageView, url: String?) {
        // Logs the url at error level before loading.
        Timber.e("DT::url in here loadLikersImage= $$url?width=512")
        // The sharp request asks for width 512 at quality 80, and the thumbnail asks for width
        // 256, quality 60 and blur 30; both share the center crop and 6 px rounding so they line
        // up when swapped.
        val fullUrl = "$url?width=512&quality=80"
        val blurredUrl = "$url?width=256&quality=60&blur=30"

        // Blurred thumbnail first (low cost), then sharp replaces it
        val requestOptions = RequestOptions()
            .transform(CenterCrop(), RoundedCorners(6))

        val thumbnailRequest = GlideProvider.getGlideRequests(view.context)
            .load(blurredUrl)
            .apply(requestOptions)

        GlideProvider.getGlideRequests(view.context)
            .load(fullUrl)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_likers)
            .placeholder(R.drawable.placeholder_aura)
            .crossFade()
            .apply(requestOptions)
            .into(view)
    }

    @JvmStatic
    fun loadDefaultImage(view: ImageView, url: String?) {
        // Plain delegation to loadThumbnail with no caching.
        loadThumbnail(view, url)
    }

    @JvmStatic
    fun setLikerImageCached(view: ImageView, url: String?) {
        // Same per-view rule as the circle setter.
        if (url != lastLikerUrl[view]) {
            loadThumbnail(view, url)
            lastLikerUrl[view] = url
        }
    }

    @JvmStatic
    fun loadProfileThumbnail(view: ImageView, url: String?) {
        val thumbnailUrl = "$url?width=256"
        val blurredUrl = "$url?width=256&blur=30"

        // Blurred thumbnail loads first (low cost), then sharp image replaces it
        val requestOptions = RequestOptions()
            .transform(CircleCrop())

        val thumbnailRequest = GlideProvider.getGlideRequests(view.context)
            .load(blurredUrl)
            .apply(requestOptions)

        GlideProvider.getGlideRequests(view.context)
            .load(thumbnailUrl)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_match)
            .placeholder(R.drawable.placeholder_aura)
            .apply(requestOptions)
            .into(view)
    }

    /**
     * The sharp request is 512 wide and its blurred thumbnail 256 wide, both center-cropped;
     * placeholder_feed shows if the sharp load fails.
     */
    @JvmStatic
    fun loadFeedImage(view: ImageView, url: String?) {
        val fullUrl = "$url?width=512"
        val blurredUrl = "$url?width=256&blur=30"

        val requestOptions = RequestOptions()
            .transform(CenterCrop())

        val thumbnailRequest = GlideProvider.getGlideRequests(view.context)
            .load(blurredUrl)
            .apply(requestOptions)

        GlideProvider.getGlideRequests(view.context)
            .load(fullUrl)
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_feed)
            .placeholder(R.drawable.placeholder_aura)
            .crossFade()
            .apply(requestOptions)
            .into(view)
    }

    @JvmStatic
    fun setBlurredImageCached(view: ImageView, url: String?) {
        // Same per-view rule as the other cached setters.
        if (url != lastBlurredUrl[view]) {
            loadThumbnail(view, url)
            lastBlurredUrl[view] = url
        }
    }

    @JvmStatic
    fun setProfileImageCached(view: ImageView, url: String?) {
        // Same per-view rule as the other cached setters.
        if (url != lastProfileUrl[view]) {
            loadThumbnail(view, url)
            lastProfileUrl[view] = url
        }
    }

    @JvmStatic
    fun setSourceImageCached(view: ImageView, url: String?) {
        // Same per-view rule as the other cached setters.
        if (url != lastSourceUrl[view]) {
            loadThumbnail(view, url)
            lastSourceUrl[view] = url
        }
    }

    @JvmStatic
    fun setDeliveryStateIcon(imageView: ImageView, deliveryState: String) {
        // New LinearLayout params are built on each call, so the icon's parent is expected to be a
        // LinearLayout for the margins and gravity to apply.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        // Margins are raw pixels, not dp: "sending" uses 1 px top and bottom, "failed" adds 16 px
        // on the right; a state string not listed here changes neither icon nor visibility.
        when (deliveryState) {
            "sending" -> {
                params.setMargins(0, 1, 0, 1)
                params.gravity = Gravity.CENTER_VERTICAL
                imageView.setImageResource(R.drawable.ic_message_sending)
                imageView.layoutParams = params
                imageView.visibility = View.VISIBLE
            }
            "failed" -> {
                params.setMargins(0, 1, 16, 1)
                params.gravity = Gravity.CENTER_VERTICAL
                imageView.setImageResource(R.drawable.ic_message_error)
                imageView.layoutParams = params
                imageView.visibility = View.VISIBLE
            }
            "sent", "delivered", "read" -> {
                // No indicator is shown for these states
                imageView.visibility = View.GONE
            }
        }
    }

    @JvmStatic
    fun loadImage(view: ImageView, url: String?) {
        // The bare request sets no placeholder or error drawable, so the view keeps its current
        // content until the load completes.
        GlideProvider.getGlideRequests(view.context).load(url).into(view)
    }

    @JvmStatic
    fun loadImageUrl(view: ImageView, url: String?) {
        // Delegates unchanged to loadImage.
        loadImage(view, url)
    }

    @JvmStatic
    fun loadPhoto(view: ImageView, url: String?) {
        // Loads the url with the shared placeholder and no transformation.
        GlideProvider.getGlideRequests(view.context).load(url).placeholder(R.drawable.placeholder_aura).into(view)
    }

    @JvmStatic
    fun loadProfilePhoto(view: ImageView, url: String?) {
        // Same request as loadPhoto.
        GlideProvider.getGlideRequests(view.context).load(url).placeholder(R.drawable.placeholder_aura).into(view)
    }

    @JvmStatic
    fun setDimension(v: View, dMargin: Float) {
        // Only the top margin changes, through setTopMargin with its MarginLayoutParams cast.
        setTopMargin(v, dMargin)
    }

    @JvmStatic
    fun setStatus(view: TextView, status: String?) {
        // A null status clears the text.
        view.text = status
    }

    @JvmStatic
    fun bindReferralCode(view: View, referralCode: String?) {
        // A null or empty code hides the view with GONE, freeing its layout space; any other value
        // shows it.
        view.visibility = if (referralCode.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun bindLastMessage(view: View, match: FRMatch?) {
        // A null match leaves the text as it is; the cast throws if the view is not a TextView.
        if (match != null) setMatchStatusText(view as TextView, match)
    }

    @JvmStatic
    fun bindLastMessageStyle(view: View, match: FRMatch?) {
        // Requires lastMessage to be set because setLastMessageStyle forces it with !!.
        if (match?.lastMessage != null) setLastMessageStyle(view as TextView, match)
    }

    @JvmStatic
    fun bindAction(v: View, func: (() -> Unit)?) {
        // A null func removes any click listener; otherwise the function is wrapped through
        // setOnClickAction.
        if (func == null) v.setOnClickListener(null) else setOnClickAction(v, func)
    }
}
