package common

/** Told when the Google Play services package changes (ConnectivityReceiver of type 0 calls it once). */
fun interface DebugLog {
    fun onPlayServicesChanged()
}
