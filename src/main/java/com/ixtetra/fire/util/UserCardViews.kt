/*
 * Builds the scrolling profile card for a user by inflating views into a ViewGroup and adding them
 * in a set order. generateUserCardFields is the entry point: it interleaves the cover photos (all
 * but the first) with white sections (places, school/work, hometown), pink chip groups built from
 * additional info, and prompt question/answer pairs. The white sections come from
 * generateWhiteAdditionalInfoFields, which reports whether it added anything so the caller can
 * fill the slot with other content. The remaining functions are standalone helpers: dp conversion,
 * circular and bordered image loading through Glide, cover photo loading, the soft keyboard, and
 * visibility checks inside a NestedScrollView.
 */
package com.ixtetra.fire.util

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.RoundedBitmapDrawable
import androidx.core.graphics.drawable.RoundedBitmapDrawableFactory
import androidx.core.widget.NestedScrollView
import com.ablanco.zoomy.Zoomy
import com.auraapp.aura.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.BitmapImageViewTarget
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.core.di.modules.GlideProvider
import com.ixtetra.fire.data.model.AdditionalInfo
import com.ixtetra.fire.data.model.AdditionalInfoCategory
import com.ixtetra.fire.data.model.FRAdditionalInfo
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.FRPlace
import com.ixtetra.fire.data.model.FRPrompt
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.features.placesdetail.PlacesDetailActivity
import com.ixtetra.fire.features.userplacelist.UserPlaceListActivity
import io.realm.Realm

/**
 * Uses the system display density, not a given context, and adds 0.5 before truncating so positive
 * values round to nearest; for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28.
 */
fun dpToPx(dp: Float): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * metrics.density + 0.5f).toInt()
}

/**
 * Returns the scaled value plus 0.5 without truncating, so 10dp at density 2.0 gives 20.5.
 */
fun dpToPxFloat(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * metrics.density + 0.5f)
}

fun dpToPxInt(dp: Int): Int {
    val metrics = Resources.getSystem().displayMetrics
    return (dp * metrics.density + 0.5f).toInt()
}

/**
 * Returns a new bitmap that is larger by twice the border on each axis. The source is clipped to a
 * circle whose radius is half its shorter side, and a ring of the border colour is drawn on the
 * same circle. For a 100x100 bitmap with a 4px border, the canvas is 108x108, the centre is (54,
 * 54) and the radius is 50. The stroke is centred on the radius, so half of it overlaps the image
 * edge.
 */
fun Bitmap.createBitmapWithBorder(borderWidth: Float, borderColor: Int): Bitmap {
    val size = (borderWidth * 2).toInt()
    val radius = kotlin.math.min(width / 2, height / 2)
    val transparentBitmap = Bitmap.createBitmap(
        width + size,
        height + size,
        Bitmap.Config.ARGB_8888
    )
    val centerX = width / 2 + borderWidth
    val centerY = height / 2 + borderWidth
    val paint = Paint()
    val canvas = Canvas(transparentBitmap)
    // Clears the new bitmap to fully transparent, so everything outside the circle stays
    // see-through.
    canvas.drawARGB(0, 0, 0, 0)
    paint.isAntiAlias = true
    paint.style = Paint.Style.FILL
    // Create a circle for the mask
    canvas.drawCircle(centerX, centerY, radius.toFloat(), paint)
    // Mask the image
    paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_IN)
    canvas.drawBitmap(this, borderWidth, borderWidth, paint)
    // Clears the mode so the border stroke below is drawn normally instead of being masked.
    paint.xfermode = null

    // Draw stroke
    paint.style = Paint.Style.STROKE
    paint.color = borderColor
    paint.strokeWidth = borderWidth
    canvas.drawCircle(centerX, centerY, radius.toFloat(), paint)

    return transparentBitmap
}

/**
 * Inflates a cover photo view without attaching it, because the caller adds it after adjusting its
 * height. It also registers a Zoomy gesture whose tap opens the user's cover photo list. The view
 * is appended to the list the caller passes in. The context must be an Activity, otherwise the
 * cast throws.
 */
