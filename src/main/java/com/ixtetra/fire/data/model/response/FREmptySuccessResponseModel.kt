/*
 * Response with no fields of its own, whose init returns the model itself.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

class FREmptySuccessResponseModel : BaseResponseModel() {
    override fun init(): BaseResponseModel {
        return this
    }
}
