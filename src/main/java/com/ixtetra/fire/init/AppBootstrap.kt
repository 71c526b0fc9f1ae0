/*
 * Runs the in-app purchase flow around one shared AppBootstrap. initialize stores the repository
 * through getInstance and calls start. start saves the server catalog to Realm, then storePrices
 * writes each product's price from the billing service. startPurchase and restorePurchases both go
 * through validate, which posts the receipt to the server and saves the returned inventory to
 * Realm. getInstance may swap the repository at any time, and a repository must be set before
 * start, validate or restorePurchases can reach the server.
 */
package com.ixtetra.fire.init

import android.app.Activity
import android.content.Context
import com.google.gson.JsonParser
import com.ixtetra.fire.data.model.FRInappProduct
import com.ixtetra.fire.data.model.modelrepo.BaseModelRepo
import com.ixtetra.fire.data.remote.IFireRepo
import com.ixtetra.fire.stub.billing.BillingStandIn
import com.ixtetra.fire.util.events.BooleanEvent
import com.ixtetra.fire.util.events.EventBus
import io.reactivex.Flowable
import io.reactivex.disposables.CompositeDisposable
import io.realm.Realm
import timber.log.Timber

/**
 * The app's billing manager: one per process. It loads the in-app product catalog from the server,
 * buys products through the billing service, has each receipt validated by the server (which then
 * sends the user's inventory) and restores earlier purchases.
 *
 * A purchase's outcome is posted as a BooleanEvent on the EventBus: true once the server has
 * validated the receipt, false otherwise. The billing service here is the stand-in of
 * com.ixtetra.fire.stub.billing, which tells the listed products' prices but answers "unavailable"
 * to a purchase and owns nothing, so nothing is bought.
 */
class AppBootstrap private constructor(context: Context?, private var fireRepo: IFireRepo?) {

    enum class RestoreResult {
        Success,
        Fail
    }

    /**
     * Prefers the application context so the process-wide instance does not hold an Activity. The
     * given context is used only when applicationContext is null.
     */
    private var context: Context? = context?.applicationContext ?: context
    /**
     * Collects every subscription made by start, startPurchase and restorePurchases.
     */
    private val disposables = CompositeDisposable()

    /** The suffix appended to every base product id (from resources) to form the store's product id. */
    fun getProductIdSuffix(): String = PRODUCT_ID_SUFFIX

    /**
     * Alias of getProductIdSuffix, as is skuSuffix below, and productIdSuffix after it.
     */
    fun getSkuSuffix(): String = getProductIdSuffix()

    fun skuSuffix(): String = getProductIdSuffix()

    fun productIdSuffix(): String = getProductIdSuffix()

    fun getPriceText(): String = getProductIdSuffix()

    /** Loads the product catalog from the server into Realm, then the products' prices from the billing service. */
    private fun start() {
        // Without a repository there is no server to ask, so nothing is loaded and nothing is
        // logged.
        val repo = fireRepo ?: return
        disposables.add(
            repo.queryProducts(HashMap())
                .subscribe({ response ->
                    response.catalog?.let { BaseModelRepo.createOrUpdateToRealm(it) }
                    // Runs only after the catalog is written, so products new in this response get
                    // prices too. It also runs when the response has no catalog, and then prices
                    // whatever Realm already holds.
                    storePrices()
                }, { error ->
                    Timber.e(error, "AppBootstrap: product catalog not loaded")
                })
        )
    }

    /** Keeps each stored product's price and currency (its client-side fields) as the billing service tells them. */
    private fun storePrices() {
        Realm.getDefaultInstance().use { realm ->
            val products = realm.where(FRInappProduct::class.java).findAll()
            // Products whose id is null are left out of the query and never priced.
            val details = BillingStandIn.queryProductDetails(products.mapNotNull { it.getProductId() })
            realm.executeTransaction {
                // Each detail updates the first stored product with the same id. Details with no
                // matching product are skipped.
                for (detail in details) products.firstOrNull { it.getProductId() == detail.productId }?.apply {
                    // The amount comes in micros: 4,990,000 micros becomes 4.99.
                    setTotalPrice(detail.priceAmountMicros / 1_000_000.0)
                    setLocaleIdentifier(detail.priceCurrencyCode)
                }
            }
        }
    }

