/*
 * Backs the premium-subscription popup. On attach it reads the signed-in user and the 1-, 6- and
 * 12-month in-app products from the local Realm store, and turns their prices and durations into
 * display strings held in private ObservableFields. The view reaches those fields only through
 * NotificationPresenter accessors such as getHeading and getFooter, and attach fills them through
 * the same accessors. The constructor separately caches the newest liker notification, and a
 * coroutine method builds the seven pager pages with their texts and background drawables. Landing
 * and dismissal both send analytics events.
 */
package com.ixtetra.fire.viewmodel.premium

import android.content.Context
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.auraapp.aura.R
import com.ixtetra.fire.analytics.AnalyticsTracker
import com.ixtetra.fire.analytics.event.AnalyticsEvent
import com.ixtetra.fire.analytics.events.instagram.model.ReportReason
import com.ixtetra.fire.analytics.events.instagram.model.ViewName
import com.ixtetra.fire.util.publishValue
import com.ixtetra.fire.data.local.RealmBaseRepo
import com.ixtetra.fire.data.model.FRAuthCredentials
import com.ixtetra.fire.data.model.FRInappProduct
import com.ixtetra.fire.data.model.FRInappProductCatalog
import com.ixtetra.fire.data.model.FRLikerNotification
import com.ixtetra.fire.data.model.FRUser
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.premium.BecomePremiumPagerItem
import com.ixtetra.fire.init.AppBootstrap
import com.ixtetra.fire.premium.popup.NotificationPresenter
import com.ixtetra.fire.premium.popup.NotificationView
import com.ixtetra.fire.ui.base.presenter.BasePresenter
import com.ixtetra.fire.util.CurrencySymbols
import io.realm.Realm
import io.realm.Sort
import java.util.Currency
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Presenter for NotificationView. Every product lookup uses a SKU resource string with the suffix
 * from AppBootstrap appended, so the 1-, 6- and 12-month ids differ only in that resource string.
 */
