/*
 * Gson data holder for a sign-up state from the "seenState" key and a step value from "stepName";
 * either stays null when its key is absent.
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.enums.FRSignUpSeenState
import com.ixtetra.fire.data.model.enums.FRSignUpState

import com.google.gson.annotations.SerializedName

data class FRSignUpSeenStateResponseModel(@SerializedName("seenState") var seenState: FRSignUpState? = null, @SerializedName("stepName") var stepName: FRSignUpSeenState? = null)
