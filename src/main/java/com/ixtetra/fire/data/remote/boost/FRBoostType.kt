/*
 * Boost kinds profile and story, whose value() returns 0 and 1 respectively.
 */
package com.ixtetra.fire.data.remote.boost

enum class FRBoostType{
    profile{
        override fun value() = 0},
    story{
        override fun value() = 1};

    abstract fun value(): Int

}
