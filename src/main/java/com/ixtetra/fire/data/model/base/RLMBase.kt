/*
 * Returns a fresh random UUID string on each primaryKey call.
 */
package com.ixtetra.fire.data.model.base

import java.util.UUID

class RLMBase {

    fun primaryKey() : String {
        return UUID.randomUUID().toString()
    }
}
