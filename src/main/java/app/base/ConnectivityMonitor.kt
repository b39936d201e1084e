/*
 * Keeps the last known network state and pushes each change into connectivitySubject. The
 * constructor sets the first state from the active network, then registers a callback object built
 * with this monitor for the default network.
 */
package app.base

import android.content.Context
import android.net.ConnectivityManager
import io.reactivex.subjects.Subject

class ConnectivityMonitor(context: Context) {

    private var connected: Boolean? = null
    @JvmField
    val connectivitySubject: nz.d_2<Boolean> = nz.d_2()

    init {
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager).apply {
            val networkCallback = a6.j_2(this@ConnectivityMonitor, 2)
            setConnected(activeNetworkInfo?.isConnectedOrConnecting ==true)
            registerDefaultNetworkCallback(networkCallback)
        }
    }

    /**
     * A value is emitted only when it differs from the stored one. A null is stored but never
     * emitted, so true, then null, then true emits true twice.
     */
    fun setConnected(isConnected: Boolean?) {
        if (connected != isConnected) {
            connected = isConnected
            isConnected?.also {
                connectivitySubject.onNext(it)
            }

        }
    }
}
