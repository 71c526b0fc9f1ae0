/*
 * MainActivity registers this as its default-network callback on API levels above 23. Each
 * override only hands its arguments to the base ConnectivityManager.NetworkCallback, so a network
 * becoming available, changing or being lost causes no app-specific reaction here.
 */
package com.ixtetra.fire.view.main

import android.net.ConnectivityManager
import android.net.LinkProperties
import android.net.Network
import android.net.NetworkCapabilities

class NetworkStateCallback : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        super.onAvailable(network)
    }

    override fun onCapabilitiesChanged(network: Network,
                                       networkCapabilities: NetworkCapabilities) {

        super.onCapabilitiesChanged(network, networkCapabilities)
    }

    override fun onLinkPropertiesChanged(network: Network, linkProperties: LinkProperties) {
        super.onLinkPropertiesChanged(network, linkProperties)
    }

    override fun onLosing(network: Network, maxMsToLive: Int) {
        super.onLosing(network, maxMsToLive)
    }

    override fun onLost(network: Network) {
        super.onLost(network)
    }

    override fun onUnavailable() {
        super.onUnavailable()
    }
}
