/*
 * Fetches one high-accuracy device fix at construction and publishes a reverse-geocoded title
 * through locationLivedata. Without fine-location permission, the constructor at most asks for it,
 * and nothing in the class requests updates afterward. With permission, updates are requested on
 * the constructing thread's looper. The callback removes itself on the first result, geocodes one
 * location and posts it.
 */
package com.calvemex.voicechat.helper

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.os.Looper
import androidx.core.app.ActivityCompat
import androidx.lifecycle.MutableLiveData
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import java.io.IOException
import java.util.Locale

private const val TAG = "LocationPicker"

class LocationPicker(val activity: Activity) {
    val locationLivedata = MutableLiveData<LocationData>()
    private fun requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(
                activity, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                455
            )
        }

    }

    init {
        val fusedLocationProviderClient = LocationServices.getFusedLocationProviderClient(activity)
        val locationRequest = LocationRequest.create()
        locationRequest.interval = 1000
        locationRequest.fastestInterval = 1000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // One-shot: the callback unregisters before handling the result, then uses the first
        // non-null location in the batch and returns, so at most one title comes from a result.
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                fusedLocationProviderClient.removeLocationUpdates(this)
                if (locationResult.locations.isNotEmpty()) {
                    for (location in locationResult.locations) {
                        location?.let {
                            getLocationTitle(
                                it.latitude,
                                it.longitude,activity
                            )
                            return
                        }
                    }
                }
            }
        }
        if (ActivityCompat.checkSelfPermission(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            requestPermission()
        } else {
            // If the constructing thread has no looper, no updates are requested and
            // locationLivedata never gets a value.
            Looper.myLooper()?.let {
                fusedLocationProviderClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    it
                )
            }
        }
    }

    fun getLocationTitle(lat: Double, lng: Double, activity: Activity) {
        val geocoder: Geocoder
        var addresses: List<Address>?

        val locale = Locale.getDefault()
        geocoder = Geocoder(activity, locale)
        try {
            addresses = geocoder.getFromLocation(
                lat,
                lng,
                1
            ) // Here 1 represent max location result to returned

        } catch (e: IOException) {
            e.printStackTrace()
            addresses = null
        }

        // Nothing is posted when geocoding throws IOException or finds no address.
        if (addresses != null && !addresses.isEmpty()) {
            var title = addresses[0]
                .getAddressLine(0)

            // Removes the admin area and country name text and the listed comma characters from
            // the first address line. A null field becomes the text null through the string
            // concatenation, so that text is what gets removed.
            title = title.replace("" + addresses[0].adminArea, "")
                .replace("" + addresses[0].countryName, "")
                .replace("،", "")
                .replace(",", "")
            // This uses setValue, so it must run on the main thread, which holds for the callback
            // when updates were requested from the main looper.
            locationLivedata.value = LocationData(lat, lng, title)

        }
    }
}
