/*
 * Response that holds archived stories as a Realm list from the "stories" key.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRStory
import com.ixtetra.fire.data.model.base.BaseResponseModel
import com.google.gson.annotations.SerializedName
import io.realm.RealmList

class FRArchivedStoryListResponseModel : BaseResponseModel() {
    @SerializedName("stories")
    var stories: RealmList<FRStory>? = null

    /**
     * Returns null only when no list was parsed, so an empty list still returns this.
     */
    override fun init(): BaseResponseModel? {
        return if (stories == null) null else this
    }
}
