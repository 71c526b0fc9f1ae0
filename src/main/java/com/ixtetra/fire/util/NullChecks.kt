/*
 * Provides ifAllNotNull overloads for two to six nullable values. The block runs only when every
 * value is non-null and receives them smart-cast to non-null types; otherwise the call returns
 * null. Because the functions are inline, the block can return from the enclosing function. A null
 * result is ambiguous: it can come from a null argument or from the block itself returning null.
 */
package com.ixtetra.fire.util

class NullChecks {
    companion object {
        inline fun <T1, T2, T3, T4, T5, T6, R> ifAllNotNull(
            object1: T1?,
            object2: T2?,
            object3: T3?,
            object4: T4?,
            object5: T5?,
            object6: T6?,
            block: (T1, T2, T3, T4, T5, T6) -> R?
        ): R? =
            if (object1 != null && object2 != null && object3 != null
                && object4 != null && object5 != null && object6 != null)
            {
                // All six values passed the null check, so they arrive here as T1 to T6 without
                // the nullable marker.
                block(object1, object2, object3, object4, object5, object6)
            } else {
                // The && chain stops at the first null, and the block is skipped.
                null
            }

        inline fun <T1, T2, T3, T4, T5, R> ifAllNotNull(
            object1: T1?,
            object2: T2?,
            object3: T3?,
            object4: T4?,
            object5: T5?,
            block: (T1, T2, T3, T4, T5) -> R?
        ): R? =
            if (object1 != null && object2 != null && object3 != null
                && object4 != null && object5 != null)
            {
                // Same rule with five values.
                block(object1, object2, object3, object4, object5)
            } else {
                null
            }

        inline fun <T1, T2, T3, T4, R> ifAllNotNull(object1: T1?,
                                                    object2: T2?,
                                                    object3: T3?,
                                                    object4: T4?,
                                                    block: (T1, T2, T3, T4) -> R?
        ): R? =
            if (object1 != null && object2 != null && object3 != null && object4 != null)
            {
                // Same rule with four values.
                block(object1, object2, object3, object4)
            } else {
                null
            }

        inline fun <T1, T2, T3, R> ifAllNotNull(object1: T1?,
                                                object2: T2?,
                                                object3: T3?,
                                                block: (T1, T2, T3) -> R?
        ): R? =
            if (object1 != null && object2 != null && object3 != null)
            {
                // Same rule with three values.
                block(object1, object2, object3)
            } else {
                null
            }

        inline fun <T1, T2, R> ifAllNotNull(object1: T1?,
                                            object2: T2?,
                                            block: (T1, T2) -> R?
        ): R? =
            if (object1 != null && object2 != null)
            {
                // For example, ifAllNotNull("a", 2) { s, n -> s.repeat(n) } gives "aa", while
                // ifAllNotNull("a", null) { ... } gives null without running the block.
                block(object1, object2)
            } else {
                null
            }
    }

}
