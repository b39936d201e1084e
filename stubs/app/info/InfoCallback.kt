// Stand-in for the Adobe SDK UI service's alert listener under the app's name.
package app.info

/** Told when the person has dismissed an [InfoMessage]. */
fun interface InfoCallback {
    fun onDismissed()
}
