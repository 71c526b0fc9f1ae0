/*
 * Reuses the like response fields and, in init, sets boolChargeError to true for any non-null,
 * non-zero chargeError.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.base.BaseResponseModel

class FRSuperlikeResponseModel : FRLikeResponseModel() {

    override fun init(): BaseResponseModel? {
        var loc = chargeError
        boolChargeError = loc != null && loc != 0
        return this
    }
}