fun ViewGroup.generateCoverPhoto(url: String, layoutInflater: LayoutInflater,
                                 user: FRUser?, context: Context, list: MutableList<Any>): ImageView {

    val imageView = layoutInflater.inflate(R.layout.cover_photo_item, this, false) as ImageView

    // Stores the URL under a key equal to the view's own id, so later code can read the photo's
    // URL from the view.
    imageView.setTag(imageView.id, url)

    val builder = Zoomy.Builder(context as Activity)
        .target(imageView)
        .tapListener {
            context.showImageList(user.getCoverPhotoUrls(), imageView)
        }
    builder.register()
    list.add(imageView)
    return imageView
}

fun ViewGroup.generatePromptTitle(promptItem: FRPrompt, layoutInflater: LayoutInflater): AppCompatTextView {
    val textView =
        layoutInflater.inflate(R.layout.prompt_title_item, this, false) as AppCompatTextView
    textView.text = promptItem.question
    return textView
}

fun ViewGroup.generatePromptMessage(promptItem: FRPrompt, layoutInflater: LayoutInflater): AppCompatTextView {
    val textView =
        layoutInflater.inflate(R.layout.prompt_message_item, this, false) as AppCompatTextView
    textView.text = promptItem.answer
    return textView
}

/**
 * Returns three width:height pairs, 3:4, 4:5 and 4:6. generateUserCardFields multiplies a photo's
 * layout height by height/width, giving factors of about 1.33, 1.25 and 1.5.
 */
private fun createAspectRatios(): ArrayList<ArrayList<Float>> {
    val aspectRatios = ArrayList<ArrayList<Float>>()
    val temp1 = ArrayList<Float>()
    temp1.add(3f)
    temp1.add(4f)
    val temp2 = ArrayList<Float>()
    temp2.add(4f)
    temp2.add(5f)
    val temp3 = ArrayList<Float>()
    temp3.add(4f)
    temp3.add(6f)

    aspectRatios.add(temp1)
    aspectRatios.add(temp2)
    aspectRatios.add(temp3)

    return aspectRatios
}


/**
 * Adds all card sections in order and returns the inflated cover photo views. The first cover
 * photo is skipped and the rest are placed between sections. Places goes before the first of these
 * photos and school/work after it. The first prompt follows if school/work was missing, otherwise
 * after the next photo. Then come hometown, the pink additional info, and one more prompt per
 * photo. Anything not yet placed is appended after the loop. For example, with three extra photos,
 * every white section, two prompts and additional info, the order is places, photo1, school/work,
 * photo2, prompt1, photo3, hometown, pink info, prompt2.
 */
