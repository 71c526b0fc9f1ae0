/*
 * Turns each connectivity broadcast into one connected-or-not flag and passes it to a single
 * listener kept in the companion object. Broadcasts that arrive before setListener is called are
 * dropped.
 */
package com.ixtetra.fire.util.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo

class NetworkReceiver : BroadcastReceiver() {

    companion object {

        /**
         * Only one listener is held at a time. A new call replaces the old one, and null stops
         * notifications.
         */
        private var listener: ConnectivityListener? = null

        fun setListener(connectivityListener: ConnectivityListener?) {
            listener = connectivityListener
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        listener?.onConnectivityChanged(isConnected(context))
    }

    private fun isConnected(context: Context?): Boolean {
        val cm = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = cm.activeNetworkInfo
        // A network still in CONNECTING counts as connected. No active network gives false.
        return (activeNetwork != null &&
                (activeNetwork.detailedState == NetworkInfo.DetailedState.CONNECTED ||
                        activeNetwork.detailedState == NetworkInfo.DetailedState.CONNECTING))
    }

    interface ConnectivityListener {
        fun onConnectivityChanged(connected: Boolean)
    }

}
