/*
 * Declares a single constant, Feed; the trailing comma after it is allowed.
 */
package com.ixtetra.fire.data.model.enums

enum class FRUserCardType {
    Feed,
}
