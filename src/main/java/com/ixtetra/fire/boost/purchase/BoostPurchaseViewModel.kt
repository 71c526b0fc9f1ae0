/*
 * Presents the boost purchase popup by turning three stored in-app products (1, 5 and 10 boosts)
 * into display strings. attach builds each product id from a string resource plus the bootstrap's
 * product id suffix and loads the products from the repo. It then fills observable fields with
 * total price, item count, per-boost price and savings, all prefixed by one currency symbol. The
 * title LiveData holds the selected product id, which findSelectedProduct matches against the
 * catalog loaded near the end of attach.
 */
package com.ixtetra.fire.boost.purchase

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent.LandingPurchase as LandingPurchase2
import com.ixtetra.fire.analytics.event.AnalyticsEvent.PurchasePopupNoThanks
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

class BoostPurchaseViewModel(private val context: Context, private val repo: RealmBaseRepo, val analytics: AnalyticsTracker) : BasePresenter<SettingsView>(), SettingsPresenter {
    private var catalog: FRInappProductCatalog? = null
    /**
     * These three stay null until attach loads them, and every derived field falls back to a
     * default when a product is null.
     */
    var product5Boosts: FRInappProduct? = null
    var product10Boosts: FRInappProduct? = null
    var product1Boost: FRInappProduct? = null

    private val itemCount1 = ObservableField<String>()
    private val itemCount5 = ObservableField<String>()
    private val itemCount10 = ObservableField<String>()
    val totalPrice1Boost = ObservableField<String>()
    val totalPrice5Boosts = ObservableField<String>()
    val totalPrice10Boosts = ObservableField<String>()
    val title = MutableLiveData<String>()
    private val pricePerBoost1 = ObservableField<String>()
    private val pricePerBoost5 = ObservableField<String>()
    private val pricePerBoost10 = ObservableField<String>()
    private val savings5Boosts: ObservableField<String> = ObservableField()
    private val savings10Boosts: ObservableField<String> = ObservableField()

