/*
 * Shows a full-screen dialog that sells premium plans: a pager of feature pages, a three-plan
 * picker, a terms line with two tappable links, and a purchase action. newInstance packs the focus
 * page, liker count, source views and a related user into the arguments, and onAttach unpacks
 * them. onViewCreated then picks the pager adapter, wires the plan picker and terms text, and
 * subscribes to BooleanEvent on the EventBus. A plan tap posts the plan name plus price text to
 * the view model's headerText, and onAction reads that value back as the product to buy. A
 * purchase result arriving as a BooleanEvent logs analytics when true, and in every case closes
 * the dialog and posts a StopEvent.
 */
package com.ixtetra.fire.premium.popup

import com.ixtetra.fire.data.model.get_url
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.lifecycleScope
import com.auraapp.aura.R
import com.ixtetra.fire.premium.BecomePremiumPagerAdapter as DialogPageAdapter
import com.ixtetra.fire.premium.outoflikes.OutOfLikesPagerAdapter as OutOfLikesDialogPageAdapter
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.databinding.OnboardingBinding
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.BooleanEvent
import com.ixtetra.fire.util.events.ChoiceEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.events.StopEvent
import com.ixtetra.fire.view.settings.fireFeedAndSupport.FireFeedAndSupportActivity
import com.ixtetra.fire.viewmodel.premium.BecomePremiumDialogFragmentViewModel
import com.facebook.appevents.AppEventsLogger
import io.reactivex.disposables.Disposable
import io.realm.Realm
import java.math.BigDecimal
import java.util.Currency
import kotlinx.android.synthetic.main.dialog_become_premium.*
import kotlinx.coroutines.launch

class BecomePremiumPopupDialogFragment : BaseDialogFragment<OnboardingBinding, NotificationPresenter>(), NotificationView {
    companion object {
        /**
         * simpleName is nullable in Kotlin, so the literal name is the fallback.
         */
        val TAG = BecomePremiumPopupDialogFragment::class.simpleName ?: "BecomePremiumPopupDialogFragment"

        fun getTag(): String {
            return TAG
        }

        /**
         * Builds the dialog with every argument stored in its Bundle, so the values survive
         * fragment recreation and are read back in onAttach.
         */
        fun newInstance(focusView: FRFocusView? = null, sourceView: String? = null, numOfLikers: Int = 0, relatedUserId: String? = null, sourceViews: ArrayList<String>? = null): BecomePremiumPopupDialogFragment {
            val args = Bundle()
            // The Realm instance is closed by use when the block ends. The related user is looked
            // up by userId among all FRUser rows, and first throws NoSuchElementException if no
            // row matches. detached() is called on it before it goes into the Bundle.
            Realm.getDefaultInstance().use { realm ->
                val relatedUser = if(relatedUserId != null) realm.where(FRUser::class.java).findAll().first { it.userId == relatedUserId }.detached() else null
                args.putParcelable("RelatedUser", relatedUser)
                args.putSerializable("FocusView", focusView)
                args.putString("sourceView", sourceView)
                // The ArrayList is stored as a Serializable, and onAttach casts it back to
                // ArrayList<String>.
                args.putSerializable("sourceViews", sourceViews)
                // Stored with putInt but read back in onAttach through getSerializable; a missing
                // key gives 0.
                args.putInt("numOfLikers", numOfLikers)
            }
            return BecomePremiumPopupDialogFragment().apply {
                this.arguments = args
            }
        }

        /** newInstance under the argument names its callers use; every list names the source views. */
        fun create(focusView: FRFocusView? = null, sourceView: List<String>? = null, origins: List<String>? = null,
                   source: List<String>? = null, sourceViews: List<String>? = null, reasons: List<String>? = null,
                   path: List<String>? = null, context: Context? = null, userId: String? = null,
                   returnUserId: String? = null): BecomePremiumPopupDialogFragment =
            newInstance(focusView, relatedUserId = userId ?: returnUserId,
                sourceViews = (sourceViews ?: sourceView ?: origins ?: source ?: reasons ?: path)?.let { ArrayList(it) })

        /**
         * Forwards reasons to create, where they become the source views only if no earlier list
         * argument is given.
         */
        fun create2(focusView: FRFocusView? = null, context: Context? = null, reasons: List<String>? = null): BecomePremiumPopupDialogFragment =
            create(focusView, reasons = reasons, context = context)
    }


