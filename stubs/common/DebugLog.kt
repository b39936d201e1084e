// Stand-in for Play services' package change listener under a minified holder's name.
package common

/** Told when the Google Play services package changes (ConnectivityReceiver of type 0 calls it once). */
fun interface DebugLog {
    fun onPlayServicesChanged()
}
