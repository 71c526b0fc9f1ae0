/*
 * Declares the contract Realm models implement for primary keys, response mapping and cascade
 * deletion, plus a shared RLMBase key generator.
 */
package com.ixtetra.fire.data.model.base

import io.realm.RealmModel
import io.realm.RealmObject

interface IRLMBase {

    fun clientGeneratedProperties(): Array<out String?>?
    fun getPrimaryKey(): Any?
    fun doMapping(responseModel: BaseResponseModel)

    /**
     * Delegates to the property below, which gives false for any implementer that is not a
     * RealmModel.
     */
    fun isManagedAndNotValid(): Boolean? = isManagedAndNotValid

    /**
     * The same check in property form, for models that override it as a property.
     */
    val isManagedAndNotValid: Boolean
        get() = (this as? RealmModel)?.let { RealmObject.isManaged(it) && !RealmObject.isValid(it) } ?: false

    fun objectsForCascadeDeletion(): List<Any?>?

    companion object {
        @get:JvmName("rlmBaseInstance")
        val RLMBase: RLMBase = com.ixtetra.fire.data.model.base.RLMBase()

        fun getRLMBase(): RLMBase = RLMBase

        // Same instance as RLMBase. The JvmName annotations keep these getters from clashing.
        val rLMBase: RLMBase
            @JvmName("rlmBaseAlias") get() = RLMBase
    }
}