    /**
     * Does nothing when the fragment has no context. The price text is fetched once here and
     * appended to the header by all three listeners, so it reflects the price at setup time. Each
     * listener hides its own plain row, shows its Selected row and box, resets the other two
     * plans, and scales the chosen pair to 1.05 while the others return to 1.0.
     */
    private fun setupPlanSelection(){
        if (context != null) {
            val product = AppBootstrap.getInstance(context, null).getPriceText()

            // Choosing 12 months shows only the 12-month upper advantage description.
            linearLayout12MonthsAuraPlus.setOnClickListener {
                textView6MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.INVISIBLE
                textView12MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.VISIBLE
                linearLayout12MonthsAuraPlus.visibility = View.INVISIBLE
                linearLayout12MonthsAuraPlusSelected.visibility = View.VISIBLE
                linearLayout6MonthsAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout6MonthsAuraPlus.visibility = View.VISIBLE
                linearLayout1MonthAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout1MonthAuraPlus.visibility = View.VISIBLE
                viewBox_12.visibility = View.VISIBLE
                viewBox_6.visibility = View.INVISIBLE
                viewBox_1.visibility = View.INVISIBLE

                //animate scale 3 views
                linearLayout12MonthsAuraPlusSelected.animate().scaleX(1.05f).scaleY(1.05f).start()
                viewBox_12.animate().scaleX(1.05f).scaleY(1.05f).start()
                linearLayout6MonthsAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_6.animate().scaleX(1.0f).scaleY(1.0f).start()
                linearLayout1MonthAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_1.animate().scaleX(1.0f).scaleY(1.0f).start()

                (viewModel as BecomePremiumDialogFragmentViewModel).headerText.postValue(context?.getString(R.string.play_store_subscription_item_12_month) + product)

                // The headerText posted above is what onAction later treats as the product to
                // purchase. postValue delivers it asynchronously, so the value appears on the main
                // thread after this click returns.
                linearLayout12MonthsAuraPlus.alpha = 1f
                linearLayout6MonthsAuraPlus.alpha = 0.5f
                linearLayout1MonthAuraPlus.alpha = 0.5f

            }

            // Mirrors the 12-month listener with the 6-month views selected and the 6-month upper
            // description shown.
            linearLayout6MonthsAuraPlus.setOnClickListener {
                textView6MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.VISIBLE
                textView12MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.INVISIBLE
                linearLayout12MonthsAuraPlus.visibility = View.VISIBLE
                linearLayout12MonthsAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout6MonthsAuraPlusSelected.visibility = View.VISIBLE
                linearLayout6MonthsAuraPlus.visibility = View.INVISIBLE
                linearLayout1MonthAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout1MonthAuraPlus.visibility = View.VISIBLE
                viewBox_12.visibility = View.INVISIBLE
                viewBox_6.visibility = View.VISIBLE
                viewBox_1.visibility = View.INVISIBLE


                //animate scale 3 views
                linearLayout12MonthsAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_12.animate().scaleX(1.0f).scaleY(1.0f).start()
                linearLayout6MonthsAuraPlusSelected.animate().scaleX(1.05f).scaleY(1.05f).start()
                viewBox_6.animate().scaleX(1.05f).scaleY(1.05f).start()

                linearLayout1MonthAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_1.animate().scaleX(1.0f).scaleY(1.0f).start()

                (viewModel as BecomePremiumDialogFragmentViewModel).headerText.postValue(context?.getString(R.string.play_store_subscription_item_6_month) + product)

                linearLayout12MonthsAuraPlus.alpha = 0.5f
                linearLayout6MonthsAuraPlus.alpha = 1f
                linearLayout1MonthAuraPlus.alpha = 0.5f


            }

            // The 1-month plan has no upper advantage description of its own, so both others are
            // hidden.
            linearLayout1MonthAuraPlus.setOnClickListener {
                textView12MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.INVISIBLE
                textView6MonthsPlusPackAdvantageDescriptionSelectedUpper.visibility = View.INVISIBLE

                linearLayout1MonthAuraPlus.visibility = View.INVISIBLE
                linearLayout1MonthAuraPlusSelected.visibility = View.VISIBLE
                viewBox_12.visibility = View.INVISIBLE
                viewBox_6.visibility = View.INVISIBLE
                viewBox_1.visibility = View.VISIBLE

                linearLayout12MonthsAuraPlus.visibility = View.VISIBLE
                linearLayout12MonthsAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout6MonthsAuraPlusSelected.visibility = View.INVISIBLE
                linearLayout6MonthsAuraPlus.visibility = View.VISIBLE

                //animate scale 3 views
                linearLayout12MonthsAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_12.animate().scaleX(1.0f).scaleY(1.0f).start()
                linearLayout6MonthsAuraPlusSelected.animate().scaleX(1.0f).scaleY(1.0f).start()
                viewBox_6.animate().scaleX(1.0f).scaleY(1.0f).start()

                linearLayout1MonthAuraPlusSelected.animate().scaleX(1.05f).scaleY(1.05f).start()
                viewBox_1.animate().scaleX(1.05f).scaleY(1.05f).start()

                (viewModel as BecomePremiumDialogFragmentViewModel).headerText.postValue(context?.getString(R.string.play_store_subscription_item_1_month) + product)

                linearLayout12MonthsAuraPlus.alpha = 0.5f
                linearLayout6MonthsAuraPlus.alpha = 0.5f
                linearLayout1MonthAuraPlus.alpha = 1f

            }
        }
    }

