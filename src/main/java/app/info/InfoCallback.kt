package app.info

/** Told when the person has dismissed an [InfoMessage]. */
fun interface InfoCallback {
    fun onDismissed()
}
