/*
 * Agreement flag sent as "userAgreement", false unless set true.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class AgreementItem(
        @SerializedName("userAgreement")
        val isUserAgreed: Boolean = false
)
