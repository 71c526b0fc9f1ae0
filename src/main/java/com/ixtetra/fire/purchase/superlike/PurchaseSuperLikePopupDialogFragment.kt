/*
 * Shows a non-cancelable dialog offering three purchasable packs and records which one the user
 * picks. Tapping a pack card restyles all three cards, stores the pack's product id plus a build
 * suffix in productTitle, and posts the same id to the presenter's superlikeProductId. confirm()
 * hands productTitle to AppBootstrap.launchPurchase. onViewCreated logs a landing event, wires the
 * card listeners, selects a default pack, and subscribes to BooleanEvent on the EventBus. A true
 * event logs purchase analytics, and any event closes the dialog through onDismiss(). The
 * subscription is disposed in onDetach. Every presenter access casts viewModel to
 * SuperlikePurchasePresenter, so the injected presenter must be of that type or a
 * ClassCastException is thrown.
 */
package com.ixtetra.fire.purchase.superlike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.auraapp.aura.R
import com.facebook.appevents.AppEventsLogger
import com.ixtetra.fire.ViewIds
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.databinding.DialogPurchaseSuperlikeBinding
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.BooleanEvent
import com.ixtetra.fire.util.events.ChoiceEvent
import com.ixtetra.fire.util.events.EventBus
import io.reactivex.disposables.Disposable
import java.math.BigDecimal
import java.util.Currency

/**
 * Presenter-backed dialog fragment for buying packs; its lifecycle overrides set the style, read
 * the arguments, wire the UI and release the event subscription.
 */
