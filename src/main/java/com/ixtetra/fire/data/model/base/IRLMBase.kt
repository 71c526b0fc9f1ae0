package com.ixtetra.fire.data.model.base

interface IRLMBase {

    fun clientGeneratedProperties(): Array<String>
    fun getPrimaryKey(): Any?
    fun doMapping(responseModel: BaseResponseModel)

    /**
     * Nullable return, so callers force-unwrap it.
     */
    fun isManagedAndNotValid(): Boolean?

    fun objectsForCascadeDeletion(): List<Any>

    companion object {
        // One shared instance serves every implementer's key generation.
        val RLMBase: RLMBase = com.ixtetra.fire.data.model.base.RLMBase()
    }
}
