package util

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat

/** 定位: the device's last known position. */
object LocationHelper {

    /**
     * (latitude, longitude) of the newest last known fix among the location providers, or null
     * when there is none or location permission is not granted.
     */
    fun getLocation(context: Context): Pair<Double, Double>? {
        val granted = listOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
            .any { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }
        if (!granted) {
            return null
        }
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        var newest: Location? = null
        for (provider in manager.getProviders(true)) {
            val location = try {
                manager.getLastKnownLocation(provider)
            } catch (e: SecurityException) {
                null
            } ?: continue
            if (newest == null || location.time > newest.time) {
                newest = location
            }
        }
        return newest?.let { it.latitude to it.longitude }
    }
}
