/*
 * Gson-mapped reply to a post fetch: result flags success, and error with errorType describe a
 * failure. init returns the object unchanged.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRIgPostFetchResponseModel : BaseResponseModel() {
    @SerializedName("result")
    var result: Boolean? = null

    @SerializedName("error")
    var error: String? = null

    @SerializedName("error_type")
    var errorType: String? = null

    override fun init(): BaseResponseModel? {
        return this
    }

    fun isInstagramTokenExpired(): Boolean {
        // True only when result is exactly false and errorType matches that exception name, so a
        // null result never counts as an expired token.
        return result == false && errorType == "OAuthAccessTokenException"
    }

    val logDesc: String
        get() {
            // A null result takes the failure branch, and a missing error or errorType prints as
            // ?.
            val message = if (result == true) "IgPostFetch succeed!" else
                "IgPostFetch failed with error ${error ?: "?"} and errorType ${errorType ?: "?"}"
            return message
        }
}
