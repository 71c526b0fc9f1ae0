/*
 * Lets any object be nudged to refresh: both helpers call notifyChange only when the element
 * implements this interface, and otherwise do nothing.
 */
package com.ixtetra.fire.data.databind

interface RealmDataBinding {
    fun notifyChange()

    companion object {
        val create: () -> (Any) -> Unit = {
            { element: Any ->
                (element as? RealmDataBinding)?.notifyChange()
            }
        }

        fun getJavaCreate(element: Any) {
            (element as? RealmDataBinding)?.notifyChange()
        }
    }
}
