/*
 * Gson-mapped upload target made of a resource key, a resource URL and a signed request URL, the
 * last two parsed into java.net.URL.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.base.BaseResponseModel
import java.net.URL

class FRMediaUploadResponse : BaseResponseModel() {
    @SerializedName("key")
    var resourceKey: String? = null

    @SerializedName("resource_url")
    var resourceUrl: URL? = null

    @SerializedName("signed_request_url")
    var signedRequestUrl: URL? = null

    override fun init(): BaseResponseModel? {
        // Returns null unless the key and both URLs are present; all three are required.
        return if (resourceKey == null || signedRequestUrl == null || resourceUrl == null) null else this
    }
}
