/*
 * Holds media items parsed from "items" into a RealmList; init always returns this, leaving gifs
 * null when the key is absent.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class FRSearchGIFResponseModel : BaseResponseModel() {

    @SerializedName(value = "items")
    var gifs: RealmList<FRMedia>? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
