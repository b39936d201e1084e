package app.screens

import app.logging.Logger2

/** What a failed location permission request ends in: the error is logged and the page goes without location. */
class LocationErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        Logger2.logException(error)
    }

    companion object {
        @JvmField
        val instance = LocationErrorHandler()
    }
}
