/*
 * Broadcast receiver whose behavior is chosen by type. Type 0 watches for a package change on
 * behalf of a debug logger. Type 1 reacts to device idle mode changes by sending an idle command
 * through the SDK's dispatcher, and the remaining branch picks one of two callbacks by network
 * transport. subject holds the logger, SDK agent or callback, and context holds the registration
 * context or the other callback.
 */
package app.connectivity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.PowerManager
import common.DebugLog
import sdk.SdkAgent
import app.tracking.SdkCommandDispatcher

class ConnectivityReceiver : BroadcastReceiver {
    val type: Int
    val subject: Any?
    var context: Any? = null

    constructor(sdkLoggerInstance: DebugLog) : super() {
        this.type = 0
        this.subject = sdkLoggerInstance
    }

    // Registers itself on the given context for device idle mode changes.
    constructor(c: Context?, sdk: SdkAgent?) : super() {
        this.type = 1
        subject = sdk
        context = c
        (context as Context).registerReceiver(this, IntentFilter().also {
            it.addAction(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED)
        })
    }

    /**
     * Being synchronized means two concurrent calls cannot both unregister. Clearing context makes
     * every later call a no-op.
     */
    @Synchronized
    fun unregister() {
        (context as Context?)?.unregisterReceiver(this)
        context = null
    }

    override fun onReceive(c: Context?, i: Intent) {
        when (type) {
            0 -> {
                // Reacts once to a change of the Google Play services package.
                val data = i.data
                if ("com.google.android.gms" == data?.schemeSpecificPart) {
                    (subject as DebugLog).onPlayServicesChanged()
                    this.unregister()
                }

            }

            1 -> {
                if (PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED == i.action) {
                    // subject is cast nullably, so a receiver built with a null SDK ignores the
                    // broadcast.
                    val sdkAgent = subject as SdkAgent?
                    if (sdkAgent != null) {
                        sdkAgent.log(
                            'W',
                            "SDK Idle state received, Intent = %s",
                            i.action
                        )
                        // With no dispatcher, the received state is logged but no command is sent.
                        val idle: SdkCommandDispatcher? =
                            (subject as SdkAgent).dispatcher
                        if (idle != null) {
                            // Tracking is switched off before the CMD_IDLEMODE command is sent
                            // with code 2. The Boolean result is then logged as SUCCEEDED or
                            // FAILED.
                            idle.tracking = false
                            val result = idle.sendCommand(2, "CMD_IDLEMODE")
                            (subject as SdkAgent).log(
                                'D',
                                "Idle mode: %s ",
                                (if (result) "SUCCEEDED" else "FAILED")
                            )
                        }
                    }
                }
            }

            else -> {
                // Calls the "connected" callback when a usable transport is active, else the "disconnected" one.
                val cm =
                    c!!.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                // This branch requires a non-null context and treats the context field as the
                // connected callback. Null capabilities lead to the disconnected callback held in
                // subject, as does a network with none of Wi-Fi, cellular or Ethernet.
                val capabilities = cm.getNetworkCapabilities(cm.activeNetwork)
                if (capabilities != null && (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || capabilities.hasTransport(
                        NetworkCapabilities.TRANSPORT_CELLULAR
                    ) || capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET))
                ) {
                    (context as Function0<*>).invoke()
                } else {
                    (subject as Function0<*>).invoke()
                }
            }
        }
    }
}
