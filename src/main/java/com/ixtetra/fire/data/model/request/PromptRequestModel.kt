/*
 * Request body that carries a list of prompt items under the "prompts" key.
 */
package com.ixtetra.fire.data.model.request

import com.google.gson.annotations.SerializedName

data class PromptRequestModel(
    @SerializedName("prompts")
    val prompts: List<PromptRequestItemModel>
)
