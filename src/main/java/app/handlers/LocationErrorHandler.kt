package app.handlers

import logging.ErrorLogger

/**
 * A failed location permission request: logged; the sheet stays as it is.
 */
class LocationErrorHandler private constructor() : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        ErrorLogger.log(error)
    }

    companion object {
        @JvmField
        val INSTANCE: LocationErrorHandler = LocationErrorHandler()
    }
}
