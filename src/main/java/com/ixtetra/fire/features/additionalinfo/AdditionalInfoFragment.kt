/*
 * Runs a paged questionnaire in which the view model delivers a category list and the fragment
 * turns it into one pager page per category plus a final submit page. Progress, answers and the
 * pager live in the companion object, so item pages can call addAnswer and moveToNextPage without
 * holding this fragment. Page changes drive the progress bar and landing analytics. Reaching the
 * last page posts savingState after a delay, and its observer saves the collected answers, returns
 * them to the activity and finishes it.
 */
package com.ixtetra.fire.features.additionalinfo

import android.animation.ObjectAnimator
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.observeWith
import com.ixtetra.fire.core.platform.BackPressHandler
import com.ixtetra.fire.core.platform.BaseFragment
import com.ixtetra.fire.core.platform.CustomViewPager
import com.ixtetra.fire.data.model.AdditionalInfo
import com.ixtetra.fire.data.model.AdditionalInfoAnswer
import com.ixtetra.fire.data.model.AdditionalInfoCategory
import com.ixtetra.fire.data.model.request.AdditionalInfoRequest
import com.ixtetra.fire.databinding.AdditionalInfoPagerBinding as FragmentAdditionalInfoBinding
import com.ixtetra.fire.features.additionalinfo.item.AdditionalInfoItemFragment
import kotlinx.android.synthetic.main.fragment_additional_info.*
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AdditionalInfoFragment : BaseFragment(), BackPressHandler {

    override fun getTitle(): String
        = AdditionalInfoFragment::class.java.simpleName

    override fun getLayoutId(): Int
        = R.layout.fragment_additional_info

    private var initialCategory: AdditionalInfoCategory? = null

    /**
     * Starts at -1 so the first scroll callback, at position 0, already counts as a newly reached
     * page.
     */
    private var currentPosition: Int = -1

    private lateinit var additionalInfoViewModel: AdditionalInfoViewModel

    companion object {
        /**
         * Index of the furthest page reached; moveToNextPage advances from here rather than from
         * the shown page, and animateProgress ignores positions below it.
         */
        var highestPage: Int = 0

        /**
         * Holds the adapter size once pages are built, so pageCount - 1 is the submit page index.
         */
        var pageCount: Int = 1
        /**
         * Progress units per page, found by integer division: a bar max of 100 with 5 pages gives
         * 100 / 4 = 25.
         */
        private var progressStep: Int = 0
        /**
         * Key of the furthest page scrolled to; it becomes "endOfAdditionalInfo" on the page
         * without a category, which onDestroy checks.
         */
        var currentKey: String = "n/a"
        /**
         * Last category key sent as a landing event, reused for the close event.
         */
        var sessionId: String? = null

        /**
         * Answers are appended in order and sent as the save payload and the activity result;
         * being in the companion, the list outlives a single fragment instance.
         */
        val additionalInfoList: ArrayList<AdditionalInfoRequest> = arrayListOf()

        private var pagerRef: CustomViewPager? = null

        /**
         * Reading this before setupViewPager or after onDestroyView throws, because the backing
         * pagerRef is null then.
         */
        var customViewPager: CustomViewPager
            get() = pagerRef ?: throw UninitializedPropertyAccessException("customViewPager has not been initialized")
            set(value) {
                pagerRef = value
            }

        fun moveToNextPage() {
            // A delayed answer that arrives after the pager's view is gone moves nothing.
            val pager = pagerRef ?: return
            if (highestPage + 1 <= (pager.adapter as AdditionalInfoPagerAdapter).getFragmentList().size) {
                highestPage = highestPage + 1
                pager.setCurrentItem(highestPage, true)
            }
        }

        /**
         * Appends without replacing, so a key answered twice appears twice in the request list.
         */
        fun addAnswer(answer: AdditionalInfoAnswer) {
            additionalInfoList.add(
                AdditionalInfoRequest(
                    additionalInfoName = answer.key,
                    additionalInfoValue = answer.answerValue)
            )
        }
    }

    // Builds one page per category, followed by the submit page
    private fun onRemainingListFetched(list: List<AdditionalInfoCategory>?) {
        // Nothing is built while initialCategory is null; otherwise its page comes first, with 1
        // passed for the height category and 0 for any other.
        initialCategory?.let {
            val filterHeight = if (it.key == AdditionalInfo.HEIGHT.key) 1 else 0
            (customViewPager.adapter as AdditionalInfoPagerAdapter).addFragment(
                    AdditionalInfoItemFragment.FACTORY.create(it, filterHeight)
            )
            // A null list stops after the initial page, with no submit page, no notify and no
            // reset of counts.
            list?.let {
                if (!it.isEmpty()) {
                    list.forEach {
                        (customViewPager.adapter as AdditionalInfoPagerAdapter).addFragment(
                                if (!(it.key == AdditionalInfo.HEIGHT.key)) {
                                    AdditionalInfoItemFragment.FACTORY.create(it)
                                } else {
                                    AdditionalInfoItemFragment.FACTORY.create(it, 1)
                                }
                        )
                    }
                }
                (customViewPager.adapter as AdditionalInfoPagerAdapter).addFragment(
                        AdditionalInfoItemFragment.FACTORY.create(null, 2)
                )
                (customViewPager.adapter as AdditionalInfoPagerAdapter).notifyDataSetChanged()
                // pageCount and progressStep are set only here, after the submit page is added.
                pageCount = (customViewPager.adapter as AdditionalInfoPagerAdapter).getFragmentList().size

                // With a bar max of 100 and 3 pages, the step is 100 / 2 = 50; a single page skips
                // the division and uses 100.
                progressStep = if (pageCount > 1)
                    progressBarIndicator.max / (pageCount - 1)
                else
                    100

                // A fresh page set starts from the first page with no stored answers.
                highestPage = 0
                additionalInfoList.clear()
            }
        }
    }

    /**
     * Only a true value saves; null or false leaves the flow open.
     */
    private fun onInitiateSaveOperation(result: Boolean?) {
        result?.let {
            if (it) {
                additionalInfoViewModel.saveAdditionalInfo(additionalInfoList)
                requireActivity().setResult(
                        Activity.RESULT_OK,
                        Intent().putParcelableArrayListExtra("additionalInfoList", additionalInfoList)
                )
                requireActivity().finish()
            }
        }
    }

    /**
     * Pages before the current one need no progress change.
     * The last page fills the bar completely.
     */
    private fun animateProgress(position: Int) {
        // Going back to an earlier page never lowers the bar.
        if (position < highestPage) return

        // The last page is set to 100 directly because integer steps can fall short: 7 pages give
        // a step of 16, so page 5 shows 80 and the last page jumps to 100.
        val newProgress = when (position) {
            pageCount - 1 -> 100
            else -> position * progressStep
        }

        ObjectAnimator.ofInt(progressBarIndicator, "progress", newProgress).run {
            duration = 500
            start()
        }
    }

    private fun setupViews() {
        setupViewPager()
    }

    private fun setupViewPager() {
        customViewPager = (binding as FragmentAdditionalInfoBinding).pager
        customViewPager.adapter = AdditionalInfoPagerAdapter(childFragmentManager)
        // Page changes are expected to come from setCurrentItem calls such as the one in
        // moveToNextPage.
        customViewPager.setSwipeDisabled(true)
        customViewPager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // onPageScrolled fires many times per move, so this guard tracks each page once
                // and only while moving forward.
                if (currentPosition < position) {
                    currentPosition = position
                    // Every page is cast to AdditionalInfoItemFragment; the submit page, created
                    // with a null category, yields "endOfAdditionalInfo".
                    currentKey = ((customViewPager.adapter as AdditionalInfoPagerAdapter).getFragmentList()[position] as AdditionalInfoItemFragment).getCategory()?.key ?: "endOfAdditionalInfo"

                    if (currentKey != "endOfAdditionalInfo") {
                        sessionId = currentKey
                        additionalInfoViewModel.analyticsManager.trackEvent(
                                AnalyticsEvent.LandingAddiInf(
                                        ReportReason.fromSourceView(currentKey)
                                )
                        )
                    }
                }
            }

            override fun onPageSelected(position: Int) {
                animateProgress(position)
                // The following applies only if we're done with AdditionalInfo questionnaire
                if (position == (pageCount - 1)) {
                    // The 800 ms delay lets the last page show before savingState reaches
                    // onInitiateSaveOperation.
                    CoroutineScope(Dispatchers.Main).launch {
                        delay(800)
                        additionalInfoViewModel.savingState.postValue(true)
                    }
                }
            }
        })
        // Loading starts only after the adapter exists, because onRemainingListFetched casts and
        // fills it.
        additionalInfoViewModel.loadAvailableCategories(initialCategory)
    }

    /**
     * Holds the page fragments itself; the list only grows, and getItem returns the stored
     * instance for each position.
     */
    class AdditionalInfoPagerAdapter(fm: FragmentManager) : FragmentStatePagerAdapter(fm) {
        private val fragmentList: ArrayList<BaseFragment> = ArrayList()

        override fun getCount(): Int = fragmentList.size

        fun addFragment(frag: BaseFragment): Boolean = fragmentList.add(frag)

        override fun getItem(position: Int): BaseFragment = fragmentList[position]

        fun getFragmentList() = fragmentList
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must come first because onViewCreated uses viewModelFactory.
        fragmentComponent.inject(this)
        setUseDataBinding(true)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both observers are registered before setupViews starts loading, so the category result
        // is not missed.
        additionalInfoViewModel = ViewModelProviders.of(this, viewModelFactory).get(AdditionalInfoViewModel::class.java).apply {
            observeWith(additionalInfoCategories, this@AdditionalInfoFragment::onRemainingListFetched)
            observeWith(savingState, this@AdditionalInfoFragment::onInitiateSaveOperation)
        }

        binding.lifecycleOwner = this
        (binding as FragmentAdditionalInfoBinding).run {
            additionalInfo = additionalInfoViewModel
            // Read before setupViews, because the load call and the first page both use it.
            initialCategory = requireActivity().intent.getParcelableExtra<AdditionalInfoCategory>("additionalInfo")
        }

        setupViews()
    }

    override fun onDestroyView() {
        // Clears the shared reference only if it still points to this view's pager, so a pager
        // already set by another instance stays in place.
        if (pagerRef === (binding as FragmentAdditionalInfoBinding).pager) {
            pagerRef = null
        }
        super.onDestroyView()
    }

    /**
     * The close event is sent on every destroy, and the preferences event only when the submit
     * page was reached.
     */
    override fun onDestroy() {
        super.onDestroy()

        //Send analytics at the end of AI flow
        additionalInfoViewModel.analyticsManager.trackEvent(
                AnalyticsEvent.CloseAddiInf(
                        ReportReason.fromSourceView(sessionId)
                )
        )

        //If We have finished the form
        if (currentKey == "endOfAdditionalInfo") {
            analyticsManager.trackEvent(
                    AnalyticsEvent.UserPrefsChanged(
                            ReportReason.fromSourceView(ViewName.UpdateAdditionalInfo.name)
                    )
            )
        }

    }

    override fun handleBackPress(): Boolean {
        return true
    }
}
