/*
 * Exposes IRLMBase.RLMBase as a top-level property, which Java reads as rlmBase(), and as
 * getRLMBase(); both read it again on every call.
 */
@file:JvmName("RLMBaseAccess")

package com.ixtetra.fire.data.model

import com.ixtetra.fire.data.model.base.IRLMBase
import com.ixtetra.fire.data.model.base.RLMBase as RLMBaseType

/**
 * The shared key generator of IRLMBase under the names the models use for it.
 */
@get:JvmName("rlmBase")
val RLMBase: RLMBaseType
    get() = IRLMBase.RLMBase

fun getRLMBase(): RLMBaseType = IRLMBase.RLMBase
