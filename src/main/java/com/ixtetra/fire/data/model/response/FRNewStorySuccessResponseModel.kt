/*
 * Gson-mapped reply carrying a story object; init returns the reply without checking that story is
 * set.
 */
package com.ixtetra.fire.data.model.response

import com.google.gson.annotations.SerializedName
import com.ixtetra.fire.data.model.FRStory
import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRNewStorySuccessResponseModel : BaseResponseModel() {

    @SerializedName("story")
    var story: FRStory? = null

    override fun init(): BaseResponseModel? {
        return this
    }


}