fun ViewGroup.generateUserCardFields(coverPhotoList: MutableList<FRMedia>, promptList: MutableList<FRPrompt>,
                                     additionalInfoList: List<FRAdditionalInfo>, layoutInflater: LayoutInflater,
                                     user: FRUser?, context: Context): MutableList<Any> {
    val coverPhotoViewList = mutableListOf<Any>()
    var additionalInfoNeeded = additionalInfoList.isNotEmpty()
    // These are the same list objects the caller passed in, so the removeAt calls below also
    // remove elements from the caller's lists.
    var coverPhotoSlice = coverPhotoList
    var promptListSlice = promptList
    // Counts the photos shown after the first one; a list of one photo gives 0 and takes the
    // no-photo branch.
    val coverPhotoCount = if (coverPhotoList.isNotEmpty()) coverPhotoList.size - 1 else 0
    // Captured before any prompt is removed, so it records whether prompts existed at all, not how
    // many remain.
    val promptsCount = promptListSlice.size
    val aspectRatios = createAspectRatios()
    // Becomes nonzero once the first prompt has taken its slot (or that slot was used by
    // hometown/pink info), so the first prompt is placed only once.
    var childCounter = 0
    var schoolAndWorkAdded = false
    var placesAdded = false
    var hometownAdded = false

    fun addPromptTitleAndAnswer(prompt: FRPrompt) {
        addView(generatePromptTitle(prompt, layoutInflater))
        addView(generatePromptMessage(prompt, layoutInflater))
    }

    fun checkIfPlacesNeedsToBeShowed(): Boolean {
        var placesInfoNeeded = false
        if (user?.places?.isNotEmpty() == true) {
            placesInfoNeeded = true
        } else {
            if (user?.birthPlace?.displayName?.isNotEmpty() == true) {
                placesInfoNeeded = true
            } else {
                if (user?.school?.isNotEmpty() == true) {
                    placesInfoNeeded = true
                } else {
                    placesInfoNeeded = user?.lastShortCity?.isNotEmpty() == true && user.privacy?.city != true
                    if (!placesInfoNeeded) {
                        placesInfoNeeded = user?.jobTitle?.isNotEmpty() == true
                    }
                }
            }
        }
        return placesInfoNeeded
    }

    checkIfPlacesNeedsToBeShowed()

    if (coverPhotoCount > 0) {
        coverPhotoSlice.removeAt(0)
        for (i in coverPhotoSlice) {
            if (!placesAdded) {
                placesAdded = generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.PLACES)
            }
            val coverPhotoUrl = i.image?._url ?: i.thumbnail?._url ?: ""
            val newImage = generateCoverPhoto(coverPhotoUrl, layoutInflater, user, context, coverPhotoViewList)
            // Picks one of the three ratios at random for each photo; a 300px layout height
            // becomes 400, 375 or 450.
            val newImageRatio = aspectRatios[(0..2).random()]
            val layoutParams = newImage.layoutParams
            layoutParams.height = ((newImageRatio[1] / newImageRatio[0]) * newImage.layoutParams.height).toInt()
            addView(newImage)
            if (!schoolAndWorkAdded) {
                // School/work is tried after the first extra photo. If the user has none, the slot
                // goes to the first prompt, or to hometown and pink info when there are no
                // prompts. The flag is then set to true anyway, so this branch runs only once.
                schoolAndWorkAdded = generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.EDUC_JOB)
                if (!schoolAndWorkAdded) {
                    if (promptsCount > 0 && childCounter == 0) {
                        addPromptTitleAndAnswer(promptListSlice[0])
                        promptListSlice.removeAt(0)
                    } else {
                        hometownAdded = generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.HOMETOWN)
                        if (!hometownAdded) {
                            if (additionalInfoNeeded) {
                                generatePinkAdditionalInfoFields(additionalInfoList, layoutInflater)
                                additionalInfoNeeded = false
                            }
                            // Marked done even when the user has no hometown, so the later
                            // branches do not try it again.
                            hometownAdded = true
                        }
                    }
                    schoolAndWorkAdded = true
                    childCounter++
                }
            } else if (promptsCount > 0 && childCounter == 0) {
                addPromptTitleAndAnswer(promptListSlice[0])
                promptListSlice.removeAt(0)
                childCounter++
            } else {
                if (!hometownAdded) {
                    hometownAdded = generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.HOMETOWN)
                    if (hometownAdded) {
                        // When hometown was added after this photo, nothing else follows it; pink
                        // info and prompts wait for the next photo.
                        continue
                    }
                    hometownAdded = true
                }
                // Pink info takes exactly one photo slot; after that, each remaining photo is
                // followed by one prompt while prompts are left.
                if (!additionalInfoNeeded) {
                    if (promptListSlice.size > 0) {
                        addPromptTitleAndAnswer(promptListSlice[0])
                        promptListSlice.removeAt(0)
                    }
                } else {
                    generatePinkAdditionalInfoFields(additionalInfoList, layoutInflater)
                    additionalInfoNeeded = false
                }
            }
        }

        // Places any section the loop never reached, for example when there are fewer extra photos
        // than sections, keeping the same relative order.
        if (!placesAdded) {
            generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.PLACES)
        }
        if (!schoolAndWorkAdded) {
            generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.EDUC_JOB)
        }

        if (promptsCount > 0 && childCounter == 0) {
            addPromptTitleAndAnswer(promptListSlice[0])
            promptListSlice.removeAt(0)
        }

        if (!hometownAdded) {
            generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.HOMETOWN)
        }
        if (additionalInfoNeeded) {
            generatePinkAdditionalInfoFields(additionalInfoList, layoutInflater)
        }

        for (p in promptListSlice) {
            addPromptTitleAndAnswer(p)
        }

    } else {
        generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.PLACES)
        generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.EDUC_JOB)
        if (promptsCount > 0) {
            addPromptTitleAndAnswer(promptListSlice[0])
            promptListSlice.removeAt(0)
        }
        generateWhiteAdditionalInfoFields(user, layoutInflater, PlaceCategory.HOMETOWN)
        if (additionalInfoNeeded) {
            generatePinkAdditionalInfoFields(additionalInfoList, layoutInflater)
        }

        for (p in promptListSlice) {
            addPromptTitleAndAnswer(p)
        }
    }
    return coverPhotoViewList
}

