/*
 * Returns a new object on every invoke: a rendezvous Channel for 0, a Main-dispatcher
 * CoroutineScope for 1, and a main-looper Handler for any other type.
 */
package app.providers

import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel

internal class SharedProviders(private val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> Channel<Any>()
        1 -> CoroutineScope(Dispatchers.Main)
        else -> Handler(Looper.getMainLooper())
    }

    companion object {
        val channelProvider = SharedProviders(0)
        val scopeProvider = SharedProviders(1)
        val handlerProvider = SharedProviders(2)
    }
}
