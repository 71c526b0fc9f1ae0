/*
 * Runs the sign-up wizard: a non-swipeable pager of step fragments, with a progress bar above it.
 * The companion object holds the pager, the bar and the progress values as static state, so step
 * fragments can move between pages and update the bar. onViewCreated sets the view model's flags
 * first, because the adapter built in setupPager reads them to decide which pages to keep. It then
 * sets the step total, builds the pager, and only after that restores the saved step through
 * setupProgress, which needs the pager to exist. The first time each page scrolls into view, the
 * listener records an analytics event and reports the step as seen.
 */
package com.ixtetra.fire.features.registerprofile

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import androidx.core.app.NotificationManagerCompat
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.auraapp.aura.R
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.core.platform.CustomViewPager
import com.ixtetra.fire.data.model.enums.FRSignUpState
import com.ixtetra.fire.data.model.request.FRUserPhotosRequestModel
import com.ixtetra.fire.databinding.PagerProgressBinding as FragmentRegisterProfileBinding
import com.ixtetra.fire.features.loginwithphone.LoginWithPhoneFragment
import com.ixtetra.fire.features.registerprofile.birthdate.RegisterUserBirthDateFragment
import com.ixtetra.fire.features.registerprofile.email.EmailFragment as RegisterUserEmailFragment
import com.ixtetra.fire.features.registerprofile.faceverification.FaceVerificationFragment
import com.ixtetra.fire.features.registerprofile.favoriteplaces.IntroducePlacesFragment
import com.ixtetra.fire.features.registerprofile.favoriteplaces.RegisterUserFavoritePlacesFragment
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserGenderFragment
import com.ixtetra.fire.features.registerprofile.photo.RegisterUserPhotoFragment
import com.ixtetra.fire.features.registerprofile.gender.RegisterUserTargetGenderFragment
import com.ixtetra.fire.features.registerprofile.username.RegisterUsernameFragment
import com.ixtetra.fire.features.registerprofile.location.RegisterUserLocationPermissionFragment
import com.ixtetra.fire.features.registerprofile.notificationpermission.NotificationPermissionFragment
import com.ixtetra.fire.features.registerprofile.registerinstagramaccount.RegisterInstagramAccountFragment
import com.ixtetra.fire.features.registerprofile.registeruserlocation.RegisterUserLocationFragment
import com.ixtetra.fire.features.review.CongratsActivity
import com.ixtetra.fire.features.verificationcode.VerificationCodeFragment
import com.ixtetra.fire.init.PromptManager
import com.ixtetra.fire.init.faceVerification
import timber.log.Timber

class RegisterProfileFragment : BaseFragment(), BackPressHandler {