/**
 * Inflates with a null parent, so the layout params are set explicitly: full width with a 24dp top
 * margin and 20dp side margins.
 */
fun ViewGroup.generatePinkAdditionalInfoFields(additionalInfoList: List<FRAdditionalInfo>, layoutInflater: LayoutInflater) {
    val aiChipGroup = layoutInflater.inflate(R.layout.layout_pink_additional_info, null) as ChipGroup
    aiChipGroup.generateAdditionalInfos(additionalInfoList, layoutInflater, context)
    val layoutParams = ChipGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
        ViewGroup.LayoutParams.WRAP_CONTENT)
    layoutParams.topMargin = dpToPxInt(24)
    layoutParams.marginStart = dpToPxInt(20)
    layoutParams.marginEnd = dpToPxInt(20)
    aiChipGroup.layoutParams = layoutParams
    addView(aiChipGroup)
}

/**
 * Adds one chip per entry and looks up the AdditionalInfo constant whose key matches the entry's
 * name to set its text and icon. An entry whose name matches no key still gets a chip, with the
 * layout's default text and no icon. The group hides itself when the list is empty.
 */
fun ViewGroup.generateAdditionalInfos(additionalInfoList: List<FRAdditionalInfo>,
                                      layoutInflater: LayoutInflater, context: Context) {
    for (adInfo in additionalInfoList) {
        val chip = layoutInflater.inflate(R.layout.additional_info_chip, null) as Chip
        for (info in AdditionalInfo.values()) {
            if (info.key == adInfo.additionalInfoName) {
                val additionalInfoCategory = AdditionalInfoCategory.constructAdditionalInfoCategory(context, info, null)
                when {
                    info.key == AdditionalInfo.HEIGHT.key -> {
                        // The value must be non-null here, otherwise the !! throws.
                        chip.text = AdditionalInfo.getLocaleMetricValue(adInfo.additionalInfoValue!!)
                    }
                    info.key == AdditionalInfo.ZODIAC_SIGN.key -> {
                        adInfo.additionalInfoValue?.let { zodiacSign ->
                            val zodiacSignValue = when {
                                // Stored values below 11 map to index value + 1, and the rest to
                                // value - 11; so 1 gives 2, 10 gives 11, 11 gives 0 and 12 gives
                                // 1. A negative result is clamped to 0 below.
                                zodiacSign < 11 -> {
                                    (adInfo.additionalInfoValue?.minus(1) ?: 0) + 2
                                }

                                else -> {
                                    (adInfo.additionalInfoValue?.minus(1) ?: 0) - 10
                                }
                            }
                            val displayValueZodiacSign = when {
                                zodiacSignValue >= 0 -> zodiacSignValue
                                else -> 0
                            }
                            chip.text = additionalInfoCategory.answerList[displayValueZodiacSign]
                        }
                    }
                    else -> {
                        // Stored values are turned into a zero-based index of the answer list
                        val displayValue = when {
                            (adInfo.additionalInfoValue?.minus(1) ?: 0) >= 0 -> adInfo.additionalInfoValue?.minus(1)
                                ?: 0
                            else -> 0
                        }
                        // A null value or one of 0 or less maps to index 0; 3 maps to index 2.
                        chip.text = additionalInfoCategory.answerList[displayValue]
                    }
                }
                chip.chipIcon = ContextCompat.getDrawable(context, additionalInfoCategory.chipIconRes)
                // Stops at the first matching key, so each entry gets at most one text and icon.
                break
            }
        }
        addView(chip)
    }

    if (additionalInfoList.isEmpty()) {
        visibility = View.GONE
    } else {
        visibility = View.VISIBLE
    }
}

