/*
 * Holds an API error body as Gson maps it: a logout flag, a message, stack lines and optional user
 * details; init returns the same object unchanged.
 */
package com.ixtetra.fire.data.model.response.errors

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRApiError : BaseResponseModel() {

    @SerializedName("logout")
    var logout: Boolean? = false

    @SerializedName("message")
    var message: String? = null

    @SerializedName("stack")
    var stack: List<String> = listOf()

    @SerializedName("details")
    var details: ErrorDetails? = null

    /**
     * Each property has a default, so fields missing from the JSON stay empty strings.
     */
    data class ErrorDetails(
            @SerializedName("profile_photo_url")
            var profilePhotoUrl: String? = "",
            @SerializedName("name")
            var name: String? = "",
            @SerializedName("username")
            var userName: String? = "",
            @SerializedName("phoneNumber")
            var phoneNumber: String? = ""
    )

    override fun init(): BaseResponseModel {

        return this
    }

}
