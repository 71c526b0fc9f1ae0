/*
 * Failure callback for a read event; it prints the target user id and the error's description and
 * leaves Realm untouched.
 */
package com.ixtetra.fire.chat2

import com.ixtetra.fire.data.model.response.errors.FRNetworkError

class ReadEventErrorCallback(private val value: String) : (FRNetworkError) -> Unit {
    override fun invoke(p1: FRNetworkError) {
        print("Socket API: Read event failed to send to " + value + " with error " + "  " + (p1.localizedDescription ?: ""))
    }
}