/**
 * Adds the title and content views for one white section and returns true only if anything was
 * added. The caller uses this to decide whether a slot is used. The PLACES section needs a
 * non-empty places list. LOCATION needs a city that is not hidden by the user's privacy setting.
 * EDUC_JOB adds school and/or work. HOMETOWN needs a birth place name.
 */
fun ViewGroup.generateWhiteAdditionalInfoFields(user: FRUser?, layoutInflater: LayoutInflater,
                                                whiteAdditionalInfo: PlaceCategory): Boolean {
    var dataPresent = false
    when (whiteAdditionalInfo) {
        PlaceCategory.PLACES -> {
            val places = user?.places
            if (user != null && places != null && places.size > 0) {
                dataPresent = true
                val appearanceTitle = layoutInflater.inflate(
                    R.layout.layout_white_additional_info_title,
                    this,
                    false
                ) as AppCompatTextView
                appearanceTitle.text = context.getString(R.string.home_feed_favorite_places_title)
                appearanceTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_usercard_places), null, null, null)
                addView(appearanceTitle)
                // Reuses the pink chip group layout for the place chips, with a 12dp top margin
                // instead of 24dp.
                val placesChipGroup = layoutInflater.inflate(R.layout.layout_pink_additional_info, null) as ChipGroup
                placesChipGroup.generatePlacesInfoFields(user, places, layoutInflater, context)
                val layoutParams = ChipGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams.topMargin = dpToPxInt(12)
                layoutParams.marginStart = dpToPxInt(20)
                layoutParams.marginEnd = dpToPxInt(20)
                placesChipGroup.layoutParams = layoutParams
                addView(placesChipGroup)
            }
        }
        PlaceCategory.LOCATION -> {
            if (user?.lastShortCity != null && user.privacy?.city != true) {
                dataPresent = true
                val appearanceTitle = layoutInflater.inflate(
                    R.layout.layout_white_additional_info_title,
                    this,
                    false
                ) as AppCompatTextView
                appearanceTitle.text = context.getString(R.string.user_card_info_location)
                appearanceTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_usercard_location), null, null, null)
                addView(appearanceTitle)
                val appearance = layoutInflater.inflate(
                    R.layout.layout_white_additional_info,
                    this,
                    false
                ) as AppCompatTextView
                // Shows the city on one line and the short distance label on the next.
                appearance.text = user.lastShortCity.plus(",\n").plus(DistanceAndTimeFormatter.getDistanceLabelShort(user, context))
                addView(appearance)
            }
        }
        PlaceCategory.EDUC_JOB -> {
            var schoolDataPresent = false
            var jobDataPresent = false
            // A non-null school counts even when it is empty, while work is added only when its
            // text is non-empty.
            if (user?.school != null) {
                schoolDataPresent = true
                val appearanceTitle = layoutInflater.inflate(
                    R.layout.layout_white_additional_info_title,
                    this,
                    false
                ) as AppCompatTextView
                appearanceTitle.text = context.getString(R.string.user_card_info_school)
                appearanceTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_usercard_school), null, null, null)
                addView(appearanceTitle)
                val appearance = layoutInflater.inflate(
                    R.layout.layout_white_additional_info,
                    this,
                    false
                ) as AppCompatTextView
                appearance.text = user.school
                addView(appearance)
            }
            if (user?.getJobCardField()?.isNotEmpty() == true) {
                jobDataPresent = true
                val appearanceTitle = layoutInflater.inflate(
                    R.layout.layout_white_additional_info_title,
                    this,
                    false
                ) as AppCompatTextView
                appearanceTitle.text = context.getString(R.string.user_card_info_work)
                appearanceTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_usercard_work), null, null, null)
                addView(appearanceTitle)
                val appearance = layoutInflater.inflate(
                    R.layout.layout_white_additional_info,
                    this,
                    false
                ) as AppCompatTextView
                appearance.text = user.getJobCardField()
                addView(appearance)
            }
            // True if either school or work was added.
            dataPresent = schoolDataPresent || jobDataPresent
        }
        PlaceCategory.HOMETOWN -> {
            if (user?.birthPlace?.displayName != null) {
                dataPresent = true
                val appearanceTitle = layoutInflater.inflate(
                    R.layout.layout_white_additional_info_title,
                    this,
                    false
                ) as AppCompatTextView
                appearanceTitle.text = context.getString(R.string.user_card_info_birth_place)
                appearanceTitle.setCompoundDrawablesWithIntrinsicBounds(AppCompatResources.getDrawable(context, R.drawable.ic_usercard_home), null, null, null)
                addView(appearanceTitle)
                val appearance = layoutInflater.inflate(
                    R.layout.layout_white_additional_info,
                    this,
                    false
                ) as AppCompatTextView
                appearance.text = user.birthPlace?.displayName
                addView(appearance)
            }
        }
    }
    return dataPresent
}

