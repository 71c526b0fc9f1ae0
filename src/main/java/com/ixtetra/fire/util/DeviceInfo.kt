/*
 * Builds a readable device name from the build brand and model, joined by a space.
 */
package com.ixtetra.fire.util

import android.os.Build

class DeviceInfo {
    companion object {
        @JvmStatic
        val instance: DeviceInfo = DeviceInfo()
    }

    fun getDeviceName(): String {
        return Build.BRAND + " " + Build.MODEL
    }

}
