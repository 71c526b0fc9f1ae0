/*
 * Holds the prompt samples Gson reads from "prompts".
 */
package com.ixtetra.fire.data.model.response

import com.ixtetra.fire.data.model.FRPromptSample

import com.google.gson.annotations.SerializedName

data class FRPromptSampleResponseModel(
    @SerializedName(value = "prompts")
    val promptsList: List<FRPromptSample>)