/**
 * Adds one chip per place, for at most the first four places, then a "more" chip when the user's
 * total place count is above four. Each chip's icon is filled in later by a Glide load into a
 * 60x60 target. Chips for users whose __id is not "1" open the place detail screen when clicked,
 * and their "more" chip opens the user's place list.
 */
@SuppressLint("CheckResult")
fun ViewGroup.generatePlacesInfoFields(user: FRUser, placesList: List<FRPlace>, layoutInflater: LayoutInflater, context: Context) {
    var localPlacesList = placesList
    if (localPlacesList.size > 4) {
        localPlacesList = localPlacesList.subList(0, 4)
    }

    for (p in localPlacesList) {
        var v: FRPlace? = null
        // Copies the place out of Realm while the instance is open, because use closes the
        // instance at the end of the block and the click listener reads the copy later. Invalid
        // places leave v null, so the extras sent are null.
        Realm.getDefaultInstance().use { realm ->
            if (p.isValid) {
                v = realm.copyFromRealm(p)
            }
        }

        val placeChip = layoutInflater.inflate(R.layout.additional_info_places_chip, null) as Chip
        val circleCropTransform = RequestOptions().transform(CircleCrop())
        // Loads the first media image circle-cropped; places with no media load an empty string,
        // which leaves the placeholder or load outcome to Glide.
        Glide.with(this).asBitmap()
            .load(p.medias?.firstOrNull()?.image?._url ?: "")
            .placeholder(R.drawable.placeholder_aura)
            .apply(circleCropTransform)
            .into(object: CustomTarget<Bitmap>(60, 60) {
                override fun onLoadCleared(placeholder: Drawable?) {
                    timber.log.Timber.e("DT:: load cleard??")
                }

                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    timber.log.Timber.e("DT:: load ok and size of bitmap : ${resource.allocationByteCount}")
                    placeChip.chipIcon = BitmapDrawable(context.resources, resource)
                }
            })
        placeChip.text = p.name

        if (user.__id != "1") {
            placeChip.setOnClickListener {
                timber.log.Timber.e("DT:: Clicked")
                val intent = PlacesDetailActivity.createIntent(context)
                with(intent) {
                    putExtra("placeIdBundleKey", v?.placeId)
                    putExtra("placeProviderBundleKey", v?.placeProvider)
                    putExtra("source", ViewName.UserCard.sourceView)
                }
                context.startActivity(intent)
            }
        }

        addView(placeChip)
    }

    // For __id "1", the total is the limit (100 when null) minus the remaining count (0 when
    // null); for example, a limit of 100 with 90 remaining gives 10. For any other user, it is
    // placesCount, or 0 when null.
    val totalPlacesCount = if (user.__id == "1")
        (user.userPlaceLimit ?: 100) - (user.remainingPlacesCount ?: 0)
    else
        user.placesCount ?: 0

    timber.log.Timber.e("DT:: placesList for the view = $totalPlacesCount userName: ${user.name}")

    if (totalPlacesCount > 4) {
        // Four chips are already shown, so a total of 10 labels the chip with 6.
        val remainingPlacesCount = totalPlacesCount - 4
        val chip = layoutInflater.inflate(R.layout.additional_info_places_more_chip, null) as Chip
        chip.text = context.getString(R.string.user_card_places_more, remainingPlacesCount)
        if (user.__id != "1") {
            chip.setOnClickListener {
                val intent = UserPlaceListActivity.createIntent(context)
                with(intent) {
                    putExtra("userIdBundleKey", user.userId)
                    putExtra("userNameBundleKey", user.getOnlyName())
                }
                context.startActivity(intent)
            }
        }
        addView(chip)
    }
}

