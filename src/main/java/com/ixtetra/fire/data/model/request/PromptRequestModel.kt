package com.ixtetra.fire.data.model.request

import g.h.c.y.SerializedName

/**
 * Request body holding the prompt items sent together under the "prompts" key.
 */
data class PromptRequestModel(
    @SerializedName("prompts")
    val prompts: List<PromptRequestItemModel>
)
