/*
 * Maps currency codes to display symbol strings; it holds one entry, for TRY, and all three
 * accessors return that same map.
 */
package com.ixtetra.fire.util

class CurrencySymbols {
    companion object {
        @JvmStatic
        val currencySymbols: Map<String, String> = mapOf(
            "TRY" to "\u20ba"
        )

        fun getSymbols(): Map<String, String> = currencySymbols

        val symbolMap: Map<String, String>
            get() = currencySymbols

        val map: Map<String, String>
            get() = currencySymbols
    }

}
