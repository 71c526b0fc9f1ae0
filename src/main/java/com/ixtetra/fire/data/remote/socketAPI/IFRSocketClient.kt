/*
 * Declares an empty interface, implemented by FRSocketClient, with no members.
 */
package com.ixtetra.fire.data.remote.socketAPI

interface IFRSocketClient {
}
