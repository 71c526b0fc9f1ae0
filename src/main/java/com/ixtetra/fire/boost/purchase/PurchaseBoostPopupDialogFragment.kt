/*
 * A three-way boost pack picker in a dialog, which launches a store purchase for the chosen pack
 * and records analytics once the purchase result arrives. newInstance stores sourceView and
 * withAnimation as arguments. onViewCreated reads sourceView, wires the pack cards, subscribes to
 * BooleanEvent on the EventBus and preselects the product title built from
 * play_store_consumable_item_5_boosts. Each selection both changes the visuals and posts the
 * product title to the view model. A BooleanEvent with value true logs the purchase, and any
 * BooleanEvent closes the dialog through onDismiss.
 */
package com.ixtetra.fire.boost.purchase

import com.ixtetra.fire.boost.purchase.BoostPurchaseViewModel as PurchaseBoostPopupViewModel
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.auraapp.aura.R
import com.facebook.appevents.AppEventsLogger
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.ProfileDetailBinding
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.BooleanEvent
import com.ixtetra.fire.util.events.ChoiceEvent
import com.ixtetra.fire.util.events.EventBus
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_purchase_boost.*
import java.math.BigDecimal
import java.util.Currency

/**
 * The dialog keeps the chosen product title in selectedProductTitle, and showSaved reads it to
 * start the purchase.
 */
class PurchaseBoostPopupDialogFragment : BaseDialogFragment<ProfileDetailBinding, SettingsPresenter>(), SettingsView {

    /**
     * This is the sourceView argument. Every analytics event in this dialog converts it with
     * fromSourceView.
     */
    private var sourceView:String? = null
    /**
     * This holds the resource string plus the product suffix for the last pack chosen, and it is
     * null until onViewCreated sets it.
     */
    private var selectedProductTitle:String? = null
    /**
     * This is the EventBus subscription made in onViewCreated and released in onDetach.
     */
    private var disposable:Disposable? = null

    /**
     * The purchase launches only when a title is set and the fragment has an activity. Otherwise
     * the method returns without doing anything.
     */
    override fun showSaved() {
        if(selectedProductTitle == null) return
        activity?.let { AppBootstrap.Instance.getInstance(context, null).launchPurchase(it, selectedProductTitle) }
    }

    override fun getSource(): ReportReason? {
        return null
    }

