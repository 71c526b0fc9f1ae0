package com.ixtetra.fire.util

class CurrencySymbols {
    companion object {
        @JvmStatic
        val currencySymbols: Map<String, String> = mapOf(
            "TRY" to "\u20ba"
        )
    }

}
