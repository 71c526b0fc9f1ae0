/*
 * Gson-mapped page of media items; init never rejects it, so images may be null.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRInstagramPhotosResponseModel : BaseResponseModel() {

    @SerializedName("images")
    var images: ArrayList<FRMedia>? = null

    /**
     * Filled from the nextMaxId key, so the Kotlin name differs from the JSON name.
     */
    @SerializedName("nextMaxId")
    var lastImageId: String? = null


    override fun init(): BaseResponseModel? {
        return this
    }
}