class BecomePremiumDialogFragmentViewModel(private val context: Context,
                            private val fireRepo: IFireRepo,
                            private val realmRepo: RealmBaseRepo,
                            val analyticsManager : AnalyticsTracker) : BasePresenter<NotificationView>(), NotificationPresenter {
    /**
     * Set once in init to an unmanaged copy, so it can still be read after the Realm instance is
     * closed.
     */
    private var likerNotification: FRLikerNotification? = null
    override fun getLikerNotification(): FRLikerNotification? = likerNotification
    /**
     * Stays null until attach reaches its last step. Until then, findSelectedProduct returns null.
     */
    private var productCatalog: FRInappProductCatalog? = null
    /**
     * Filled in attach from the user's feed gender preference value. It stays null if there are no
     * credentials or no user.
     */
    private var badgeCount: Int? = null
    override fun getBadgeCount(): Int? = badgeCount

    /**
     * Assigned in attach. Each is null when realmRepo has no product with the built id.
     */
    var oneMonthProduct: FRInappProduct? = null
    var sixMonthProduct: FRInappProduct? = null
    var twelveMonthProduct: FRInappProduct? = null

    /**
     * Starts as the unknown reason. The view can replace it through setSource.
     */
    private var source: ReportReason? = ReportReason.unknownReason()
    override fun getSource(): ReportReason? = source
    override fun setSource(source: ReportReason?) {
        this.source = source
    }

    /**
     * The starting value is the 6-month SKU plus the bootstrap suffix. findSelectedProduct
     * compares product ids against this text.
     */
    val headerText : MutableLiveData<String> = MutableLiveData<String>().apply {
        val defaultTitle = context.getString(R.string.play_store_subscription_item_6_month)
        publishValue(value = defaultTitle + AppBootstrap.Instance.getInstance(context,fireRepo).getSkuSuffix())
    }

    /**
     * Month counts shown as text, each from the product's duration divided by 30.
     */
    private val oneMonthDuration: ObservableField<String> = ObservableField()
    private val sixMonthDuration: ObservableField<String> = ObservableField()
    private val twelveMonthDuration: ObservableField<String> = ObservableField()

    /**
     * Total prices with the currency symbol in front.
     */
    private val oneMonthPrice: ObservableField<String> = ObservableField()
    private val sixMonthPrice: ObservableField<String> = ObservableField()
    private val twelveMonthPrice: ObservableField<String> = ObservableField()

    /**
     * Per-month prices wrapped in the popup_become_premium_each string.
     */
    private val oneMonthPerMonth: ObservableField<String> = ObservableField()
    private val sixMonthPerMonth: ObservableField<String> = ObservableField()
    private val twelveMonthPerMonth: ObservableField<String> = ObservableField()

    /**
     * Savings texts for the 12-month plan (oneMonthSaving) and the 6-month plan (sixMonthSaving),
     * each measured against the 1-month price.
     */
    private val oneMonthSaving: ObservableField<String> = ObservableField()
    private val sixMonthSaving: ObservableField<String> = ObservableField()

    init {
        val realm = Realm.getDefaultInstance()
        // use closes the Realm when the block ends, including when it throws.
        realm.use { closeableRealm ->
            val query = closeableRealm.where(FRLikerNotification::class.java)
                    .sort("createdAt", Sort.DESCENDING)
                    .notEqualTo("notificationId", "-1")

            // Takes the newest notification by createdAt, skipping notificationId "-1". Gives null
            // when none is stored.
            likerNotification = query.findFirst()?.let { closeableRealm.copyFromRealm(it) }
        }
    }

    private fun becomePremiumPopupReason() : ReportReason {
        return ReportReason.factory.fromSourceView(ViewName.BecomePremiumPopup.name)
    }

    /**
     * Uses the default locale, so the decimal separator follows it. For example, 9.99 may show as
     * 9,99.
     */
    private fun formatPrice(d:Double?) : String {
        return String.format("%.2f" , d);
    }

    /**
     * Compares the product's price per 30-day block with valuePerDayMinimum, which is the 1-month
     * per-month price. Example: total 60.0, duration 360 gives 360/30 = 12 and 5.0. With a minimum
     * of 10.0 the saving is 5.0, and 100*5/10 = 50 percent. A null product, a null minimum or no
     * saving gives "".
     */
    private fun calculateSavingsText(mostExpensiveProduct: FRInappProduct?, valuePerDayMinimum: Double?): String? {
        if (mostExpensiveProduct == null)
            return ""

        // duration/30 is integer division, with 1 used when duration is null. A null totalPrice
        // yields 1.0.
        val valuePerDayExpensive = mostExpensiveProduct.totalPrice?.div(mostExpensiveProduct.duration?.div(30) ?: 1) ?: 1.0
        val saving = valuePerDayMinimum?.minus(valuePerDayExpensive) ?: 0.0
        if (saving > 0) {
            val percentage = (100 * saving / (valuePerDayMinimum ?: 1.0)).toInt()
            return context.getString(R.string.popup_become_premium_save, percentage)
        }
        return ""
    }

    private fun formatPricePerMonth(formattedPrice : String) : String {
        return context.resources.getString(R.string.popup_become_premium_each,formattedPrice)
    }
    /**
     * Reads the first stored credentials and returns the user's next likes refresh date. If any
     * link in that chain is missing, it returns the current time.
     */
    override fun getDate(): Date
        {
            val realm = Realm.getDefaultInstance()
            return realm.use { closeableRealm ->
                val resultRealm = closeableRealm
                        .where(FRAuthCredentials::class.java)
                        ?.findFirst()

                val user = resultRealm?.user

                user?.inventory?.likes?.nextRefreshDate ?: Date()
            }
        }

    /**
     * Each accessor below hands out one of the private fields named in its body. attach writes
     * through the same names, for example heading and iconUrl for the two savings.
     */
    override fun getHeading(): ObservableField<String> = oneMonthSaving

    override fun getIconUrl(): ObservableField<String> = sixMonthSaving

    override fun getFooter(): ObservableField<String> = oneMonthDuration

    override fun getSubtitle(): ObservableField<String> = sixMonthDuration

    override fun getName(): ObservableField<String> = twelveMonthDuration

    override fun getActionLabel(): ObservableField<String> = oneMonthPrice

    override fun getStatusText(): ObservableField<String> = sixMonthPrice

    override fun getAvatarUrl(): ObservableField<String> = twelveMonthPrice

    override fun getButtonText(): ObservableField<String> = oneMonthPerMonth

    override fun getDetail(): ObservableField<String> = sixMonthPerMonth

    override fun getTimestampLabel(): ObservableField<String> = twelveMonthPerMonth

    /**
     * @brief  Function use to get the selected in app product from the catalog using product identifier
     *
     */
    fun findSelectedProduct():FRInappProduct?{
        // Returns null when the catalog or its product list is null, or when
        // no product's id equals the header text. By default the header text is the 6-month SKU
        // plus the bootstrap suffix.
        productCatalog?.fireplusProducts?.firstOrNull { it?.productId == headerText.value }.let {
            return it
        }
    }

    /**
     * Must run before findSelectedProduct is useful, because the catalog is loaded at the end.
     * Tracks LandingPurchase on every attach.
     */
    override fun attach(view: NotificationView?, savedState: Bundle?) {
        super.attach(view, savedState)
        analyticsManager.trackEvent(AnalyticsEvent.LandingPurchase())
        // Only the SKU suffix, despite the name. It is appended to each resource SKU below.
        val selectedProduct =   AppBootstrap.Instance.getInstance(context,fireRepo).getSkuSuffix()


        val realm = Realm.getDefaultInstance()
        realm.use { closeableRealm ->
            val resultFRAuthCredential = closeableRealm
                    .where(FRAuthCredentials::class.java)
                    ?.findFirst()

            val user = resultFRAuthCredential?.user

            this.setProfilePhotoUrl(user?.profilePhotoUrl)
            this.badgeCount = user?.preferences?.feed?.gender
        }

        val listeningLocale  = context.resources.configuration.locale
        var symbol = ""

        // The currency comes from the 1-month product only, and the same text is used for all
        // three prices.
        var format =realmRepo.getInAppProduct(context.resources?.getString(R.string.play_store_subscription_item_1_month) + selectedProduct)
        val localeIdentifier = format?.localeIdentifier
        if (localeIdentifier!=null){

            // CurrencySymbols.map overrides the symbol. Otherwise the identifier is passed to
            // Currency.getInstance as a currency code, which throws IllegalArgumentException for a
            // code it doesn't know.
            symbol =  (if (CurrencySymbols.map.get(localeIdentifier) != null)
            {
                CurrencySymbols.map.get(localeIdentifier)
            }else {
                Currency.getInstance(localeIdentifier).symbol
            }).toString()

        } else {
            // the locale's symbol is looked up but prices are shown without one
            Currency.getInstance(listeningLocale).symbol
        }

        oneMonthProduct = realmRepo.getInAppProduct(context.resources?.getString(R.string.play_store_subscription_item_1_month) + selectedProduct)
        sixMonthProduct = realmRepo.getInAppProduct(context.resources?.getString(R.string.play_store_subscription_item_6_month) + selectedProduct)
        twelveMonthProduct = realmRepo.getInAppProduct(context.resources?.getString(R.string.play_store_subscription_item_12_month) + selectedProduct)

        // Example: a duration of 180 gives 6. A missing product or duration falls back to 1, 6 or
        // 12.
        footer?.set( (oneMonthProduct?.duration?.div(30) ?: 1).toString())

        subtitle?.set( (sixMonthProduct?.duration?.div(30) ?: 6).toString())

        name?.set( (twelveMonthProduct?.duration?.div(30) ?: 12).toString())

        actionLabel?.set(symbol + formatPrice(oneMonthProduct?.totalPrice))

        statusText?.set(symbol + formatPrice(sixMonthProduct?.totalPrice))

        avatarUrl?.set(symbol + formatPrice(twelveMonthProduct?.totalPrice))

        // Each per-month value stays null unless its product and totalPrice exist.
        var oneTotalPerMonth : Double? = null
        var sixTotalPerMonth : Double? = null
        var twelveTotalPerMonth : Double? =null

        if (oneMonthProduct != null && oneMonthProduct?.totalPrice != null){
            oneTotalPerMonth = oneMonthProduct?.totalPrice?.div(oneMonthProduct?.duration?.div(30) ?: 1)
        }

        if (sixMonthProduct != null && sixMonthProduct?.totalPrice != null){
            // Example: total 30.0 over 180 days gives 30.0/6 = 5.0, shown as symbol + 5.00 inside
            // the each string.
            sixTotalPerMonth = sixMonthProduct?.totalPrice?.div(sixMonthProduct?.duration?.div(30) ?: 6)
        }

        if (twelveMonthProduct != null && twelveMonthProduct?.totalPrice != null) {
            twelveTotalPerMonth = twelveMonthProduct?.totalPrice?.div(twelveMonthProduct?.duration?.div(30) ?: 12)
        }

        buttonText?.set(formatPricePerMonth(symbol + formatPrice(oneTotalPerMonth)))
        detail?.set(formatPricePerMonth(symbol + formatPrice(sixTotalPerMonth)))
        timestampLabel?.set(formatPricePerMonth(symbol + formatPrice(twelveTotalPerMonth)))

        // The 12-month saving goes to heading and the 6-month saving to iconUrl, both against the
        // 1-month per-month price.
        heading?.set( calculateSavingsText(mostExpensiveProduct = twelveMonthProduct,valuePerDayMinimum = oneTotalPerMonth))
        iconUrl?.set(calculateSavingsText(mostExpensiveProduct = sixMonthProduct , valuePerDayMinimum = oneTotalPerMonth))

        // Loaded last, after all display fields are set.
        this.productCatalog = BaseModelRepo
                .detach(realmRepo.getProductCatalog()) as FRInappProductCatalog?
    }

    /**
     * Runs on Dispatchers.IO and returns seven pages in a fixed order. Only the first page varies:
     * it shows the out-of-likes text with the liker's name when isOutOfLikes is true and
     * fireSuperLiker is non-null, and the unlimited-likes text otherwise.
     */
    suspend fun prepareBecomePremiumStrings(isOutOfLikes: Boolean = false, fireSuperLiker: FRUser? = null): ArrayList<BecomePremiumPagerItem> = withContext(Dispatchers.IO) {
        val result: ArrayList<BecomePremiumPagerItem> = ArrayList<BecomePremiumPagerItem>()
        var titles: ArrayList<Array<String?>> = ArrayList<Array<String?>>(0)

        val resources = context.resources

        if (isOutOfLikes && fireSuperLiker != null) {
            titles.add(arrayOf<String?>(
                    resources?.getString(R.string.popup_out_of_likes_title),
                    resources?.getString(R.string.popup_out_of_likes_description, fireSuperLiker.name)))
        } else {
            titles.add(arrayOf<String?>(
                    resources?.getString(R.string.popup_become_premium_unlimited_likes_title),
                    resources?.getString(R.string.popup_become_premium_unlimited_likes_description)))
        }

        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_boost_title),
                resources?.getString(R.string.popup_become_premium_boost_description)))
        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_who_likes_title),
                resources?.getString(R.string.popup_become_premium_who_likes_description)))
        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_superlike_title),
                resources?.getString(R.string.popup_become_premium_superlike_description)))

        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_passport_title),
                resources?.getString(R.string.popup_become_premium_passport_description)))
        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_goback_title),
                resources?.getString(R.string.popup_become_premium_goback_description)))
        titles.add(arrayOf<String?>(
                resources?.getString(R.string.popup_become_premium_rematch_title),
                resources?.getString(R.string.popup_become_premium_rematch_description)))

        // indexOf finds each array by identity, so the position is the page's own. The third page
        // loads become_premium_popup_bg_3. getIdentifier returns 0 if no such drawable exists.
        for (title in titles) {
            result.add(
                    BecomePremiumPagerItem(title[0],
                            title[1],
                            context.resources.getIdentifier(
                                    "become_premium_popup_bg_" + (titles.indexOf(title) + 1), "drawable", context.packageName)))
        }

        result
    }

    /*
     * **NotificationPresenter Methods**
     */

    override fun markRead() {
        // Forwards to the attached view. There is no analytics call here, unlike close.
        view.onAction()
    }

    override fun close() {
        // Dismisses first, then logs PurchasePopupNoThanks with the reason built from the
        // BecomePremiumPopup view name rather than from source.
        view.onDismiss()
        analyticsManager.trackEvent(AnalyticsEvent.PurchasePopupNoThanks(becomePremiumPopupReason()))
    }

    override fun getContext(): Context {
        return context
    }

    fun setProfilePhotoUrl(profilePhotoUrl: String?){

    }

    companion object
}
