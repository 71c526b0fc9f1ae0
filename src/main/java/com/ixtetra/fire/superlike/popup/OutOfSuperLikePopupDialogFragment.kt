/*
 * Shows a popup that cannot be cancelled, offering three super-like packs. It tracks when the
 * popup opens and when a purchase completes, and it passes the chosen SKU to the injector's
 * purchase call. newInstance stores the arguments and onAttach reads them back, so onViewCreated
 * can log the landing event, give the user id to viewModel and pick the icon image. superLikeLabel
 * holds the selection: onViewCreated sets it to the play_store_consumable_item_25_superlike SKU,
 * each pack click replaces it, and confirm() buys whatever it holds. A BooleanEvent on the
 * EventBus ends the flow: a true value logs the purchase, and any value posts ChoiceEvent(true)
 * and dismisses the dialog.
 */
package com.ixtetra.fire.superlike.popup

import com.ixtetra.fire.superlike.popup.SuperlikePopupPresenter as OutOfSuperLikePopupViewModel
import android.content.Context
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.auraapp.aura.R
import com.facebook.appevents.AppEventsLogger
import com.ixtetra.fire.analytics.event.AnalyticsEvent.AnyPurchase
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingPurchaseSuperlikePopup
import com.ixtetra.fire.analytics.event.AnalyticsEvent.PurchaseSuperlike
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.databinding.ProfileDetailBinding
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.ui.base.BaseDialogFragment
import com.ixtetra.fire.util.events.BooleanEvent
import com.ixtetra.fire.util.events.ChoiceEvent
import com.ixtetra.fire.util.events.EventBus
import com.ixtetra.fire.util.ViewBindings
import io.reactivex.disposables.Disposable
import kotlinx.android.synthetic.main.dialog_out_of_superlike.*
import java.math.BigDecimal
import java.util.Currency

/**
 * Views are reached through the kotlinx synthetic properties of dialog_out_of_superlike, so they
 * can be touched only while the view inflated in onCreateView exists.
 */
class OutOfSuperLikePopupDialogFragment : BaseDialogFragment<ProfileDetailBinding, ConfirmDialogPresenter>(), ConfirmDialogView {

    /**
     * Kept so that onDetach can dispose the EventBus subscription made in onViewCreated.
     */
    private var subscription: Disposable? = null
    /**
     * Optional photo passed in the arguments; when it is null, the icon loads viewModel.user's
     * profilePhotoUrl instead.
     */
    private var userPhotoBitmap: Bitmap? = null
    private var frontFeedUserId: String? = null
    /**
     * The SKU to buy, built from a pack string resource plus skuSuffix(); while it is null,
     * confirm() does nothing.
     */
    private var superLikeLabel: String? = null
    /**
     * Source view path from the arguments; it stays an empty list if the argument is missing or is
     * not an ArrayList, and every ReportReason.fromSourceView call here uses it.
     */
    private var sourceView: ArrayList<String> = ArrayList()


    /**
     * This dialog supplies no ReportReason source.
     */
    override fun getSource(): ReportReason? = null