    /**
     * Stays unknownReason until setSource is called, and getSource returns null if null was set.
     */
    private var source: ReportReason? = ReportReason.unknownReason()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }
    override fun getContext(): Context = context

    init {
        // Preselects the 5-boost product: the id is built the same way as in attach, so
        // findSelectedProduct returns the 5-boost catalog entry unless the title is changed.
        withValue(title, context.getString(R.string.play_store_consumable_item_5_boosts) + AppBootstrap.getInstance(context, null).getProductIdSuffix())
    }

    /**
     * The SettingsPresenter getters expose the boost fields under unrelated names: title and
     * message are the 5 and 10 counts, hint is the 1 count, subtitle, icon and button are the
     * per-boost prices for 1, 5 and 10, and error and label are the 5 and 10 savings.
     */
    override fun getTitleField(): ObservableField<String> {
        return itemCount5
    }

    override fun getSubtitleField(): ObservableField<String> {
        return pricePerBoost1
    }

    override fun getHintField(): ObservableField<String> {
        return itemCount1
    }

    override fun getErrorField(): ObservableField<String> {
        return savings5Boosts
    }

    override fun getButtonField(): ObservableField<String> {
        return pricePerBoost10
    }

    override fun getLabelField(): ObservableField<String> {
        return savings10Boosts
    }

    override fun getIconField(): ObservableField<String> {
        return pricePerBoost5
    }

    override fun getMessageField(): ObservableField<String> {
        return itemCount10
    }

    /**
     * Always two decimals in the default locale, so the separator may be a comma; 0.999 becomes
     * 1.00.
     */
    private fun formatPrice(price: Double?): String {
        return String.format("%.2f", price)
    }

    private fun buildSavingsText(product: FRInappProduct?, product1BoostTotalPrice: Double?): String {
        return if (product == null) {
            ""
        } else {
            // Unit price of the pack; a missing item count counts as 1, and a missing total price
            // gives 1.0. For example, 3.99 for 5 boosts gives 0.798.
            val pricePerUnit = product.totalPrice?.let { it / (product.itemCount ?: 1) } ?: 1.0

            val saving = product1BoostTotalPrice?.let { it - pricePerUnit } ?: 0.0

            if (saving > 0) {
                // The saving is measured against the single-boost price and truncated toward zero:
                // with a single price of 0.99 the saving is 0.192, or 19.39 percent, shown as 19.
                val percentage = (100 * saving / (product1BoostTotalPrice ?: 1.0)).toInt()

                return context.getString(R.string.popup_become_premium_save, percentage)
            } else {
                ""
            }
        }
    }

    private fun formatPerBoost(price: String): String {
        return context.resources.getString(R.string.popup_iap_boosts_each, price)
    }

    /**
     * The catalog is only assigned near the end of attach, so before that this returns null.
     */
    fun findSelectedProduct(): FRInappProduct? {
        // firstOrNull returns null when no boost product matches the title, and also when the
        // catalog or its list is null.
        return catalog?.boostProducts?.firstOrNull { it?.productId == title.value }
    }

    override fun attach(view: SettingsView?, savedState: Bundle?) {
        super.attach(view, savedState)
        analytics.trackEvent(LandingPurchase2())
        val keyBase = AppBootstrap.getInstance(context, null).getProductIdSuffix()

        val productId1Boost = context.resources?.getString(R.string.play_store_consumable_item_1_boost) + keyBase
        val productId5Boosts = context.resources?.getString(R.string.play_store_consumable_item_5_boosts) + keyBase
        val productId10Boosts = context.resources?.getString(R.string.play_store_consumable_item_10_boosts) + keyBase

        product1Boost = repo.getInAppProduct(productId1Boost)
        product5Boosts = repo.getInAppProduct(productId5Boosts)
        product10Boosts = repo.getInAppProduct(productId10Boosts)

        val locale = context.resources.configuration.locale

        fun getCurrencySymbol(): String {
            val localeIdentifier = repo.getInAppProduct(productId1Boost)?.localeIdentifier

            // Only the 1-boost product's identifier decides the symbol for all three prices. The
            // app's own symbol table wins; otherwise the identifier is passed to
            // Currency.getInstance as a currency code, which throws IllegalArgumentException for
            // an unknown code.
            return if (localeIdentifier != null) {
                (CurrencySymbols.getSymbols()[localeIdentifier] ?: Currency.getInstance(localeIdentifier).symbol).toString()
            } else {
                // Without a locale identifier from the store no currency symbol is shown
                Currency.getInstance(locale).symbol
                ""
            }
        }

        val currencySymbol = getCurrencySymbol()

        totalPrice1Boost?.set("$currencySymbol${formatPrice(product1Boost?.totalPrice)}")
        totalPrice5Boosts?.set("$currencySymbol${formatPrice(product5Boosts?.totalPrice)}")
        totalPrice10Boosts?.set("$currencySymbol${formatPrice(product10Boosts?.totalPrice)}")

        // Missing products or counts fall back to the pack size named by the product id.
        itemCount10?.set((product10Boosts?.itemCount ?: 10).toString())
        itemCount5?.set((product5Boosts?.itemCount ?: 5).toString())
        itemCount1?.set((product1Boost?.itemCount ?: 1).toString())

        // The per-boost price is the total divided by the item count, or by 1 if the count is
        // missing. For example, 9.99 / 10 = 0.999 is formatted as 1.00, prefixed with the symbol
        // and wrapped in the each-price string.
        pricePerBoost1?.set(formatPerBoost("$currencySymbol${formatPrice(product1Boost?.totalPrice?.let { it / (product1Boost?.itemCount ?: 1) })}"))
        pricePerBoost5?.set(formatPerBoost("$currencySymbol${formatPrice(product5Boosts?.totalPrice?.let { it / (product5Boosts?.itemCount ?: 1) })}"))
        pricePerBoost10?.set(formatPerBoost("$currencySymbol${formatPrice(product10Boosts?.totalPrice?.let { it / (product10Boosts?.itemCount ?: 1) })}"))

        // The nullable cast lets a missing catalog stay null, while a result of any other type
        // throws ClassCastException.
        catalog = BaseModelRepo.detach(repo.getProductCatalog()) as FRInappProductCatalog?

        savings5Boosts?.set(buildSavingsText(product5Boosts, product1Boost?.totalPrice))
        // Both packs are compared with the 1-boost total price. A missing single product, or a
        // pack that is not cheaper per boost, leaves the savings text empty.
        savings10Boosts?.set(buildSavingsText(product10Boosts, product1Boost?.totalPrice))
    }

    override fun saveSettings() {
        view.showSaved()
    }

    override fun onDismiss() {
        // The dismissal is tracked with the purchase boost popup as source view before the view is
        // told to dismiss.
        analytics.trackEvent(PurchasePopupNoThanks(ReportReason.fromSourceView(ViewName.PurchaseBoostPopup.name)))

        view.onDismiss()
    }
}

fun BoostPurchaseViewModel.getTitle(): MutableLiveData<String> = title

fun BoostPurchaseViewModel.getAnalytics(): AnalyticsTracker = analytics