    /**
     * State here outlives any one fragment instance. customViewPager and progressBar are lateinit,
     * so calling a start method, goBack or openStep before setupPager and setupProgress have run
     * throws UninitializedPropertyAccessException.
     */
    companion object RegisterProfileNavigator {
        /**
         * Bar units per step, set in setupProgress as the bar's max divided by totalSteps; with a
         * max of 100 and 13 steps this is 7, because integer division drops the remainder.
         */
        private var progressStep = 0
        private var currentProgress = 0
        private const val baseTotalSteps = 11
        /**
         * Starts at the base count and is rebuilt in onViewCreated as the base plus the view
         * model's completed step count.
         */
        private var totalSteps = baseTotalSteps
        private var resultIntent = Intent()
        /**
         * Kept in the companion, so photos collected on one page remain readable from other pages
         * until clearCachedData empties the list.
         */
        var photos: ArrayList<FRUserPhotosRequestModel> = ArrayList()

        lateinit var customViewPager : CustomViewPager
        lateinit var progressBar : ProgressBar

        fun setResultIntent(intent: Intent) {
            resultIntent = intent
        }

        fun getResultIntent(): Intent {
            return resultIntent
        }

        fun getTotalSteps() : Int {
            return totalSteps
        }

        fun getProgressStep() : Int{
            return progressStep
        }

        fun getCurrentProgress() : Int{
            return currentProgress
        }

        fun animateProgressTo(progress: Int) {
            // A target below currentProgress is ignored, so the bar is never animated back below
            // that mark.
            if (progress >= currentProgress) {
                // On the last step the value is a flat 100 instead of progress × progressStep;
                // with progressStep 7 for 13 steps, step 13 would otherwise give 91, and step 12
                // gives 84.
                val adaptedProgress = if (progress == getTotalSteps()) 100 else progress * getProgressStep()
                // Animates the bar's progress property from its present value to the target over
                // the 500 ms set below.
                val progressAnimation = ObjectAnimator.ofInt(
                    progressBar, "progress", adaptedProgress)
                progressAnimation.duration = 500
                progressAnimation.start()
            }
        }

        /**
         * instantiateItem returns the fragment the state adapter already holds for that position,
         * or creates one through getItem. Indexes 0 to 9 never shift, because the adapter only
         * removes pages at index 10 or later. The cast throws ClassCastException if the page at
         * that index is of another type.
         */
        fun startEmailPage() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 9) as RegisterUserEmailFragment).focusEmailField()
        }

        /**
         * Page 6 is the location permission page in the adapter's list.
         */
        fun startLocationPermission() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 6) as RegisterUserLocationPermissionFragment).schedulePermissionRequest()
        }

        fun startLoginWithPhone() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 8) as LoginWithPhoneFragment).resetPhoneInput()
        }

        /**
         * Page 8 holds the favorite places page, so this and resumeFavoritePlaces reach the same
         * fragment instance.
         */
        fun startFavoritePlaces() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 8) as RegisterUserFavoritePlacesFragment).setupPlacesList()
        }

        /**
         * Page 1 is the birth date page; its digit boxes are set up on the live fragment.
         */
        fun startBirthDatePage() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 1) as RegisterUserBirthDateFragment).setupDigitBoxes()
        }

        fun startVerificationCode() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 9) as VerificationCodeFragment).showPhoneNumber()
        }

        fun resumeFavoritePlaces() {
            (customViewPager.adapter!!.instantiateItem(customViewPager, 8) as RegisterUserFavoritePlacesFragment).reloadPlaces()
        }

        /** The extras handed on by the phone step through [setResultIntent]. */
        val activityIntent: Intent
            get() = resultIntent

        /**
         * Returns the companion itself, so callers can hold and pass the navigator as a single
         * object.
         */
        val navigator: RegisterProfileNavigator
            get() = this

        /** Drops the photos and extras collected so far, so a step opened next starts empty. */
        fun clearCachedData() {
            photos.clear()
            // Assigns a new empty Intent instead of clearing extras, so a caller that fetched the
            // old one through getResultIntent still holds it with its extras.
            resultIntent = Intent()
        }

        /** Moves the pager one page back. */
        fun goBack() {
            // ViewPager clamps a negative index to 0, so calling this on the first page leaves the
            // pager where it is.
            customViewPager.setCurrentItem(customViewPager.currentItem - 1, true)
        }

        /** Shows page [step] and moves the progress bar along, as the other step changes do. */
        fun openStep(step: Int, smoothScroll: Boolean) {
            customViewPager.setCurrentItem(step, smoothScroll)
            // Pages are zero-based while progress counts steps, so opening page 3 animates the bar
            // to step 4.
            animateProgressTo(step + 1)
        }
    }

    private lateinit var viewModel: RegisterProfilePagerViewModel

    /**
     * Positions already reported. onPageScrolled fires many times during one scroll, and this set
     * makes each position's analytics and seen state go out once per fragment instance; onDestroy
     * clears it.
     */
    private val handledPages = HashSet<Int>()

    private val pageChangeListener = object : ViewPager.OnPageChangeListener {
        // position is the leftmost page shown. In a forward scroll from page 3 it stays 3 until
        // the scroll settles on 4, so the new page is reported when it is reached.
        override fun onPageScrolled(position: Int, offset: Float, offsetPx: Int) {
            if (handledPages.contains(position)) return
            handledPages.add(position)
            // Each branch tracks its analytics event and yields the state sent at the end;
            // branches that return either send their own seen state or send nothing.
            val state: FRSignUpState = when(position) {
                0 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileNameStep())
                    FRSignUpState.Name
                }
                1 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileBirthdateStep())
                    FRSignUpState.Birthdate
                }
                2 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileGenderStep())
                    FRSignUpState.Gender
                }
                3 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileTargetGenderStep())
                    FRSignUpState.TargetGender
                }
                4 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileCpStep())
                    viewModel.sendSignUpSeenState(FRSignUpState.CoverPhoto.stepName)
                    // Tells the photo page it is visible, then returns early so the seen state
                    // above is not sent a second time.
                    RegisterUserPhotoFragment.isPageVisible.postValue(true)
                    return
                }
                5 -> {
                    Timber.e("DT::show stuff for places introduce")
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingIntroPlacesStep())
                    FRSignUpState.IntroducePlaces
                }
                6 -> {
                    Timber.e("DT:: show location permission screen")
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingEnableLocationStep())
                    FRSignUpState.LocationPermission
                }
                7 -> {
                    Timber.e("DT:: show location settings skip screen")
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingNoLocationPermStep())
                    FRSignUpState.LocationSettings
                }
                8 -> {
                    Timber.e("DT:: show select your favorite places screen")
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingSelectFavPlacesStep())
                    FRSignUpState.SelectPlaces
                }
                9 -> {
                    viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileEmailStep())
                    viewModel.sendSignUpSeenState(FRSignUpState.Email.stepName)
                    // The email page reports itself and then has its input field focused.
                    startEmailPage()
                    return
                }
                10 -> {
                    // Position 10 depends on which pages the adapter kept. With the notification
                    // page kept, page 10 is that page. Otherwise index 10 was removed and the
                    // Instagram page moved down into it.
                    if(viewModel.shouldShowNotificationPermission) {
                        viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileNotifStep())
                        FRSignUpState.NotificationPermission
                    } else {
                        viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileConnectInstagram())
                        FRSignUpState.ConnectInstagram
                    }
                }
                11 -> {
                    // Without the notification page, position 11 is face verification when the
                    // toggle is Optional or On. When the toggle is neither, nothing is sent. With
                    // the notification page kept, position 11 is the Instagram page.
                    if(!viewModel.shouldShowNotificationPermission) {
                        when {
                            PromptManager.instance.faceVerification ==
                                    PromptManager.ToggleState.Optional.state ->{
                                viewModel.analytics.trackEvent(AnalyticsEvent.LandingFaceVerifOpt())
                                FRSignUpState.FaceVerification
                            }
                            PromptManager.instance.faceVerification ==  PromptManager.ToggleState.On.state -> {
                                viewModel.analytics.trackEvent(AnalyticsEvent.LandingFaceVerif())
                                FRSignUpState.FaceVerification
                            }
                            else -> return
                        }
                    }
                    else {
                        viewModel.analytics.trackEvent(AnalyticsEvent.LandingCompleteProfileConnectInstagram())
                        FRSignUpState.ConnectInstagram
                    }
                }
                12 -> {
                    // Position 12 exists only when both optional pages are kept. Nothing is
                    // reported if the cached user's verification is not in review, was done
                    // without gesture and has a last selfie URL. A null user or null verification
                    // counts as false, so it falls through to the toggle check.
                    if((viewModel.getCachedUser()?.let {
                            it.profileVerification?.let { fr ->
                            !fr.getInReview() && viewModel.getCachedUser()?.profileVerification?.withoutGesture == true
                                    && viewModel.getCachedUser()?.profileVerification?.lastSelfieUrl != null
                        } ?: false
                    }) == true)
                        return
                    else {
                        when {
                            PromptManager.instance.faceVerification ==
                                    PromptManager.ToggleState.Optional.state ->{
                                viewModel.analytics.trackEvent(AnalyticsEvent.LandingFaceVerifOpt())
                                FRSignUpState.FaceVerification
                            }
                            PromptManager.instance.faceVerification ==  PromptManager.ToggleState.On.state -> {
                                viewModel.analytics.trackEvent(AnalyticsEvent.LandingFaceVerif())
                                FRSignUpState.FaceVerification
                            }
                            else -> return
                        }
                    }
                }
                else -> return
            }
            // Sends the step name of whichever state the branch above produced.
            viewModel.sendSignUpSeenState(state.stepName)
        }

        override fun onPageSelected(position: Int) {

        }

        override fun onPageScrollStateChanged(state: Int) {

        }

    }

    override fun getTitle(): String {
        return RegisterProfileFragment::class.java.simpleName
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_register_profile
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results go to each attached child of the listed types. For every other child, request
        // 3003 with RESULT_OK calls navigateToMain, once per such child.
        childFragmentManager.fragments.forEach { fragment ->
            when(fragment) {
                is RegisterUserPhotoFragment,
                is FaceVerificationFragment,
                is RegisterInstagramAccountFragment,
                is VerificationCodeFragment,
                is RegisterUserFavoritePlacesFragment -> {
                    fragment.onActivityResult(requestCode, resultCode, data)
                }
                else -> {
                    if(requestCode == 3003
                        && resultCode == Activity.RESULT_OK)
                        viewModel.navigateToMain()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen here, because onViewCreated uses viewModelFactory to get the view
        // model.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
        requireActivity().intent.getIntExtra("loginMethod", 0)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The companion's pager keeps the listener until this point. Clearing handledPages means a
        // later instance starts with no pages reported.
        customViewPager.removeOnPageChangeListener(pageChangeListener)
        handledPages.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flags are set before setupPager builds the adapter, which reads both of them. When
        // context is null they keep whatever values the view model already had.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(RegisterProfilePagerViewModel::class.java).apply{
            // This flag is true when notifications are currently disabled and
            // fewer than 7 steps are saved. It decides whether the notification page is added to
            // the pager.
            context?.let { shouldShowNotificationPermission = !NotificationManagerCompat.from(it).areNotificationsEnabled() &&
                    sharedRegistrationSteps.split("|").size < 7
                // True for every toggle state other than Off, including Optional, so the face
                // verification page is kept in both cases.
                shouldShowVerificationPermission = PromptManager.instance.faceVerification !=
                        PromptManager.ToggleState.Off.state
            }
        }
        binding.lifecycleOwner = this
        (binding as FragmentRegisterProfileBinding).setViewModel(viewModel)
        // totalSteps lives in the companion and outlives the fragment instance, so it is rebuilt
        // from the base count each time a view is created.
        totalSteps = baseTotalSteps + viewModel.getCompletedStepCount()
        setupUi()
    }

    private fun setupUi() {
        // The pager must exist first, because setupProgress moves it to the restored page.
        setupPager()
        setupProgress()
    }

    private fun setupProgress() {
        progressBar = (binding as FragmentRegisterProfileBinding).progressBar
        // With a max of 100 and 14 steps, progressStep becomes 7. When totalSteps is 1 or less, a
        // fixed 100 is used so there is no division by zero.
        progressStep = if (totalSteps > 1)
            requireView().findViewById<ProgressBar>(ViewIds.progressBarIndicator).max / totalSteps else 100
        val currentSteps = viewModel.sharedRegistrationSteps
        // Saved steps are a "|"-joined record. An empty record, or one whose last field is "end",
        // is rebuilt from the cached user instead of being resumed.
        if (currentSteps.isEmpty() || currentSteps.split("|").last() == "end") {
            val user = viewModel.getCachedUser()
            // Each field is added only if every earlier one exists, so the chain stops at the
            // first missing value. For example, a user with a name and a birth date of 86400000 ms
            // gives "name|86400".
            var stringBuilder = ""
            if (user != null && !user.name.isNullOrEmpty()) {
                stringBuilder += user.name
                user.birthDate?.let { birthDate ->
                    stringBuilder += "|${birthDate.time / 1000}"
                    user.gender?.let { gender ->
                        stringBuilder += "|${gender.toInt()}"
                        user.preferences?.feed?.gender?.let { targetGender ->
                            stringBuilder += "|${targetGender.toInt()}"
                            user.profilePhotoUrl?.let { photoUrl ->
                                stringBuilder += "|$photoUrl"
                                if (user.email?.isNotEmpty() == true) {
                                    stringBuilder += "|${user.email}"
                                    user.instagramInfo?.let {
                                        stringBuilder += "|${it.username}"
                                    }
                                }
                            }
                        }
                    }
                }
            }
            if (stringBuilder.isNotEmpty()) {
                // A rebuilt record is saved with canStartApp set. If no name is cached, only the
                // bar moves to the first step.
                viewModel.saveRegistrationStep(stringBuilder, canStartApp = true)
            } else {
                animateProgressTo(1)
            }
        } else {
            // Each saved field counts as one finished page; for example, 3 fields (name, birth
            // date, gender) resume on page 3, the target gender page.
            var progressIndex = currentSteps.split("|").size
            // Six or more fields skip the five place and location pages. For example, six fields
            // (through email) resume on page 11.
            if (progressIndex >= 6) {
                progressIndex += 5
            }
            // Exactly five fields (through photo) resume on page 5, or on page 9 (the email page)
            // once the places introduction is done.
            if (progressIndex == 5) {
                if (viewModel.isIntroducePlacesDone()) {
                    progressIndex += 4
                }
            }
            viewModel.getCachedUser()?.email?.let { email ->
                if (email.isNotEmpty()) {
                    viewModel.getCachedUser()?.instagramInfo?.let {
                        // A cached user with an email and Instagram info moves one page further;
                        // for example, 7 fields go to page 12 and then to 13.
                        if (progressIndex >= 6) {
                            progressIndex++
                        }
                    }
                    // A verified user who should see the agreement page gets the congrats screen
                    // started over this one, while the pager is still moved below.
                    if (viewModel.getCachedUser()?.verified == true
                        && viewModel.getCachedUser()?.shouldShowAgreementPage == true) {
                        startActivity(CongratsActivity.createIntent(
                            requireContext()))
                    }
                }
            }
            // Jumps straight to the page without animation.
            requireView().findViewById<CustomViewPager>(ViewIds.customViewPager).setCurrentItem(progressIndex, false)
            // Progress is one ahead of the zero-based page index.
            animateProgressTo(progressIndex + 1)
        }
    }

    private fun setupPager() {
        customViewPager = (binding as FragmentRegisterProfileBinding).pager
        customViewPager.adapter = RegisterProfilePagerAdapter(childFragmentManager,
            viewModel.shouldShowNotificationPermission,
            viewModel.shouldShowVerificationPermission)
        // With swiping off, pages change only through setCurrentItem calls from code.
        customViewPager.setSwipeDisabled(true)

        // Page change callback
        customViewPager.addOnPageChangeListener(pageChangeListener)
    }

    /**
     * Returns true for every back press and does nothing else here.
     */
    override fun handleBackPress() = true

    /**
     * The flags are nullable, and only a value of true keeps the optional page, so null counts as
     * off.
     */
    class RegisterProfilePagerAdapter(
        fm: FragmentManager,
        private val notificationEnabled: Boolean?,
        private val verificationEnabled: Boolean?

    ) : FragmentStatePagerAdapter(fm) {
        /**
         * One instance per page is built with the adapter, and getItem hands back that same
         * instance.
         */
        private val pages: ArrayList<BaseFragment> = arrayListOf(RegisterUsernameFragment.newInstance(),
            RegisterUserBirthDateFragment(),
            RegisterUserGenderFragment(),
            RegisterUserTargetGenderFragment(),
            RegisterUserPhotoFragment(),
            IntroducePlacesFragment(),
            RegisterUserLocationPermissionFragment(),
            RegisterUserLocationFragment(),
            RegisterUserFavoritePlacesFragment(),
            RegisterUserEmailFragment(),
            NotificationPermissionFragment(),
            RegisterInstagramAccountFragment(),
            FaceVerificationFragment())
        private val pageCount: Int

        init {
            if (notificationEnabled != true) {
                // Removing the notification page moves the Instagram page to index 10 and face
                // verification to 11.
                pages.removeAt(10)
            }
            if (verificationEnabled != true) {
                // Face verification is always the last page: index 12 when all 13 pages remain, or
                // 11 once the notification page is gone. The pager ends up with 11 to 13 pages.
                when (pages.size) {
                    13 -> {
                        pages.removeAt(12)
                    }
                    12 -> {
                        pages.removeAt(11)
                    }
                }
            }
            // The count is fixed when the adapter is built; flag changes after that do not add or
            // remove pages.
            pageCount = pages.size
        }

        override fun getCount(): Int {
            return pageCount
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return ""
        }

        /**
         * Called by the state adapter only when no fragment exists yet for that position.
         */
        override fun getItem(position: Int): BaseFragment {
            return pages[position]
        }
    }
}