    /** Buys productId. The result is posted as a BooleanEvent. */
    fun startPurchase(activity: Activity, productId: String?) {
        // A null id returns without posting any event, so a listener waiting for a BooleanEvent
        // gets none.
        if (productId == null) return
        val result = BillingStandIn.launchPurchase(activity, productId)
        val purchase = result.purchase
        // A non-OK response, or an OK one with no purchase, posts false at once without contacting
        // the server.
        if (result.responseCode != BillingStandIn.OK || purchase == null) {
            Timber.d("AppBootstrap: purchase of $productId not made, billing response ${result.responseCode}")
            EventBus.post(BooleanEvent(false))
            return
        }
        disposables.add(
            validate(purchase)
                .subscribe({
                    // Posted only after validate emits, that is, after the inventory has been
                    // stored.
                    EventBus.post(BooleanEvent(true))
                }, { error ->
                    Timber.e(error, "AppBootstrap: receipt of $productId not validated")
                    EventBus.post(BooleanEvent(false))
                })
        )
    }

    /**
     * Alias of startPurchase, as is launchPurchase below.
     */
    fun purchase(activity: Activity, productId: String?) = startPurchase(activity, productId)

    fun launchPurchase(activity: Activity, productId: String?) = startPurchase(activity, productId)

    /**
     * Has the server validate every purchase the billing service holds. Success only when there is
     * at least one and all were validated; Fail otherwise.
     */
    fun restorePurchases(callback: (RestoreResult) -> Unit) {
        val owned = BillingStandIn.queryOwnedPurchases()
        // Reports Fail without contacting the server when billing is not ready, nothing is owned,
        // or no repository is set.
        if (!BillingStandIn.isReady() || owned.isEmpty() || fireRepo == null) {
            callback(RestoreResult.Fail)
            return
        }
        disposables.add(
            Flowable.fromIterable(owned)
                .concatMap { validate(it) }
                .toList()
                .subscribe({
                    callback(RestoreResult.Success)
                }, { error ->
                    Timber.e(error, "AppBootstrap: purchases not restored")
                    callback(RestoreResult.Fail)
                })
        )
    }

    /** Sends the receipt to the server and stores the inventory it answers with. */
    private fun validate(purchase: BillingStandIn.Purchase): Flowable<Any> {
        // Returns an error Flowable instead of throwing, so subscribers report the failure through
        // their error handlers.
        val repo = fireRepo ?: return Flowable.error(IllegalStateException("no repository"))
        // The purchase's original JSON, parsed into a JsonObject, is the receipt that is sent.
        val receipt = JsonParser.parseString(purchase.originalJson).asJsonObject
        return repo.validateInAppReceipt(receipt)
            .map { response ->
                response.inventory?.let { BaseModelRepo.createOrUpdateToRealm(it) }
                // The cast only matches the declared Flowable<Any>; callers ignore the value.
                response as Any
            }
    }

    companion object Instance {
        private const val PRODUCT_ID_SUFFIX = ""

        @Volatile
        private var instance: AppBootstrap? = null

        /** The one instance; a non-null repo replaces the one it holds. */
        @JvmStatic
        fun getInstance(context: Context?, repo: IFireRepo?): AppBootstrap {
            synchronized(this) {
                // The first call creates the instance; later calls reuse it, whatever context they
                // pass.
                val current = instance ?: AppBootstrap(context, repo).also { instance = it }
                // A null repo leaves the stored one in place, so a caller without a repository
                // cannot clear it.
                if (repo != null) current.fireRepo = repo
                // A context is taken only if none is held yet, for example when the first call
                // passed null.
                if (current.context == null && context != null) current.context = context.applicationContext ?: context
                return current
            }
        }

        @JvmStatic
        fun getInjector(context: Context?, repo: IFireRepo?): AppBootstrap = getInstance(context, repo)

        /** Called after login: takes the repo and loads the product catalog. */
        @JvmStatic
        fun initialize(context: Context?, repo: IFireRepo?) {
            // Each call starts another catalog load, and nothing cancels a load that is already
            // running.
            getInstance(context, repo).start()
        }

        /**
         * Alias of initialize, as is boot below.
         */
        @JvmStatic
        fun init(context: Context?, repo: IFireRepo?) = initialize(context, repo)

        @JvmStatic
        fun boot(context: Context?, repo: IFireRepo?) = initialize(context, repo)
    }
}
