package a6

import android.net.ConnectivityManager
import android.net.Network
import app.base.ConnectivityMonitor
import app.tracking.NetworkMonitor

/**
 * The app's network callbacks, one class for several owners, chosen by [kind]. Kind 2 reports the
 * default network of a [ConnectivityMonitor]: connected when one becomes available, disconnected
 * when it is lost. Kind 3 reports networks with internet to an [NetworkMonitor]: available, then lost.
 */
open class j_2(private val owner: Any, private val kind: Int) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        when (kind) {
            2 -> (owner as ConnectivityMonitor).setConnected(true)
            3 -> (owner as NetworkMonitor).onNetworkAvailable(network)
            else -> throw IllegalStateException("No network callback of kind $kind")
        }
    }

    override fun onLost(network: Network) {
        when (kind) {
            2 -> (owner as ConnectivityMonitor).setConnected(false)
            3 -> (owner as NetworkMonitor).onNetworkLost(network)
            else -> throw IllegalStateException("No network callback of kind $kind")
        }
    }
}
