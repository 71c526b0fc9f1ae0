/*
 * Acknowledgement model whose only field, serialized as "OK", starts at 1.
 */
package com.ixtetra.fire.data.model.socketActModels

import com.google.gson.annotations.SerializedName

class FREmptyAckModel : FRBaseAckModel() {

    @SerializedName("OK")
    var ok: Int? = 1

}
