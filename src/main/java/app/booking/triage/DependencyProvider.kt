package app.booking.triage

import android.content.Context
import android.location.Geocoder
import org.koin.core.context.GlobalContext

/**
 * A lazy initializer for the location services, by kind: 7 the RxLocation module (vq.d_2: fused location and
 * settings) on the app's context, 8 the places lookup (the platform Geocoder on that context); any other kind is one
 * of the sign-in dependencies of [app.injection.DependencyProvider]. The component is the one that asks.
 */
class DependencyProvider(component: Any, private val kind: Int) : app.injection.DependencyProvider(component, kind) {
    override fun invoke(): Any? {
        val context: Context by lazy { GlobalContext.get().get<Context>() }
        return when (kind) {
            7 -> vq.d_2(context, e9.i0_2())
            8 -> Geocoder(context)
            else -> super.invoke()
        }
    }
}