/**
 * Loads any Glide-supported source as a circle-cropped bitmap and then adds a border ring of
 * borderColor. The border defaults to 4dp in white, and a width of 0 or less skips it. A null
 * resource clears the image.
 */
fun <T> ImageView.loadCircularImage(url: T, borderWidth: Float = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f,
    resources.displayMetrics), borderColor: Int = Color.WHITE) {
    val circleCropTransform = RequestOptions().transform(CircleCrop())
    GlideProvider.getGlideRequests(context).asBitmap()
        .apply(circleCropTransform)
        .load(url)
        .placeholder(R.drawable.placeholder_aura)
        .into(object : BitmapImageViewTarget(this) {
            override fun setResource(resource: Bitmap?) {
                var circularBitmapDrawable: RoundedBitmapDrawable? = null
                if (resource != null) {
                    val circularResource = if (borderWidth > 0)
                        resource.createBitmapWithBorder(borderWidth, borderColor) else resource
                    circularBitmapDrawable = RoundedBitmapDrawableFactory.create(
                        this@loadCircularImage.resources, circularResource)
                    circularBitmapDrawable.isCircular = true
                }
                this@loadCircularImage.setImageDrawable(circularBitmapDrawable)
            }
        })
}

/**
 * Requests a 512px, quality-80 image and uses a 256px, quality-60, blurred version of the same URL
 * as its thumbnail. Both sizes are requested by appending query parameters, so the URL is expected
 * to have none of its own. A null URL starts no load.
 */
fun loadCoverPhoto(view: ImageView, url: String?) {
    val thumbnailRequest = Glide
        .with(view.context)
        .load(url + "?width=256&quality=60&blur=30")

    if (url != null) {
        GlideProvider.getGlideRequests(view.context)
            .load("$url?width=512&quality=80")
            .thumbnail(thumbnailRequest)
            .error(R.drawable.placeholder_feed)
            .placeholder(R.drawable.placeholder_aura)
            .into(view)
    }
}

/**
 * toggleSoftInput toggles the keyboard, so calling this while the keyboard is already shown can
 * hide it.
 */
fun showKeyboard(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

fun showKeyboardAlt(context: Context) {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0)
}

/**
 * True only when the view's vertical span lies strictly inside the scroll view's drawing rect,
 * which is shifted by the current scroll. The view's y is relative to its parent, so the
 * comparison assumes that parent spans the scroll content from its top. A view touching an edge
 * counts as outside.
 */
fun isViewInDrawingRect(view: View, scrollView: NestedScrollView): Boolean {
    val scrollViewBounds = Rect()
    scrollView.getDrawingRect(scrollViewBounds)
    val top = view.y
    val bottom = top + view.height
    return scrollViewBounds.top < top && scrollViewBounds.bottom  > bottom
}

/**
 * The hit rect is only used as the output rect here; getLocalVisibleRect overwrites it and returns
 * true when any part of the view is visible on screen.
 */
fun isViewVisible(view: View, scrollView: NestedScrollView): Boolean {
    val scrollBounds = Rect()
    scrollView.getHitRect(scrollBounds)
    return view.getLocalVisibleRect(scrollBounds)
}
