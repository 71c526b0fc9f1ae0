package com.ixtetra.fire.data.model.response.errors

import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRNetworkError() : BaseResponseModel() {

    var internalError: java.lang.Error? = null

    @SerializedName("error")
    var apiError: FRApiError? = null

    companion object {
        fun fromJson(s: String): FRNetworkError {
            // A blank or empty string makes Gson return null, in which case an empty error is
            // returned.
            return Gson().fromJson(s, FRNetworkError::class.java) ?: FRNetworkError()
        }
    }

    /**
     * Used for local failures; apiError stays null, so message falls back to the error's localized
     * message.
     */
    constructor(error: java.lang.Error?) : this() {

        this.internalError = error

    }

    // The getters below always derive their values; the stored values are never read.
    var details: FRApiError.ErrorDetails? = null
        get() = this.apiError?.details

    var localizedDescription: String? = null
        get() = this.internalError?.localizedMessage

    /**
     * The server message wins; the local error's text is used only when the API gave none.
     */
    var message: String? = null
        get() = this.apiError?.message ?: this.localizedDescription

    override fun init(): BaseResponseModel {

        return this
    }

}