    companion object {

        /**
         * Falls back to a fixed name if simpleName is null.
         */
        val TAG: String = OutOfSuperLikePopupDialogFragment::class.simpleName ?: "OutOfSuperLikePopupDialogFragment"

        /**
         * Each key written here must match the key read in onAttach; all three values may be null.
         */
        fun newInstance(frontFeedUserId: String?, sourceView: ArrayList<String>?, incomingUserPhotoBitmap: Bitmap?): OutOfSuperLikePopupDialogFragment {

            val args = Bundle()
            args.putSerializable("sourceView", sourceView)
            args.putString("frontFeedUserId", frontFeedUserId)
            args.putParcelable("currentUserPhotoBitmap", incomingUserPhotoBitmap)
            val fragment = OutOfSuperLikePopupDialogFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // The fields are filled here, before onCreate and onViewCreated read them; with no
        // arguments every field keeps its default.
        val args = arguments
        if (args != null) {
            frontFeedUserId = args.getString("frontFeedUserId")
            sourceView = args.getSerializable("sourceView") as? ArrayList<String> ?: sourceView
            userPhotoBitmap = args.getParcelable("currentUserPhotoBitmap")
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The style has to be set before the dialog is built, so it comes before super.onCreate.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.Theme_Dialog)
        super.onCreate(savedInstanceState)
        // If dialogComponent is null, nothing is injected.
        dialogComponent?.inject(this)
    }

    override fun onDetach() {
        super.onDetach()
        // Stops the bus from calling into a fragment that is no longer attached.
        subscription?.apply {
            if (!isDisposed) dispose()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        super.onCreateView(inflater, container, savedInstanceState)
        // Back presses and taps outside cannot close the dialog; here it closes through
        // onDismiss().
        isCancelable = false
        return initBinding(inflater, container, savedInstanceState, R.layout.dialog_out_of_superlike)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)

        (viewModel as OutOfSuperLikePopupViewModel).analyticsManager.trackEvent(LandingPurchaseSuperlikePopup(ReportReason.fromSourceView(sourceView, ViewName.UserProfilePage.name)))

        // viewModel receives an input only when a user id was passed.
        frontFeedUserId?.let { viewModel.setInput(it) }


        // A bitmap passed in the arguments takes priority over loading the profile photo URL.
        if (userPhotoBitmap != null) imageViewSuperLikeIcon.setImageBitmap(userPhotoBitmap) else ViewBindings.loadDefaultImage(imageViewSuperLikeIcon, viewModel.user?.profilePhotoUrl)

        // The pack listeners are bound before the default selection is set below.
        bindTopLikePackClicks()

        // Any BooleanEvent closes the popup, but only value == true records a purchase.
        subscription = EventBus.observe(BooleanEvent::class.java).subscribe({
            if (it.value == true) {
                // May be null; the item count then falls back to 0 and the price to null.
                val acquiredItem = (viewModel as OutOfSuperLikePopupViewModel).findSelectedProduct()

                (viewModel as OutOfSuperLikePopupViewModel).analyticsManager.trackEvent(AnyPurchase(ReportReason.fromSourceView(sourceView, ViewName.UserProfilePage.name), ReportReason(acquiredItem?.productId)))
                (viewModel as OutOfSuperLikePopupViewModel).analyticsManager.trackEvent(PurchaseSuperlike(ReportReason.fromSourceView(sourceView, ViewName.UserProfilePage.name), ReportReason.fromCount(acquiredItem?.itemCount ?: 0), ReportReason(acquiredItem?.productId)))
                // The same purchase also goes to the Facebook SDK, with the PurchaseSuperlike
                // bundle as parameters, or an empty Bundle if toBundle() returns null.
                val logger = AppEventsLogger.newLogger(context)
                // Going through toString keeps the printed digits, so a price of 4.99 becomes
                // BigDecimal("4.99") rather than the long binary expansion of the double.
                val eventValue = acquiredItem?.totalPrice?.let { BigDecimal(it.toString()) }
                // localeIdentifier is passed to Currency.getInstance as the currency code.
                val currency = Currency.getInstance(acquiredItem?.localeIdentifier)
                logger.logPurchase(eventValue, currency, PurchaseSuperlike(ReportReason.fromSourceView(sourceView, ViewName.UserProfilePage.name), ReportReason.fromCount(acquiredItem?.itemCount ?: 0), ReportReason(acquiredItem?.productId)).toBundle() ?: Bundle())
            }
            // Runs for true and false values alike, after any purchase logging.
            onDismiss()
        })

        // product id is the base SKU followed by the billing suffix
        superLikeLabel = context?.getString(R.string.play_store_consumable_item_25_superlike) +
                AppBootstrap.getInjector(context, null).skuSuffix()

        (viewModel as OutOfSuperLikePopupViewModel).selectedProductId.postValue(superLikeLabel)

    }

    /**
     * Only defers to the base class.
     */
    override fun onDestroyView() {
        super.onDestroyView()
    }


    /**
     * ChoiceEvent(true) is posted before dismiss(), so listeners on the bus learn that the popup
     * closed.
     */
    override fun onDismiss() {
        EventBus.post(ChoiceEvent(true))

        dismiss()
    }

    /**
     * Buys the currently selected SKU; this needs both a set superLikeLabel and an attached
     * activity.
     */
    override fun confirm() {

        // Copied to a local so the null check also holds for the purchase call.
        val skuLabel = superLikeLabel
        if (skuLabel == null) return

        activity?.let { AppBootstrap.getInjector(context, null).purchase(it, skuLabel) }

    }

    /**
     * Each pack has a plain layout and a Selected layout. A click hides the plain one as
     * INVISIBLE, which keeps its space, and shows its Selected twin; the three listeners differ
     * only in which pack they mark and which SKU they pick.
     */
    private fun bindTopLikePackClicks() {
        // Despite its name, this holds the skuSuffix() string, read once and appended to every SKU
        // chosen below.
        val billingManager = AppBootstrap.getInjector(context, null).skuSuffix()

        // First pack: neither badge shows, only the first separator shows, and the SKU becomes the
        // item_5 resource plus the suffix.
        constraintLayoutFirstTopLikePackInfo.setOnClickListener {

            textViewMostPopular.visibility = View.GONE
            textViewBestValue.visibility = View.GONE

            constraintLayoutFirstTopLikePackInfo.visibility = View.INVISIBLE
            constraintLayoutFirstTopLikePackInfoSelected.visibility = View.VISIBLE

            constraintLayoutSecondTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutSecondTopLikePackInfoSelected.visibility = View.INVISIBLE

            constraintLayoutThirdTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutThirdTopLikePackInfoSelected.visibility = View.INVISIBLE

            imageViewFirstSeperatorOutOfTopLike.visibility = View.VISIBLE
            imageViewSecondSeperatorOutOfTopLike.visibility = View.INVISIBLE

            // The chosen card is scaled to 1.025 in X and the others go back to 1.0; because the
            // scale is set rather than added, repeated clicks do not compound it.
            constraintLayoutFirstTopLikePackInfoSelected.animate().scaleX(1.025f).start()
            constraintLayoutFirstTopLikePackInfoSelected.animate().scaleX(1.025f).start()


            constraintLayoutSecondTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            constraintLayoutThirdTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            // Posted to the presenter's selectedProductId as well, keeping it in step with the SKU
            // that confirm() will buy.
            superLikeLabel = context?.getString(R.string.play_store_consumable_item_5_superlike) + billingManager

            (viewModel as OutOfSuperLikePopupViewModel).selectedProductId.postValue(superLikeLabel)

            // The chosen pack's texts are fully opaque, and the other two packs are dimmed to 0.5.
            textViewAmountOfFirstTopLikePack.alpha = 1.0f
            textViewNameOfFirstPackUnit.alpha = 1.0f

            textViewAmountOfSecondTopLikePack.alpha = 0.5f
            textViewNameOfSecondPackUnit.alpha = 0.5f
            textViewAmountOfThirdTopLikePack.alpha = 0.5f
            textViewNameOfThirdPackUnit.alpha = 0.5f

        }

        // Second pack: shows the MostPopular badge, hides both separators, and picks the item_25
        // SKU, which matches the default set in onViewCreated.
        constraintLayoutSecondTopLikePackInfo.setOnClickListener {

            textViewMostPopular.visibility = View.VISIBLE
            textViewBestValue.visibility = View.GONE

            constraintLayoutFirstTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutFirstTopLikePackInfoSelected.visibility = View.INVISIBLE

            constraintLayoutSecondTopLikePackInfo.visibility = View.INVISIBLE
            constraintLayoutSecondTopLikePackInfoSelected.visibility = View.VISIBLE

            constraintLayoutThirdTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutThirdTopLikePackInfoSelected.visibility = View.INVISIBLE

            imageViewFirstSeperatorOutOfTopLike.visibility = View.INVISIBLE
            imageViewSecondSeperatorOutOfTopLike.visibility = View.INVISIBLE

            constraintLayoutFirstTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            // Only the second card is scaled up, so the first and third return to normal width.
            constraintLayoutSecondTopLikePackInfoSelected.animate().scaleX(1.025f).start()

            constraintLayoutThirdTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            superLikeLabel = context?.getString(R.string.play_store_consumable_item_25_superlike) + billingManager

            (this@OutOfSuperLikePopupDialogFragment.viewModel as OutOfSuperLikePopupViewModel).selectedProductId.postValue(superLikeLabel)

            // The second pack is highlighted and the first and third are dimmed.
            textViewAmountOfSecondTopLikePack.alpha = 1.0f
            textViewNameOfSecondPackUnit.alpha = 1.0f

            textViewAmountOfFirstTopLikePack.alpha = 0.5f
            textViewNameOfFirstPackUnit.alpha = 0.5f
            textViewAmountOfThirdTopLikePack.alpha = 0.5f
            textViewNameOfThirdPackUnit.alpha = 0.5f

        }

        // Third pack: shows the BestValue badge and only the second separator, and picks the
        // item_60 SKU.
        constraintLayoutThirdTopLikePackInfo.setOnClickListener {

            textViewMostPopular.visibility = View.GONE
            textViewBestValue.visibility = View.VISIBLE

            constraintLayoutFirstTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutFirstTopLikePackInfoSelected.visibility = View.INVISIBLE

            constraintLayoutSecondTopLikePackInfo.visibility = View.VISIBLE
            constraintLayoutSecondTopLikePackInfoSelected.visibility = View.INVISIBLE

            constraintLayoutThirdTopLikePackInfo.visibility = View.INVISIBLE
            constraintLayoutThirdTopLikePackInfoSelected.visibility = View.VISIBLE

            imageViewFirstSeperatorOutOfTopLike.visibility = View.INVISIBLE
            imageViewSecondSeperatorOutOfTopLike.visibility = View.VISIBLE

            constraintLayoutFirstTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            constraintLayoutSecondTopLikePackInfoSelected.animate().scaleX(1.0f).start()

            constraintLayoutThirdTopLikePackInfoSelected.animate().scaleX(1.025f).start()

            // This is the label that confirm() passes to purchase() once this pack is chosen.
            superLikeLabel = context?.getString(R.string.play_store_consumable_item_60_superlike) + billingManager

            (this@OutOfSuperLikePopupDialogFragment.viewModel as OutOfSuperLikePopupViewModel).selectedProductId.postValue(superLikeLabel)

            // The third pack is highlighted and the second and first are dimmed.
            textViewAmountOfThirdTopLikePack.alpha = 1.0f
            textViewNameOfThirdPackUnit.alpha = 1.0f

            textViewAmountOfSecondTopLikePack.alpha = 0.5f
            textViewNameOfSecondPackUnit.alpha = 0.5f

            textViewAmountOfFirstTopLikePack.alpha = 0.5f
            textViewNameOfFirstPackUnit.alpha = 0.5f

        }


    }
}
