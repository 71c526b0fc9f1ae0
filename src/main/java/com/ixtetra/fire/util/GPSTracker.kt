/*
 * Runs as a service that, once created, receives high-accuracy fused location fixes about every
 * three minutes and uploads their latitude and longitude through the repository. Every fix,
 * including the last known one at startup, goes through sendLocation, which skips the upload when
 * the fix moved under 1 km while a request is marked pending. Responses pass through ProfileSaver
 * on an IO thread and are logged on the main thread; updates stop in onDestroy.
 */
package com.ixtetra.fire.util

import android.annotation.SuppressLint
import android.app.Service
import android.content.Intent
import android.location.Location
import android.os.IBinder

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.ixtetra.fire.FireApplication
import com.ixtetra.fire.data.model.response.FRSelfProfileResponseModel
import com.ixtetra.fire.data.remote.IFireRepo

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import timber.log.Timber

/**
 * Location permission is not checked in this class, so it has to be granted before the service is
 * created.
 */
@SuppressLint("MissingPermission")
class GPSTracker : Service() {

    private var repo: IFireRepo? = null

    companion object {
        /**
         * Every 3 min.
         */
        private const val updateIntervalMillis = 3 * 60 * 1000L
    }

    private var locationRequest: LocationRequest? = null
    private var fusedLocationClient: FusedLocationProviderClient? = null
    private var locationCallback: LocationCallback? = null
    private var lastLocation: Location? = null
    private var requestPending = false

    fun setRepo(repo: IFireRepo?) {
        this.repo = repo
    }

    override fun onBind(arg0: Intent): IBinder? = null

    private fun sendLocation(location: Location) {
        // True when there is no previous location or the new one is at least 1 km away
        val moved = lastLocation?.let {
            val d = FloatArray(1).apply {
                Location.distanceBetween(
                    it.latitude,
                    it.longitude,
                    location.latitude,
                    location.longitude,
                    this
                )
            }
            // For example, a fix 400 m from the previous one gives d[0] of 400 and moved false,
            // while 1200 m gives true; with no previous fix moved is true.
            d[0] >= 1000.0
        } ?: true

        // Stored before the early return, so the next distance is measured from this fix even if
        // it is not uploaded.
        lastLocation = location

        // requestPending is set when a request is built and cleared only on error, so after a
        // success later fixes upload only once they are 1 km or more away.
        if (!moved && requestPending) return

        val compositeDisposable = CompositeDisposable()
        val params = HashMap<String, Any>()
        params["lat"] = location.latitude
        params["lng"] = location.longitude
        // With no repository set nothing is uploaded, though lastLocation has already been
        // replaced.
        repo?.let {
            val updateLocationRx = it.fetchUpdateLocation(params)
            updateLocationRx
                .observeOn(Schedulers.io())
                ?.map(ProfileSaver)
                ?.subscribeOn(Schedulers.io())
                .also {
                    // Runs while the chain is assembled, before any response arrives.
                    requestPending = true
                }
                ?.observeOn(AndroidSchedulers.mainThread())
                ?.subscribe(
                    { response: FRSelfProfileResponseModel ->
                        Timber.d(
                            "============= GPSTracker UpdateLocation Response ===> currentLocation: %s",
                            response.user?.currentLocation?.city
                        )
                    },
                    { t: Throwable ->
                        Timber.d(
                            "============= GPSTracker UpdateLocation Failed Response ===> ${t.cause?.message}"
                        )
                        requestPending = false
                    }
                )
                ?.let {
                    compositeDisposable.add(it)
                }
        }
    }

    override fun onCreate() {
        super.onCreate()
        FireApplication.appComponent.inject(this)

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        locationRequest = LocationRequest.create()?.apply {
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            interval = updateIntervalMillis
        }

        fusedLocationClient?.lastLocation?.addOnSuccessListener {
            if (it != null) {
                sendLocation(it)
            }
        }

        locationCallback = object : LocationCallback() {

            override fun onLocationResult(locationResult: LocationResult?) {
                locationResult ?: return
                locationResult.lastLocation?.let {
                    sendLocation(it)
                }
            }
        }

        // A null looper delivers callbacks on the calling thread's looper, which is the main
        // thread here.
        fusedLocationClient?.requestLocationUpdates(locationRequest, locationCallback, null)
    }

    override fun onDestroy() {
        super.onDestroy()
        fusedLocationClient?.removeLocationUpdates(locationCallback)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Tracking already starts in onCreate; this return value tells the system not to recreate
        // the service after killing it unless new start intents are pending.
        return START_NOT_STICKY
    }

}