    /**
     * Each card listener sets the visibility, scale and alpha of all three cards, not just the one
     * tapped, so the final look depends only on the last tap.
     */
    private fun setupPackSelection() {


        // The suffix is read once and captured by all three listeners. It is appended to each
        // pack's resource string to form the product title.
        val suffix= AppBootstrap.Instance.getInstance(context, null).getProductIdSuffix()

        // Tapping the first card selects the pack from play_store_consumable_item_10_boosts. It
        // shows the best value label, hides the most popular label, hides the first separator and
        // shows the second.
        constraintLayoutFirstBoostPackInfo.setOnClickListener {

            textViewMostPopular.visibility=View.GONE
            textViewBestValue.visibility=View.VISIBLE
            constraintLayoutFirstBoostPackInfo.visibility=View.INVISIBLE
            constraintLayoutFirstBoostPackInfoSelected.visibility=View.VISIBLE
            constraintLayoutSecondBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutSecondBoostPackInfoSelected.visibility=View.INVISIBLE
            constraintLayoutThirdBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutThirdBoostPackInfoSelected.visibility=View.INVISIBLE
            imageViewFirstSeperatorBoost.visibility=View.INVISIBLE
            imageViewSecondSeperatorBoost.visibility=View.VISIBLE
            // The chosen card's selected layout widens to 1.025 and the other two go back to 1.0,
            // so at most one card ends up enlarged.
            constraintLayoutFirstBoostPackInfoSelected.animate().scaleX(1.025f).start()
            constraintLayoutSecondBoostPackInfoSelected.animate().scaleX(1.0f).start()
            constraintLayoutThirdBoostPackInfoSelected.animate().scaleX(1.0f).start()
            // The title is posted to the view model, which is how findSelectedProduct can later
            // resolve the product after a purchase.
            selectedProductTitle = context?.getString(R.string.play_store_consumable_item_10_boosts)+suffix
            (viewModel as PurchaseBoostPopupViewModel).getTitle().postValue(selectedProductTitle)

            // The chosen pack's texts are drawn at full opacity, and the other two packs are
            // dimmed to 0.5.
            textViewAmountOfFirstBoostPack.alpha = 1f
            textViewNameOfFirstPackUnit.alpha = 1f
            textViewAmountOfSecondBoostPack.alpha = 0.5f
            textViewNameOfSecondPackUnit.alpha = 0.5f
            textViewAmountOfThirdBoostPack.alpha = 0.5f
            textViewNameOfThirdPackUnit.alpha = 0.5f
        }

        constraintLayoutSecondBoostPackInfo.setOnClickListener {

            // The second card maps to play_store_consumable_item_5_boosts. It shows only the most
            // popular label and hides both separators.
            textViewMostPopular.visibility=View.VISIBLE
            textViewBestValue.visibility=View.GONE
            constraintLayoutFirstBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutFirstBoostPackInfoSelected.visibility=View.INVISIBLE
            constraintLayoutSecondBoostPackInfo.visibility=View.INVISIBLE
            constraintLayoutSecondBoostPackInfoSelected.visibility=View.VISIBLE
            constraintLayoutThirdBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutThirdBoostPackInfoSelected.visibility=View.INVISIBLE
            imageViewFirstSeperatorBoost.visibility=View.INVISIBLE
            imageViewSecondSeperatorBoost.visibility=View.INVISIBLE
            constraintLayoutFirstBoostPackInfoSelected.animate().scaleX(1.0f).start()
            constraintLayoutSecondBoostPackInfoSelected.animate().scaleX(1.025f).start()
            constraintLayoutThirdBoostPackInfoSelected.animate().scaleX(1.0f).start()

            selectedProductTitle = context?.getString(R.string.play_store_consumable_item_5_boosts)+suffix
            (viewModel as PurchaseBoostPopupViewModel).getTitle().postValue(selectedProductTitle)

            textViewAmountOfFirstBoostPack.alpha = 0.5f
            textViewNameOfFirstPackUnit.alpha = 0.5f
            textViewAmountOfSecondBoostPack.alpha = 1f
            textViewNameOfSecondPackUnit.alpha = 1f
            textViewAmountOfThirdBoostPack.alpha = 0.5f
            textViewNameOfThirdPackUnit.alpha = 0.5f

        }

        constraintLayoutThirdBoostPackInfo.setOnClickListener {

            // The third card maps to play_store_consumable_item_1_boost. It hides both labels,
            // shows the first separator and hides the second.
            textViewMostPopular.visibility=View.GONE
            textViewBestValue.visibility=View.GONE

            constraintLayoutFirstBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutFirstBoostPackInfoSelected.visibility=View.INVISIBLE
            constraintLayoutSecondBoostPackInfo.visibility=View.VISIBLE
            constraintLayoutSecondBoostPackInfoSelected.visibility=View.INVISIBLE
            constraintLayoutThirdBoostPackInfo.visibility=View.INVISIBLE
            constraintLayoutThirdBoostPackInfoSelected.visibility=View.VISIBLE

            imageViewFirstSeperatorBoost.visibility=View.VISIBLE
            imageViewSecondSeperatorBoost.visibility=View.INVISIBLE

            constraintLayoutFirstBoostPackInfoSelected.animate().scaleX(1.0f).start()
            constraintLayoutSecondBoostPackInfoSelected.animate().scaleX(1.0f).start()
            constraintLayoutThirdBoostPackInfoSelected.animate().scaleX(1.025f).start()

            selectedProductTitle = context?.getString(R.string.play_store_consumable_item_1_boost)+suffix
            (viewModel as PurchaseBoostPopupViewModel).getTitle().postValue(selectedProductTitle)

            textViewAmountOfFirstBoostPack.alpha = 0.5f
            textViewNameOfFirstPackUnit.alpha = 0.5f
            textViewAmountOfSecondBoostPack.alpha = 0.5f
            textViewNameOfSecondPackUnit.alpha = 0.5f
            textViewAmountOfThirdBoostPack.alpha = 1f
            textViewNameOfThirdPackUnit.alpha = 1f

        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The window animation is set here only when newInstance was given withAnimation true.
        // Otherwise the dialog keeps the animation from its theme.
        if (arguments?.getBoolean("withAnimation") == true)
        {
            dialog?.window?.attributes?.windowAnimations = R.style.BoostPopupDialogAnimation
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        // The style is set before super.onCreate so that it is in place before the dialog is
        // built. Injection runs after super.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        getDialogComponent()?.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // With isCancelable set to false, back presses and taps outside do not close the dialog,
        // so it closes only through explicit dismiss calls.
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_purchase_boost)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The let block plus the isDisposed check mean the subscription is released at most once.
     */
    override fun onDetach() {
        super.onDetach()
        disposable?.let {
            if (!disposable!!.isDisposed) disposable!!.dispose()
        }
    }

    override fun onDismiss() {
        // Other screens learn the popup closed through ChoiceEvent(true), posted before dismiss runs.
        EventBus.post(ChoiceEvent(true))
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            sourceView = it.getString("sourceView")
        }

        setupPackSelection()

        // The subscription is created after setupPackSelection, so product lookups always see the
        // title most recently posted.
        disposable = EventBus.observe(BooleanEvent::class.java).subscribe {

            // A value of true means the purchase went through. It fires two app analytics events
            // and one Facebook purchase log, all built from the same product.
            if (it.value == true) {
                // If no product is found, the events carry a null productId and an itemCount of 0.
                val product = (viewModel as PurchaseBoostPopupViewModel).findSelectedProduct()

                (viewModel as PurchaseBoostPopupViewModel).getAnalytics().trackEvent(
                    AnalyticsEvent.AnyPurchase(
                        ReportReason.factory.fromSourceView(
                            sourceView
                        ), ReportReason(product?.productId)
                    )
                )
                (viewModel as PurchaseBoostPopupViewModel).getAnalytics().trackEvent(
                    AnalyticsEvent.PurchaseBoost(
                        ReportReason.factory.fromSourceView(
                            sourceView
                        ),
                        ReportReason.factory.fromCode(product?.itemCount ?: 0),
                        ReportReason(product?.productId)
                    )
                )

                val logger = AppEventsLogger.newLogger(context)
                // Converting through toString lets BigDecimal(String) keep the printed digits of
                // totalPrice.
                val price = product?.totalPrice?.let { it1-> BigDecimal(it1.toString()) }
                val currency = Currency.getInstance(product?.localeIdentifier)
                @Suppress("HardCodedStringLiteral")
                val params = AnalyticsEvent.PurchaseBoost(
                        ReportReason.factory.fromSourceView(
                            sourceView
                        ),
                        ReportReason.factory.fromCode(product?.itemCount ?: 0),
                        ReportReason(product?.productId)
                ).toBundle() ?: Bundle()
                // The params bundle comes from the PurchaseBoost event, and it falls back to an
                // empty Bundle when toBundle returns null.
                logger.logPurchase(price, currency, params)
            }

            // This runs for every BooleanEvent, whether true or false, so any purchase result
            // posts ChoiceEvent(true) and closes the dialog.
            onDismiss()
        }

        val suffix= AppBootstrap.Instance.getInstance(context, null).getProductIdSuffix()
        // The 5-boost title is preselected before any tap, so showSaved has a product even if the
        // user never touches a card.
        selectedProductTitle = context?.getString(R.string.play_store_consumable_item_5_boosts)+suffix
        (viewModel as PurchaseBoostPopupViewModel).getTitle().postValue(selectedProductTitle)

        (viewModel as PurchaseBoostPopupViewModel).getAnalytics().trackEvent(
            AnalyticsEvent.LandingPurchaseBoostPopup(
                ReportReason.factory.fromSourceView(
                    sourceView
                )
            )
        )
    }

    @Suppress("HardCodedStringLiteral")
    companion object Factory {
        /**
         * The name falls back to a fixed literal when simpleName is null.
         */
        val TAG: String = PurchaseBoostPopupDialogFragment::class.simpleName ?: "PurchaseBoostPopupDialogFragment"

        /**
         * This returns the companion itself, so Factory.factory and Factory are the same object.
         */
        val factory: Factory
            get() = this

        /**
         * Each instance gets a fresh Bundle. A null withAnimation is stored as false, which
         * onActivityCreated treats as no custom animation.
         */
        fun newInstance(sourceView: String? = null, withAnimation:Boolean? = false): PurchaseBoostPopupDialogFragment {

            val args = Bundle()
            args.putString("sourceView",sourceView)
            args.putBoolean("withAnimation",withAnimation ?: false)
            return PurchaseBoostPopupDialogFragment().apply { arguments = args }
        }

        fun getTag(): String {
            return TAG
        }
    }
}

/**
 * This extension exposes getTag as a property, so Factory.tag returns the same TAG string.
 */
val PurchaseBoostPopupDialogFragment.Factory.tag: String
    get() = getTag()
