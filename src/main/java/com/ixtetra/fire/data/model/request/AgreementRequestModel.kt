/*
 * Nests the flag, giving {"privacy":{"userAgreement":true}}.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class AgreementRequestModel(
        @SerializedName("privacy")
        val agreementItem: AgreementItem
)
