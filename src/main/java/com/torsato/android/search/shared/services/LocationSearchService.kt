package com.torsato.android.search.shared.services

import adapters.FunctionAdapter
import android.content.Context
import android.location.Geocoder
import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.location.LocationRequest
import app.base.NetworkComponent
import app.booking.triage.DependencyProvider
import handlers.LocationHandler
import org.koin.java.KoinJavaComponent
import app.rx.y_2
import java.util.concurrent.TimeUnit

class LocationSearchService : NetworkComponent() {

    /**
     * Each lazy resolves once under a lock, so concurrent first access still creates a single
     * instance.
     */
    val locationModule: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 7))

    val placesModule: Lazy<Any?> = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this, 8))

    fun observeCurrentLocation(): y_2<*> {
        // Koin is asked again on every call rather than the request being held in a field.
        val locationRequest: LocationRequest = KoinJavaComponent.get(LocationRequest::class.java)
        val fusedLocation: e9.i0_2 = (locationModule.value as vq.d_2).b
        val onSubscribe = vq.c_2(fusedLocation.c as vq.d_2, locationRequest)
        var flowable: qy.f_2<*> = p7.g_2(onSubscribe, qy.a_2.MISSING)
        // Passes the new flowable through the registered assembly hook, if any
        val flowableHook = se.b_2.b
        if (flowableHook != null) {
            flowable = se.b_2.f(flowableHook, flowable) as qy.f_2<*>
        }
        val observable: qy.o_2<*> = se.b_2.e0(zp.b_2(flowable, 5))
        val single: y_2<*> = se.b_2.f0(ez.w_2(observable))
        val timed: y_2<*> = se.b_2.f0(fz.r_2(single, TimeUnit.MILLISECONDS, mz.e_2.a))
        val handler = FunctionAdapter(LocationHandler(this, 1), 3)
        return se.b_2.f0(fz.h_2(timed, handler, 2)).n(mz.e_2.b)
    }

    /**
     * Unlike observeCurrentLocation, this path applies no flowable assembly hook and no
     * millisecond timing stage.
     */
    fun requestLocationUpdates(): y_2<*> {
        val locationRequest: LocationRequest = KoinJavaComponent.get(LocationRequest::class.java)
        val module: vq.a_2 = (locationModule.value as vq.d_2).c
        // The request list holds exactly one entry, the injected LocationRequest.
        val requests = ArrayList<LocationRequest>()
        requests.add(locationRequest)
        val request = vc.c_2(requests, false, false)
        val onSubscribe = vq.j_2(module.a, request)
        return se.b_2.f0(fz.b_2(onSubscribe, 0)).n(mz.e_2.b)
    }

    /** The RxLocation module (its fused location client and settings), as the search view model reads it. */
    val locationProviderLazy: Lazy<Any?>
        get() = locationModule

    /** The device's current position, as observeCurrentLocation gives it. */
    @Suppress("UNCHECKED_CAST")
    fun getCurrentLocation(): y_2<Location> = observeCurrentLocation() as y_2<Location>

    /**
     * The position of an address, or null when the platform geocoder finds none. Blocks while the geocoder answers,
     * so callers run it off the main thread.
     */
    @Suppress("DEPRECATION")
    fun geocode(address: String): LatLng? {
        val context: Context = KoinJavaComponent.get(Context::class.java)
        val found = Geocoder(context).getFromLocationName(address, 1)?.firstOrNull() ?: return null
        return LatLng(found.latitude, found.longitude)
    }
}
