/*
 * Declares four constants with a nullable desc; Unknown carries null, the others lower-case names.
 */
package com.ixtetra.fire.data.model.enums

enum class FRLoginStrategy(val desc: String?) {
    Unknown(null),
    Instagram("instagram"),
    Facebook("facebook"),
    Phone("phone")
}
