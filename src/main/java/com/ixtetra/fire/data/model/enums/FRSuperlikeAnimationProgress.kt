/*
 * Declares five plain progress constants: Started, InProgress, End, Rewind and None.
 */
package com.ixtetra.fire.data.model.enums

enum class FRSuperlikeAnimationProgress {

    Started,
    InProgress,
    End,
    Rewind,
    None
}
