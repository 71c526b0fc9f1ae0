/*
 * Presents a three-pack superlike purchase offer. On attach it loads the 5, 25 and 60 item in-app
 * products from the Realm repository and formats their counts, prices, per-item prices and savings
 * into observable text fields. It also starts a countdown to the user's next superlike refresh.
 * The dialog's generic slots (heading, body, labels, fields, hint) are routed to those
 * pack-specific fields, so attach writes through the slot getters. The countdown is stopped by
 * detach, onDismiss and submit, and when it finishes it dismisses the popup.
 */
package com.ixtetra.fire.superlike.popup

import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.withValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRInappProduct
import com.ixtetra.fire.data.model.FRInappProductCatalog
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.FRUserInventory
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.CurrencySymbols
import io.realm.Realm
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Attach must run before the price texts, the products or findSelectedProduct hold anything, since
 * the catalog, products and texts are all filled there.
 */
class SuperlikePopupPresenter(private val context: Context,
                              private val realmRepo: RealmBaseRepo,
                              private val analyticsManager: AnalyticsTracker) :
        BasePresenter<ConfirmDialogView>(), ConfirmDialogPresenter {
    override fun getContext(): Context = context

    /**
     * Given the 25 pack's id (resource string plus suffix) through withValue; findSelectedProduct
     * compares catalog entries against its current value.
     */
    private val selectedProductId: MutableLiveData<String> = MutableLiveData<String>().apply {
        withValue(
            context.getString(R.string.play_store_consumable_item_25_superlike) + AppBootstrap.getInstance(context, null)
                .getProductIdSuffix()
        )
    }
    private var fiveItemProduct: FRInappProduct? = null
    private var twentyFiveItemProduct: FRInappProduct? = null
    private var sixtyItemProduct: FRInappProduct? = null

    private var productCatalog: FRInappProductCatalog? = null
    /**
     * Read and written only through getSource and setSource; the dismiss event below names its own
     * source view instead of using this value.
     */
    private var source: ReportReason? = ReportReason.unknownReason()

    private val timerText = ObservableField<String>()
    private val fiveCountText = ObservableField<String>()
    private val twentyFiveCountText = ObservableField<String>()
    private val sixtyCountText = ObservableField<String>()
    private val fivePriceText = ObservableField<String>()
    private val twentyFivePriceText = ObservableField<String>()
    private val sixtyPriceText = ObservableField<String>()
    private val fivePerItemText = ObservableField<String>()
    private val twentyFivePerItemText = ObservableField<String>()
    private val sixtyPerItemText = ObservableField<String>()
    private val twentyFiveSavingText = ObservableField<String>()
    private val sixtySavingText = ObservableField<String>()
    private var countdownTimer: CountDownTimer? = null
    /**
     * Guards onTick so that a tick arriving after stopTimer does not rewrite the hint.
     */
    private var timerRunning = false
    private var user: FRUser? = null

    override fun attach(view: ConfirmDialogView?, savedInstanceState: Bundle?) {
        super.attach(view, savedInstanceState)

        analyticsManager.trackEvent(AnalyticsEvent.LandingPurchase())

        // This suffix is appended to each resource id below, so all three product ids and the
        // selected id share it.
        val currencyConversionRate = AppBootstrap.getInstance(context, null).getProductIdSuffix()
        val userInventory = realmRepo.getUserInventory()

        // Only the first inventory record is used, read from a detached copy; with no inventory or
        // no refresh date no timer starts and the hint stays unset.
        val detached = userInventory?.value?.firstOrNull()?.let { BaseModelRepo.detach<FRUserInventory>(it) }
        val refreshDate: Date? = detached?.superlikes?.nextRefreshDate
        if (refreshDate != null) {
            startTimer(date = refreshDate)
        }

        val fiveProduct =
            context.resources?.getString(R.string.play_store_consumable_item_5_superlike) + currencyConversionRate
        val twentyFiveProduct =
            context.resources?.getString(R.string.play_store_consumable_item_25_superlike) + currencyConversionRate
        val sixtyProduct =
            context.resources?.getString(R.string.play_store_consumable_item_60_superlike) + currencyConversionRate

        setFiveItemProduct(realmRepo.getInAppProduct(fiveProduct))
        setTwentyFiveItemProduct(realmRepo.getInAppProduct(twentyFiveProduct))
        setSixtyItemProduct(realmRepo.getInAppProduct(sixtyProduct))

        val locale = context.resources.configuration.locale
        val currencySymbol =
            realmRepo.getInAppProduct(fiveProduct)?.localeIdentifier?.let { localId ->
                if (CurrencySymbols.getSymbols()[localId] != null
                ) CurrencySymbols.getSymbols()[localId]
                else java.util.Currency.getInstance(localId).symbol
            }?.toString()
                ?: run {
                    // Without a locale identifier the prices are shown without a symbol
                    java.util.Currency.getInstance(locale).symbol
                    ""
                }

        // Count labels fall back to the nominal pack sizes when a product is missing from the
        // repository.
        getPositiveLabel().set(fiveItemProduct?.itemCount?.toString() ?: "5")
        getErrorText().set(twentyFiveItemProduct?.itemCount?.toString() ?: "25")
        getHeading().set(sixtyItemProduct?.itemCount?.toString() ?: "60")

        fivePriceText.set(
            currencySymbol + formatPrice(
                fiveItemProduct?.totalPrice
            )
        )
        twentyFivePriceText.set(currencySymbol + formatPrice(twentyFiveItemProduct?.totalPrice))
        sixtyPriceText.set(currencySymbol + formatPrice(sixtyItemProduct?.totalPrice))

        // The per-item price is totalPrice divided by itemCount, with a missing count treated as
        // 1; e.g. 10.00 over 5 items gives 2.00. A missing product or price leaves the value null.
        val fivePerItem = if (fiveItemProduct?.totalPrice != null) {
            fiveItemProduct?.totalPrice?.div(fiveItemProduct?.itemCount ?: 1)
        } else null
        getBody().set(buildBoostsEachText("$currencySymbol${formatPrice(fivePerItem)}"))

        val twentyFivePerItem = if (twentyFiveItemProduct?.totalPrice != null) {
            twentyFiveItemProduct?.totalPrice?.div(twentyFiveItemProduct?.itemCount ?: 1)
        } else null
        getThirdField().set(buildBoostsEachText("$currencySymbol${formatPrice(twentyFivePerItem)}"))

        val sixtyPerItem = if (sixtyItemProduct?.totalPrice != null) {
            sixtyItemProduct?.totalPrice?.div(sixtyItemProduct?.itemCount ?: 1)
        } else null
        getFirstField().set(buildBoostsEachText("$currencySymbol${formatPrice(sixtyPerItem)}"))

        productCatalog = BaseModelRepo.detach(realmRepo.getProductCatalog())

        // Savings are measured against the per-item price of the five pack
        val fiveBasePrice = if (fiveItemProduct?.totalPrice != null) {
            // Here a missing count falls back to 5, so a five pack priced 10.00 without a count
            // still yields a base of 2.00.
            fiveItemProduct?.totalPrice?.div(fiveItemProduct?.itemCount ?: 5)
        } else null
        getSecondField().set(buildSavingsText(twentyFiveItemProduct, fiveBasePrice))

        val sixtyBasePrice = if (fiveItemProduct?.totalPrice != null) {
            fiveItemProduct?.totalPrice?.div(fiveItemProduct?.itemCount ?: 5)
        } else null
        // Both savings texts use the same five-pack base, so the 60 pack is compared with the five
        // pack, not with the 25 pack.
        getNegativeLabel().set(buildSavingsText(sixtyItemProduct, sixtyBasePrice))
    }

    private fun startTimer(date: Date) {
        // The duration is the gap between the refresh date and now, with one tick per second; a
        // date already past gives a non-positive duration, so the timer finishes instead of
        // ticking, and finishing dismisses the popup.
        countdownTimer = object : CountDownTimer(date.time - System.currentTimeMillis(), 1000) {
            override fun onFinish() {
                stopTimer()
                onDismiss()
            }

            override fun onTick(millisUntilFinished: Long) {
                if (timerRunning) getHint().set(formatRemaining(millisUntilFinished))
            }
        }.start()
        timerRunning = true
    }

    private fun stopTimer() {
        countdownTimer?.cancel()
        timerRunning = false
    }

    override fun detach() {
        // The countdown ends with the view; the next attach starts it again.
        stopTimer()
        super.detach()
    }

    /**
     * Hours are not wrapped at 24, and minutes and seconds are remainders; e.g. 3,723,000 ms gives
     * 1 hour, 62 - 60 = 2 minutes and 3723 - 3720 = 3 seconds, shown as 01:02:03.
     */
    private fun formatRemaining(millisUntilFinished: Long): String =
        String.format(
            Locale.getDefault(), "%02d:%02d:%02d",
            TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                    TimeUnit.HOURS.toMinutes(TimeUnit.MILLISECONDS.toHours(millisUntilFinished)),
            TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                    TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
        )

    private fun buildBoostsEachText(perItemText: String): String =
        context.resources.getString(R.string.popup_iap_boosts_each, perItemText)

    /**
     * Returns empty for a missing product, for a null base (savings become 0.0) or when the pack's
     * per-item price is not below the base. Example: base 2.00 and a pack of 25 at 25.00 give 1.00
     * per item, savings 1.00, and 100 * 1.00 / 2.00 = 50 passed to the string; toInt drops any
     * fraction. A product without a price counts as 1.0 per item.
     */
    private fun buildSavingsText(product: FRInappProduct?, basePrice: Double?): String {
        if (product == null) return ""
        val productPrice = if (product.totalPrice != null) {
            product.totalPrice?.div(product.itemCount ?: 1)
        } else 1.0
        val productSavings = if (basePrice != null) basePrice - productPrice!! else 0.0
        return if (productSavings > 0) {
            context.getString(
                R.string.popup_become_premium_save,
                (100 * productSavings / (basePrice ?: 1.0)).toInt()
            )
        } else ""
    }

    /**
     * Always two decimals; with no explicit locale, String.format uses the device's default format
     * locale, so the decimal separator follows the device.
     */
    private fun formatPrice(price: Double?): String = String.format("%.2f", price)

    fun findSelectedProduct(): FRInappProduct? {
        // Returns null when no catalog is loaded or when no superlike product matches the
        // selected id.
        return productCatalog?.superlikeProducts?.firstOrNull {
            // The match is exact equality with the selected id, and the first matching catalog
            // entry wins.
            it?.productId == selectedProductId.value
        }
    }

    /**
     * Stops the countdown before handing off to the view, then records the no-thanks event tagged
     * with the superlike popup view name, whether the popup was closed by the user or by the timer
     * finishing.
     */
    override fun onDismiss() {
        stopTimer()
        getView().onDismiss()
        analyticsManager.trackEvent(AnalyticsEvent.PurchasePopupNoThanks(ReportReason.fromSourceView(ViewName.PurchaseSuperlikePopup.name)))
    }

    /**
     * Stops the countdown and lets the view confirm; unlike onDismiss, no analytics event is sent
     * here.
     */
    override fun submit() = run {
        stopTimer()
        getView().confirm()
    }

    /**
     * The slot getters map the dialog's generic fields onto pack texts: heading is the 60 count,
     * body the five pack's per-item price, first field the 60 pack's per-item price, second field
     * the 25 savings, third field the 25 pack's per-item price, positive label the five count,
     * error text the 25 count, negative label the 60 savings and hint the countdown.
     */
    override fun getHeading(): ObservableField<String> {
        return sixtyCountText
    }

    override fun getBody(): ObservableField<String> {
        return fivePerItemText
    }

    override fun getFirstField(): ObservableField<String> {
        return sixtyPerItemText
    }

    override fun getSecondField(): ObservableField<String> {
        return twentyFiveSavingText
    }

    override fun getThirdField(): ObservableField<String> {
        return twentyFivePerItemText
    }

    override fun getPositiveLabel(): ObservableField<String> {
        return fiveCountText
    }

    override fun getErrorText(): ObservableField<String> {
        return twentyFiveCountText
    }

    override fun getNegativeLabel(): ObservableField<String> {
        return sixtySavingText
    }

    override fun getHint(): ObservableField<String> {
        return timerText
    }

    override fun getSource(): ReportReason? {
        return source
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /**
     * The Realm instance is opened only for this lookup and closed by use when the block ends; the
     * result is stored through setUser.
     */
    override fun setInput(frontFeedUserId: String) {
        Realm.getDefaultInstance().use { realm ->
            // Looked up by FRUser's primary key
            val user = BaseModelRepo.getOneBy<FRUser>(frontFeedUserId, realm)
            setUser(user)
        }
    }

    override fun getUser(): FRUser? = user

    fun setUser(user: FRUser?) {
        this.user = user
    }

    fun getSelectedProductId(): MutableLiveData<String> {
        return selectedProductId
    }

    fun getFiveItemProduct(): FRInappProduct? {
        return fiveItemProduct
    }

    /**
     * Attach calls these setters with whatever the repository returns, so a missing product stays
     * null and its texts use their fallbacks.
     */
    fun setFiveItemProduct(fiveItemProduct: FRInappProduct?) {
        this.fiveItemProduct = fiveItemProduct
    }

    fun getTwentyFiveItemProduct(): FRInappProduct? {
        return twentyFiveItemProduct
    }

    fun setTwentyFiveItemProduct(twentyFiveItemProduct: FRInappProduct?) {
        this.twentyFiveItemProduct = twentyFiveItemProduct
    }

    fun getSixtyItemProduct(): FRInappProduct? {
        return sixtyItemProduct
    }

    fun setSixtyItemProduct(sixtyItemProduct: FRInappProduct?) {
        this.sixtyItemProduct = sixtyItemProduct
    }

    fun getFivePriceText(): ObservableField<String> = fivePriceText

    fun getTwentyFivePriceText(): ObservableField<String> = twentyFivePriceText

    fun getSixtyPriceText(): ObservableField<String> = sixtyPriceText

    fun getAnalyticsManager(): AnalyticsTracker = analyticsManager
}

/**
 * Gives Kotlin callers property syntax over the public getter; inside the class, the private
 * property of the same name takes precedence.
 */
val SuperlikePopupPresenter.analyticsManager: AnalyticsTracker
    get() = getAnalyticsManager()

val SuperlikePopupPresenter.selectedProductId: MutableLiveData<String>
    get() = getSelectedProductId()
