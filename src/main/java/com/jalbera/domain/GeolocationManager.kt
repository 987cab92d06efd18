/*
 * Turns Android location updates into a shared RxJava stream of positions. Subscribing to
 * currentGeo counts the subscriber and calls start, which seeds a BehaviorSubject with the best
 * last known fix and registers for GPS and network updates. onLocationChanged feeds the subject,
 * and the last dispose calls stop. Each stream drops mock fixes outside debug builds, keeps one
 * fix per ten seconds, folds fixes into the best so far and passes only moves over a hundred
 * metres.
 */
package com.jalbera.domain

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationListener
import android.location.LocationManager
import android.os.Bundle
import android.util.Log

import androidx.core.app.ActivityCompat

import com.jalbera.BuildConfig

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GeolocationManager @Inject constructor(
    private val context: Context
) : LocationListener {
    companion object {
        // Remember how often (meters) you would like the GPS to update your location
        private const val DISTANCE_TO_UPDATE = 100
        /**
         * Two minutes in milliseconds: beyond this age gap, selectBestLocation takes the newer fix
         * whatever its accuracy.
         */
        private const val SIGNIFICANT_TIME = 1000 * 60 * 2

        private val LOG_TAG: String = GeolocationManager::class.java.simpleName

        /**
         * A fixed position emitted in place of every update in the tester_client flavor.
         */
        val fakeLocation = Location("fake").also {
            it.latitude = 54.9752748
            it.longitude = 73.3964825
        }
    }

    /**
     * Replays the latest fix to each new subscriber; start runs first, so the seeded fix arrives
     * at once.
     */
    private val mGeolocationSubject = BehaviorSubject.create<Location>()
    private val mLocationManager: LocationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private var mRequestingLocationUpdates = false
    /**
     * Shared by every stream from currentGeo; updates stop only when this count returns to zero.
     */
    private var mSubscribers = 0

    // region LocationListener impl
    override fun onLocationChanged(location: Location?) {
       // In tester_client, even a null update becomes fakeLocation; otherwise null updates are
       // ignored.
       when (BuildConfig.FLAVOR) {
           "tester_client" -> mGeolocationSubject.onNext(fakeLocation)
           else -> location?.let { mGeolocationSubject.onNext(it) }
       }
    }

    override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {
    }

    override fun onProviderEnabled(provider: String) {
    }

    override fun onProviderDisabled(provider: String) {
    }

    private fun start() {
        if (mRequestingLocationUpdates.not()) {
            getLastKnownLocation()?.let {
                mGeolocationSubject.onNext(it)
            }

            mRequestingLocationUpdates = true
            // Zero time and distance ask for every change, and currentGeo does the filtering.
            // Location permission must already be granted, since start does not check it.
            mLocationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0f, this)
            mLocationManager.requestLocationUpdates(LocationManager.NETWORK_PROVIDER, 0, 0f, this)
        }

        Log.d(LOG_TAG, "Start Geo Listener")
    }

    fun isPermissionGranted(): Boolean =
        ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED

    /**
     * Null without permission or when neither provider has a cached fix. With one fix it returns
     * that fix, and with two selectBestLocation chooses.
     */
    fun getLastKnownLocation(): Location? {
        if (isPermissionGranted().not()) {
            return null
        }

        val locationNetwork = mLocationManager.getLastKnownLocation( LocationManager.NETWORK_PROVIDER )
        val locationGPS = mLocationManager.getLastKnownLocation( LocationManager.GPS_PROVIDER )

        if (locationNetwork == null && locationGPS == null) {
            return null
        }

        return if (locationNetwork != null && locationGPS != null)
            selectBestLocation(locationNetwork, locationGPS)
        else
            locationNetwork ?: locationGPS
    }

    /**
     * Отключаем надоедливый GPS тогда, когда уже не нужно отслеживать геопозицию
     */
    private fun stop() {
        if (mRequestingLocationUpdates) {
            mRequestingLocationUpdates = false
            mLocationManager.removeUpdates(this)
        }

        Log.d(LOG_TAG, "Stop Geo Listener")
    }

    /**
     * Every subscription calls start; updates stop only when the last subscriber disposes. A value
     * passes only when it is more than DISTANCE_TO_UPDATE metres from the last value passed; the
     * first value always passes.
     */
    fun currentGeo(): Observable<Location> {
        // Captured per call, so subscriptions to one returned Observable share this point.
        var lastLocation: Location? = null
        // doOnSubscribe sits above subscribeOn, so start runs on the main thread. For example, a
        // best fix 80 m from the last passed point is dropped, while one 150 m away passes and
        // becomes the new reference.
        return mGeolocationSubject
            .doOnSubscribe { mSubscribers++; start() }
            .doOnDispose { if (--mSubscribers == 0) stop() }
            .subscribeOn(AndroidSchedulers.mainThread())
            .filter { isFromMockProvider(it).not() }
            // пропускаем первое событие, последующие в течение 10 секунд отбрасываем
            .throttleFirst(10, TimeUnit.SECONDS)
            .scan { lhs, rhs -> selectBestLocation(lhs, rhs) }
            .doOnNext { Log.d(LOG_TAG, "Distance between last point: ${lastLocation?.distanceTo(it)}") }
            .filter { lastLocation == null || lastLocation!!.distanceTo(it) > DISTANCE_TO_UPDATE }
            .doOnNext { Log.d(LOG_TAG, "Update last point! Distance: ${lastLocation?.distanceTo(it)}") }
            .doOnNext { lastLocation = it }
    }

    /**
     * Debug builds never count a fix as mocked.
     */
    private fun isFromMockProvider(location: Location): Boolean =
        if (BuildConfig.DEBUG)
            // в отладочной сборке фиктивные координаты допускаются
            false
        else
            location.isFromMockProvider

    fun distance(firstLocation: Location, secondLocation: Location) =
        firstLocation.distanceTo(secondLocation)

    private fun selectBestLocation(lhs: Location, rhs: Location): Location {
        // собираем наиболее достоверную координату если их есть две

        val timeDelta = lhs.time - rhs.time
        val isLhsSignificantlyNewer = timeDelta > SIGNIFICANT_TIME
        val isLhsSignificantlyOlder = timeDelta < -SIGNIFICANT_TIME
        val isLhsNewer = timeDelta > 0
        // Accuracy is a radius in metres, where smaller is better. Truncation makes 10.4 against
        // 10.0 a tie.
        val accuracyDelta = (lhs.accuracy - rhs.accuracy).toInt()
        val isLhsLessAccurate = accuracyDelta > 0
        val isLhsMoreAccurate = accuracyDelta < 0

        // In scan, lhs is the best so far. Example: lhs is 30 s newer with accuracy 20 against 5,
        // so it is less accurate and rhs wins. At equal accuracy the newer lhs wins, and a full
        // tie goes to rhs.
        return when {
            // lhs is more than two minutes newer
            isLhsSignificantlyNewer -> lhs
            // lhs is more than two minutes older
            isLhsSignificantlyOlder -> rhs
            isLhsMoreAccurate -> lhs
            isLhsNewer && isLhsLessAccurate.not() -> lhs
            else -> rhs
        }
    }
}
