/*
 * Builds the labels for a superlike purchase dialog from the stored 5, 25 and 60 packs, and fills
 * observable fields that the dialog reads through the AlertDialogPresenter slots. attach does all
 * of the loading: it reads each pack from realmRepo and picks a currency symbol. It then fills
 * counts, totals, per-item prices and savings, and keeps a detached catalog for
 * findSuperlikeProduct. Until attach runs, only superlikeProductId holds a value, and every
 * observable field is empty. Dismissal is reported to analytics, and confirmation is handed to the
 * view.
 */
package com.ixtetra.fire.purchase.superlike

import android.content.Context
import android.os.Bundle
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
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.CurrencySymbols
import java.util.Currency

class SuperlikePurchasePresenter(private val context: Context,
                                 private val realmRepo: RealmBaseRepo,
                                 val analytics: AnalyticsTracker) : BasePresenter<AlertDialogView>(), AlertDialogPresenter {
    override fun getContext(): Context = context

    /**
     * Starts as the unknown reason and stays that way until setSource replaces it; it is only
     * stored here and returned by getSource.
     */
    private var source: ReportReason? = ReportReason.factory.unknownReason()
    private var productCatalog: FRInappProductCatalog? = null
    var product5: FRInappProduct? = null
    var product25: FRInappProduct? = null
    var product60: FRInappProduct? = null
    private val count5 = ObservableField<String>()
    private val count25 = ObservableField<String>()
    private val count60 = ObservableField<String>()
    val price5Total = ObservableField<String>()
    val price25Total = ObservableField<String>()
    val price60Total = ObservableField<String>()
    private val perItemPrice5 = ObservableField<String>()
    private val perItemPrice25 = ObservableField<String>()
    private val perItemPrice60 = ObservableField<String>()
    private val savings25 = ObservableField<String>()
    private val savings60 = ObservableField<String>()
    /**
     * Set once in init to the 25-pack id plus the app's suffix; findSuperlikeProduct matches
     * catalog entries against this value.
     */
    val superlikeProductId = MutableLiveData<String>()

    init {
        superlikeProductId withValue context.getString(R.string.play_store_consumable_item_25_superlike) + AppBootstrap.Instance.getInstance(context, null).getProductIdSuffix()
    }

    /**
     * Returns an empty string when there is no pack or the pack saves nothing. Otherwise it
     * compares the pack's per-item price with the 5-pack's per-item price. For example, a 5-pack
     * for 2.00 costs 0.40 each and a 25-pack for 5.00 costs 0.20 each, which gives a saving of
     * 0.20 and the text for 50 percent.
     */
    private fun computeSavingsText(basePackProduct: FRInappProduct?, basePricePerSuperlike: Double?): String {
        var savingsText = ""
        if (basePackProduct != null) {
            val retailPrice = basePackProduct.totalPrice
            val retailBoosts = basePackProduct.itemCount
            val pricePerSuperlike = retailPrice?.toDouble()?.div(retailBoosts ?: 1)
            val savings = basePricePerSuperlike?.minus(pricePerSuperlike ?: 1.0)
            // A pack that costs the same or more per item than the base pack, or a missing base
            // price, yields no savings text rather than a zero or negative percentage.
            if (savings == null || savings <= 0) return savingsText
            // toInt truncates toward zero, so 33.9 percent shows as 33.
            val savingsPercent = (100 * savings / (basePricePerSuperlike ?: 1.0)).toInt()
            savingsText = context.getString(R.string.popup_become_premium_save, savingsPercent)
        }
        return savingsText
    }

    private fun formatPrice(price: Double?): String {
        // Uses the default locale's formatting, so the decimal separator can be a comma in some
        // locales.
        return String.format("%.2f", price)
    }

    private fun formatBoostsEach(price: String?): String {
        return context.resources.getString(R.string.popup_iap_boosts_each, price)
    }

    fun findSuperlikeProduct(): FRInappProduct? {
        // This is null until attach has loaded the catalog, or when no product matches the id.
        return productCatalog?.superlikeProducts?.firstOrNull { it?.productId == superlikeProductId.value }
    }

    /**
     * Each call reloads every pack from realmRepo and overwrites all fields, so calling it again
     * after the stored products change refreshes what the dialog shows.
     */
    override fun attach(view: AlertDialogView?, savedInstance: Bundle?) {
        super.attach(view, savedInstance)

        val appTag = AppBootstrap.Instance.getInstance(context, null).getProductIdSuffix()

        val resources = context.resources
        // Store keys are the resource ids with the same suffix as the one used in init, so all
        // three packs and superlikeProductId come from the same store variant.
        val consumableItem5Key = resources?.getString(R.string.play_store_consumable_item_5_superlike) + appTag
        val consumableItem25Key = resources?.getString(R.string.play_store_consumable_item_25_superlike) + appTag
        val consumableItem60Key = resources?.getString(R.string.play_store_consumable_item_60_superlike) + appTag

        product5 = realmRepo.getInAppProduct(consumableItem5Key)
        product25 = realmRepo.getInAppProduct(consumableItem25Key)
        product60 = realmRepo.getInAppProduct(consumableItem60Key)

        val locale = context.resources.configuration.locale
        val localeIdentifier = realmRepo.getInAppProduct(consumableItem5Key)?.localeIdentifier
        // The symbol comes from the 5-pack's stored locale identifier. A mapped entry in
        // CurrencySymbols wins; otherwise the code falls back to the platform Currency lookup.
        val currencySymbol = if (localeIdentifier != null) {
            val symbol = if (CurrencySymbols.symbolMap[localeIdentifier] != null) {
                CurrencySymbols.symbolMap[localeIdentifier]
            } else {
                Currency.getInstance(localeIdentifier).symbol
            }
            symbol.toString()
        } else {
            // Without a stored identifier the prices are shown without a currency symbol
            Currency.getInstance(locale).symbol
            ""
        }

        // Missing packs still show their nominal counts of 5, 25 and 60.
        count5.set((product5?.itemCount ?: 5).toString())
        count25.set((product25?.itemCount ?: 25).toString())
        count60.set((product60?.itemCount ?: 60).toString())

        price5Total.set(currencySymbol + formatPrice(product5?.totalPrice))
        price25Total.set(currencySymbol + formatPrice(product25?.totalPrice))
        price60Total.set(currencySymbol + formatPrice(product60?.totalPrice))

        // The per-item price divides by the stored count, or by 1 when the count is missing. A
        // pack of 25 for 5.00 shows 0.20 inside the "each" string resource.
        perItemPrice5.set(
            formatBoostsEach(
                currencySymbol + formatPrice(product5?.totalPrice?.div(product5?.itemCount ?: 1))
            )
        )
        perItemPrice25.set(
            formatBoostsEach(
                currencySymbol + formatPrice(product25?.totalPrice?.div(product25?.itemCount ?: 1))
            )
        )
        perItemPrice60.set(
            formatBoostsEach(
                currencySymbol + formatPrice(product60?.totalPrice?.div(product60?.itemCount ?: 1))
            )
        )

        // Must run before findSuperlikeProduct can return anything, because productCatalog stays
        // null until this point.
        productCatalog = BaseModelRepo.detach(realmRepo.getProductCatalog())

        // Both savings use the 5-pack's per-item price as the base, falling back to a count of 5
        // when the stored count is missing.
        savings25.set(computeSavingsText(product25, product5?.totalPrice?.div(product5?.itemCount ?: 5)))
        savings60.set(computeSavingsText(product60, product5?.totalPrice?.div(product5?.itemCount ?: 5)))
    }

    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /**
     * These getters map the generic dialog slots onto pack data: heading shows the 60 count, the
     * positive label the 5 count, and the error text the 25 count. The three extra fields carry
     * the 60 per-item price, the 25 savings and the 25 per-item price.
     */
    override fun getHeading(): ObservableField<String> {
        return count60
    }

    override fun getBody(): ObservableField<String>? {
        return perItemPrice5
    }

    override fun getPositiveLabel(): ObservableField<String>? {
        return count5
    }

    override fun getNegativeLabel(): ObservableField<String>? {
        return savings60
    }

    override fun getSource(): ReportReason? {
        return source
    }

    override fun getErrorText(): ObservableField<String>? {
        return count25
    }

    override fun getFirstField(): ObservableField<String>? {
        return perItemPrice60
    }

    override fun getSecondField(): ObservableField<String>? {
        return savings25
    }

    override fun getThirdField(): ObservableField<String>? {
        return perItemPrice25
    }

    override fun submit() {
        // Purchase confirmation is left entirely to the view; no analytics event is sent on this
        // path.
        view.confirm()
    }

    override fun onDismiss() {
        // The view is dismissed first, and then a "no thanks" event tagged with the superlike
        // popup view name is tracked.
        view.onDismiss()
        analytics.trackEvent(AnalyticsEvent.PurchasePopupNoThanks(ReportReason.factory.fromSourceView(ViewName.PurchaseSuperlikePopup.name)))
    }
}