class PurchaseSuperLikePopupDialogFragment :
    BaseDialogFragment<DialogPurchaseSuperlikeBinding, AlertDialogPresenter>(),
    AlertDialogView {

    /**
     * Read from the "sourceView" argument in onViewCreated and passed through
     * ReportReason.factory.fromSourceView into every analytics event.
     */
    private var sourceView: String? = null
    /**
     * Product id of the selected pack with the productIdSuffix appended. It stays null until
     * onViewCreated sets the default, and confirm() does nothing while it is null.
     */
    private var productTitle: String? = null
    /**
     * Held so that onDetach can dispose the EventBus subscription made in onViewCreated.
     */
    private var subscription: Disposable? = null

    companion object {
        /**
         * simpleName can be null for anonymous or local classes, so the literal name is the
         * fallback.
         */
        val TAG: String = PurchaseSuperLikePopupDialogFragment::class.simpleName ?: "PurchaseSuperLikePopupDialogFragment"
        val tag: String get() = TAG
        /**
         * The argument keys written here must match the keys read in onActivityCreated and
         * onViewCreated. A null withAnimation is stored as false, so the dialog then opens without
         * the custom animation.
         */
        fun newInstance(
            sourceView: String? = null,
            withAnimation: Boolean? = false
        ): PurchaseSuperLikePopupDialogFragment {
            val args = Bundle()
            args.putString("sourceView", sourceView)
            args.putBoolean("withAnimation", withAnimation ?: false)
            val fragment = PurchaseSuperLikePopupDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Always returns null, because source2 has no other branch.
     */
    override fun getSource(): ReportReason? = source2

    val source2: ReportReason?
        get() {
            return null
        }

    /**
     * Installs one listener per pack card. The three listeners follow the same pattern and differ
     * only in which card is highlighted and which product id is chosen. requireView() throws if
     * there is no view, so this must run from onViewCreated or later. The suffix is read once here
     * and reused by every later tap.
     */
    private fun setupPackClickListeners(){
        val buildI = AppBootstrap.Instance.getInstance(context, null).productIdSuffix()
        // Selecting the first pack hides both badges, textViewMostPopular and textViewBestValue.
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfo).setOnClickListener {
            requireView().findViewById<TextView>(ViewIds.textViewMostPopular).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.textViewBestValue).visibility = View.GONE

            // Each card has a plain and a "Selected" variant that are swapped. INVISIBLE rather
            // than GONE keeps the hidden variant's space in the layout, so the other cards do not
            // move.
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfo).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).visibility = View.VISIBLE


            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).visibility = View.INVISIBLE

            // Separator rule across the listeners: first pack gives first separator visible;
            // second pack hides both; third pack gives second separator visible.
            requireView().findViewById<ImageView>(ViewIds.imageViewFirstSeperatorTopLike).visibility = View.VISIBLE
            requireView().findViewById<ImageView>(ViewIds.imageViewSecondSeperatorTopLike).visibility = View.INVISIBLE

            // The selected card is stretched to 102.5% width. The other two are animated back to
            // 1.0 so that a previously selected card shrinks again.
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).animate().scaleX(1.025f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).animate().scaleX(1.0f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).animate().scaleX(1.0f).start()

            // productTitle and the presenter's id are set together, so confirm() and the presenter
            // refer to the same pack.
            productTitle = context?.getString(R.string.play_store_consumable_item_5_superlike).plus(buildI)
            (viewModel as SuperlikePurchasePresenter).superlikeProductId.postValue(productTitle)

            //Text Alpha Updates
            requireView().findViewById<TextView>(ViewIds.textViewAmountOfFirstTopLikePack).alpha = 1.0f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfFirstPackUnit).alpha = 1.0f

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfSecondTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfSecondPackUnit).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewAmountOfThirdTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfThirdPackUnit).alpha = 0.5f

        }
        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfo).setOnClickListener {
            // Only the second pack shows the textViewMostPopular badge.
            requireView().findViewById<TextView>(ViewIds.textViewMostPopular).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.textViewBestValue).visibility = View.GONE

            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).visibility = View.INVISIBLE

            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfo).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).visibility = View.VISIBLE


            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).visibility = View.INVISIBLE

            requireView().findViewById<ImageView>(ViewIds.imageViewFirstSeperatorTopLike).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(ViewIds.imageViewSecondSeperatorTopLike).visibility = View.INVISIBLE

            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).animate().scaleX(1.0f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).animate().scaleX(1.025f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).animate().scaleX(1.0f).start()

            productTitle = context?.getString(R.string.play_store_consumable_item_25_superlike).plus(buildI)
            (viewModel as SuperlikePurchasePresenter).superlikeProductId.postValue(productTitle)

            //Text Alpha Updates

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfFirstTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfFirstPackUnit).alpha = 0.5f

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfSecondTopLikePack).alpha = 1.0f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfSecondPackUnit).alpha = 1.0f

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfThirdTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfThirdPackUnit).alpha = 0.5f


        }

        requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfo).setOnClickListener {
            // Only the third pack shows the textViewBestValue badge.
            requireView().findViewById<TextView>(ViewIds.textViewMostPopular).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.textViewBestValue).visibility = View.VISIBLE

            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfo).visibility = View.VISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfo).visibility = View.INVISIBLE
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).visibility = View.VISIBLE

            requireView().findViewById<ImageView>(ViewIds.imageViewFirstSeperatorTopLike).visibility = View.INVISIBLE
            requireView().findViewById<ImageView>(ViewIds.imageViewSecondSeperatorTopLike).visibility = View.VISIBLE

            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutFirstTopLikePackInfoSelected).animate().scaleX(1.0f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutSecondTopLikePackInfoSelected).animate().scaleX(1.0f).start()
            requireView().findViewById<ConstraintLayout>(ViewIds.constraintLayoutThirdTopLikePackInfoSelected).animate().scaleX(1.025f).start()

            productTitle = context?.getString(R.string.play_store_consumable_item_60_superlike).plus(buildI)
            (viewModel as SuperlikePurchasePresenter).superlikeProductId.postValue(productTitle)

            //Text Alpha Updates
            requireView().findViewById<TextView>(ViewIds.textViewAmountOfFirstTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfFirstPackUnit).alpha = 0.5f

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfSecondTopLikePack).alpha = 0.5f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfSecondPackUnit).alpha = 0.5f

            requireView().findViewById<TextView>(ViewIds.textViewAmountOfThirdTopLikePack).alpha = 1.0f
            requireView().findViewById<TextView>(ViewIds.textViewNameOfThirdPackUnit).alpha = 1.0f


        }

    }


    override fun onDismiss() {
        // A ChoiceEvent(true) is posted before dismiss() runs, so observers hear of the dismissal even
        // if dismiss() ends the fragment.
        EventBus.post(ChoiceEvent(true))
        dismiss()
    }

    override fun confirm() {
        // No pack id yet means no purchase is started.
        if (productTitle == null) return
        // With no activity attached, for example after detaching, the purchase is silently
        // skipped.
        activity?.let {
            val appBootstrap = AppBootstrap.Instance.getInstance(context, null)
            appBootstrap.launchPurchase(it, productTitle)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // A missing argument reads as false, so the window animation is applied only when
        // newInstance was called with true.
        if (arguments?.getBoolean("withAnimation") == true)
            dialog?.window?.attributes?.windowAnimations = R.style.TopLikePopupDialogAnimation
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // setStyle is called before super.onCreate so that the style and theme are set before the
        // dialog is built.
        setStyle(STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        // The safe call skips injection when dialogComponent is null.
        dialogComponent?.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and outside taps do not close the dialog; it closes through onDismiss(),
        // which an EventBus BooleanEvent triggers.
        isCancelable = false
        return initBinding(
            inflater,
            container,
            savedInstanceState,
            R.layout.dialog_purchase_superlike
        )
    }


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onDetach() {
        super.onDetach()
        // Only a live subscription is disposed, which avoids disposing twice after repeated
        // detaches.
        if (subscription?.isDisposed == false) subscription?.dispose()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, sourceView stays null and is still passed to fromSourceView.
        arguments?.let {
            sourceView = it.getString("sourceView")
        }
        (viewModel as SuperlikePurchasePresenter).analytics.trackEvent(
            AnalyticsEvent.LandingPurchaseSuperlikePopup(
                ReportReason.factory.fromSourceView(sourceView)
            )
        )

        // Listeners are attached before the default pack is set below. The default sets only
        // productTitle and the presenter id; the card styling stays as the layout defines it until
        // the first tap.
        setupPackClickListeners()
        // Each BooleanEvent posted while the fragment is attached reaches this handler.
        subscription = EventBus.observe(BooleanEvent::class.java).subscribe({
            // A null or false value skips the purchase logging, but the dialog is still dismissed
            // below.
            if(it.value == true){
                // The product may be null. The item count then falls back to 0, and ReportReason
                // receives a null productId.
                val product = (viewModel as SuperlikePurchasePresenter).findSuperlikeProduct()

                (viewModel as SuperlikePurchasePresenter).analytics.trackEvent(
                    AnalyticsEvent.PurchaseSuperlike(
                        ReportReason.factory.fromSourceView(sourceView),
                        ReportReason.factory.fromCode(product?.itemCount ?: 0),
                        ReportReason(product?.productId)
                    )
                )

                // Logs the purchase to the Facebook SDK. totalPrice is converted through its
                // string form into a BigDecimal, for example 4.99 becomes BigDecimal("4.99"). The
                // same PurchaseSuperlike event is rebuilt as the parameter bundle, with an empty
                // Bundle used when toBundle() returns null.
                AppEventsLogger.newLogger(context).logPurchase(
                    product?.totalPrice?.toString()?.let { BigDecimal(it) },
                    Currency.getInstance(product?.localeIdentifier),
                    AnalyticsEvent.PurchaseSuperlike(
                        ReportReason.factory.fromSourceView(sourceView),
                        ReportReason.factory.fromCode(product?.itemCount ?: 0),
                        ReportReason(product?.productId)
                    ).toBundle() ?: Bundle()
                )


            }
            // Runs for true and false events alike, so any BooleanEvent closes the dialog after
            // posting ChoiceEvent(true).
            onDismiss()
        })
        // The middle pack is selected by default
        productTitle = context?.getString(R.string.play_store_consumable_item_25_superlike).plus(AppBootstrap.Instance.getInstance(context, null).productIdSuffix())
        (viewModel as SuperlikePurchasePresenter).superlikeProductId.postValue(productTitle)

    }

}