    /**
     * Makes two ranges of the formatted terms message clickable, each opening the in-app web
     * screen with its own title and URL.
     */
    private fun setupTermsText() {

        val message = String.format(getString(R.string.popup_become_premium_terms_description), "https://web.example/privacy", "https://web.example/termsofuse")
        val spannableString = SpannableString(message)
        // First link: opens the privacy policy page.
        val i1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openFeedAndSupport(getString(R.string.settings_legal_privacy_policy), "https://web.example/privacy")
            }

            // Keeps the default link paint but forces an underline and white text. It needs an
            // attached context, because of context!!.
            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context!!, R.color.white)
            }
        }

        // Second link: opens the terms of use page, styled the same way as the first.
        val j1 = object : ClickableSpan() {
            override fun onClick(textView: View) {
                openFeedAndSupport(getString(R.string.settings_legal_terms_of_service), "https://web.example/termsofuse")
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = true
                ds.color = ContextCompat.getColor(context!!, R.color.white)
            }
        }

        // Both span ranges are counted back from the end of the message. For a 200-character
        // message the first span covers 143 to 170 and the second 173 to 200.
        val length = message.length

        // The offsets assume the fixed tail of the formatted string and are not derived from where
        // the URLs sit in it.
        spannableString.setSpan(i1, length - 57, length - 30, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(j1, length - 27, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        textViewTermsMessage.text = spannableString
        // Without LinkMovementMethod the TextView would not route taps to the ClickableSpans.
        textViewTermsMessage.movementMethod = LinkMovementMethod.getInstance()

    }

    /**
     * The title and URL are nested in a Bundle under the "_args" extra rather than put on the
     * Intent directly.
     */
    private fun openFeedAndSupport(title: String, url: String) {
        val args = Bundle().apply {
            putString("key_settings_title", title)
            putString("key_settings_url", url)
        }
        val intent = Intent(context, FireFeedAndSupportActivity::class.java)
        intent.putExtra("_args", args)
        startActivity(intent)
    }

    /**
     * This dialog reports no source reason.
     */
    override fun getSource(): ReportReason? {
        return null
    }

    /**
     * Buys whatever text headerText currently holds. Nothing happens if no value has been posted
     * or the fragment has no activity.
     */
    override fun onAction() {

        val product = (viewModel as BecomePremiumDialogFragmentViewModel).headerText.value
        product?.let {
            activity?.let { fragmentActivity -> AppBootstrap.getInstance(context, null).startPurchase(fragmentActivity, product) }
        }
    }

    /**
     * position is the pager page each focus value opens on. Like and OutOfLikes both map to page
     * 0, and OutOfLikes also switches the pager to the out-of-likes adapter.
     */
    enum class FRFocusView(val position: Int) {
        Like(0),
        OutOfLikes(0),
        Boost(1),
        Likers(2),
        SuperLike(3),
        Passport(4),
        UnlimitedGoBack(5),
        DailyExtend(6),
        Rematch(7),
        TurnOffAds(8),

    }

    /**
     * Subscription to BooleanEvent made in onViewCreated and disposed in onDetach.
     */
    private var disposable: Disposable? = null
    private var relatedUser: FRUser? = null
    private var sourceViews: ArrayList<String> = arrayListOf()
    private var likerCount: Int = 0

    /**
     * Assigned only in onAttach, and only when arguments exist. Dialogs built by newInstance
     * always have them; otherwise reading focusView in onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var focusView: FRFocusView

    /**
     * Restores the state packed by newInstance. A missing focus view falls back to Like and a
     * missing count to 0.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)

        arguments?.let {
            it.getParcelable<FRUser>("RelatedUser")?.let { relatedUser = it as FRUser }
            this.focusView = it.getSerializable("FocusView") as FRFocusView? ?: FRFocusView.Like
            this.likerCount = it.getSerializable("numOfLikers") as Int? ?: 0
            this.sourceViews = it.getSerializable("sourceViews") as ArrayList<String>? ?: arrayListOf()
        }
    }


    /**
     * The style has to be set before the dialog is created, so it comes before super.onCreate.
     * Injection then supplies the dialog's dependencies.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        setStyle(DialogFragment.STYLE_NO_FRAME, R.style.FullScreenDialog)
        super.onCreate(savedInstanceState)
        dialogComponent?.inject(this)

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back press and outside taps may close the dialog.
        isCancelable = true
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_become_premium)
    }

    /**
     * Stops the out-of-likes countdown before the views go away; the other adapter has no
     * countdown.
     */
    override fun onDestroyView() {
        if(viewPagerPremiumItems.adapter is OutOfLikesDialogPageAdapter) {
            (viewPagerPremiumItems.adapter as OutOfLikesDialogPageAdapter).stopCountdown()
        }
        super.onDestroyView()
    }

    /**
     * Disposes the EventBus subscription only if it exists and is still active.
     */
    override fun onDetach() {
        super.onDetach()
        val localDisposable = disposable
        if (localDisposable != null && !localDisposable.isDisposed) {
            localDisposable.dispose()
        }
    }

    /**
     * Tells EventBus listeners a choice was made before the dialog closes.
     */
    override fun onDismiss() {
        EventBus.post(ChoiceEvent(true))
        dismiss()
    }

    /**
     * Order matters: the adapter must exist before setCurrentItem and before the coroutine casts
     * it. The plan and terms setup need the synthetic views from the inflated layout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        (viewModel as BecomePremiumDialogFragmentViewModel).analyticsManager.trackEvent(AnalyticsEvent.LandingBecomePremiumPopup(ReportReason.factory.fromList(sourceViews,
                ViewName.UserProfilePage.name)))

        // The adapter type is chosen by focusView, and the coroutine below relies on the same test
        // when it casts the adapter back.
        viewPagerPremiumItems.adapter = if (focusView == FRFocusView.OutOfLikes) OutOfLikesDialogPageAdapter(
                context,
                relatedUser,
                likerCount,
                viewModel.date,
                viewModel.likerNotification?.dummyUser?.profilePhoto?.image?.get_url(),
                viewModel.badgeCount ?: 0
        ){
            // The out-of-likes pages close the dialog when their callback reports true.
            if (it == true) onDismiss()
        }
        else DialogPageAdapter(context, likerCount,
                viewModel.likerNotification?.dummyUser?.profilePhoto?.image?.get_url(), viewModel.badgeCount ?: 0)
        // Jumps to the focus page right away; the position is applied again once the items are
        // loaded.
        viewPagerPremiumItems.setCurrentItem(focusView.position)

        setupPlanSelection()

        setupTermsText()

        // A true value is treated as a completed purchase of the product the view model reports as
        // selected. Any value, true or not, dismisses the dialog and posts StopEvent.
        disposable = EventBus.observe(BooleanEvent::class.java).subscribe { event ->
            if (event.value == true) {
                // The same source-view list feeds the in-app events and the parameters of the
                // Facebook purchase event.
                val product = (viewModel as BecomePremiumDialogFragmentViewModel).findSelectedProduct()
                (viewModel as BecomePremiumDialogFragmentViewModel).analyticsManager.trackEvent(AnalyticsEvent.AnyPurchase(ReportReason.factory.fromList(sourceViews, ViewName.UserProfilePage.name),ReportReason(product?.productId)))
                (viewModel as BecomePremiumDialogFragmentViewModel).analyticsManager.trackEvent(AnalyticsEvent.PurchaseFirePlus(ReportReason.factory.fromList(sourceViews, ViewName.UserProfilePage.name), ReportReason.fromCode(product?.duration ?: 0), ReportReason(product?.productId)))
                val logger = AppEventsLogger.newLogger(context)
                // BigDecimal is built from the text form of the price, so a price of 9.99 stays
                // exactly 9.99 and does not pick up binary floating-point digits.
                val purchaseAmount = product?.totalPrice?.let { BigDecimal(it.toString()) }
                val currency = Currency.getInstance(product?.localeIdentifier)
                // Falls back to an empty Bundle when the event produces no parameters.
                val params = AnalyticsEvent.PurchaseFirePlus(ReportReason.factory.fromList(sourceViews, ViewName.UserProfilePage.name), ReportReason.fromCode(product?.duration ?: 0), ReportReason(product?.productId)).toBundle() ?: Bundle()
                logger.logPurchase(purchaseAmount, currency, params)
            }
            onDismiss()
            EventBus.post(StopEvent())
        }

        // Loads the page strings in the fragment's lifecycle scope, so the work is cancelled when
        // the fragment is destroyed. Out-of-likes pages also receive the related user.
        lifecycleScope.launch {
            if (focusView == FRFocusView.OutOfLikes) {
                (viewPagerPremiumItems.adapter as OutOfLikesDialogPageAdapter).setItems((viewModel as BecomePremiumDialogFragmentViewModel).prepareBecomePremiumStrings(focusView == FRFocusView.OutOfLikes, relatedUser))
            } else {
                (viewPagerPremiumItems.adapter as DialogPageAdapter).setItems((viewModel as BecomePremiumDialogFragmentViewModel).prepareBecomePremiumStrings())
            }
            viewPagerPremiumItems.adapter?.notifyDataSetChanged()
            // Replacing the items can reset the pager, so the focus page is selected again.
            viewPagerPremiumItems.setCurrentItem(focusView.position)
        }

    }
}
