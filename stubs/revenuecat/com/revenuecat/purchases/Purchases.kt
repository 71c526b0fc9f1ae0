/* Stand-in for RevenueCat's Purchases SDK (a billing service). The served purchases 4.0.2 runs only on
   com.android.billingclient 3.0.2, which no registry serves, and it needs RevenueCat's servers; this
   keeps the members the app calls. NOTHING IS PAID OR GRANTED: identifying a user answers with
   purchaser info that holds no entitlements. */
package com.revenuecat.purchases

class Purchases private constructor() {

    companion object {
        /**
         * Usable without any configure call, unlike RevenueCat's SDK, where reading sharedInstance
         * before configuring throws.
         */
        @JvmStatic
        val sharedInstance: Purchases = Purchases()
    }
}

/** What the store knows of a user: here only who they are, never an entitlement. */
class PurchaserInfo(val originalAppUserId: String)

data class PurchasesError(val message: String)

/** Identifies [appUserID] as the purchaser; [onSuccess] receives their (unpaid) purchaser info. */
fun Purchases.identifyWith(
    appUserID: String,
    onError: (error: PurchasesError) -> Unit = {},
    onSuccess: (purchaserInfo: PurchaserInfo) -> Unit
) {
    if (appUserID.isBlank()) {
        onError(PurchasesError("app user id is blank"))
        return
    }
    onSuccess(PurchaserInfo(appUserID))
}
