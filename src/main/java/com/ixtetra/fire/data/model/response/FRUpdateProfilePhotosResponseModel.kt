/*
 * Holds the profile photos that Gson reads from the "photos" key as a Realm list of media; init
 * returns it unchanged, even when the list is null.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRMedia
import com.ixtetra.fire.data.model.base.BaseResponseModel

import com.google.gson.annotations.SerializedName

import io.realm.RealmList

class FRUpdateProfilePhotosResponseModel : BaseResponseModel() {

    @SerializedName(value = "photos")
    var profilePhotos: RealmList<FRMedia>? = null

    override fun init(): BaseResponseModel? {
        return this
    }
}
