package com.torsato.android.account.shared.services

import com.torsato.android.account.models.UserProfile
import com.torsato.android.account.shared.services.models.PolicyVersionCheckResponse

import java.io.File

import logging.Logger
import app.rx.y_2
import app.ui5.ValueHolder

/**
 * Mapper/handler for specific account API responses and side effects.
 *
 * - 0: accepted flag from `PolicyVersionCheckResponse`
 * - 1: first user profile from a list
 * - 2: log errors
 * - 3: log errors
 * - 4: wrap a file in a [ValueHolder]
 * - 5: on error, a single empty [ValueHolder]
 * - 6: log errors
 */
class ServiceResultHandler(private val kind: Int) : (Any) -> Any? {

  override fun invoke(item: Any): Any? =
      when (kind) {
        0 -> (item as PolicyVersionCheckResponse).accepted
        // Throws NoSuchElementException if the list is empty.
        1 -> (item as List<UserProfile>).first()
        // Logging kinds return Unit, so their result matters only for the side effect.
        2 -> logError(item as Throwable)
        3 -> logError(item as Throwable)
        4 -> ValueHolder(item as File)
        // The incoming item is ignored, and the result always wraps a null file.
        5 -> y_2.i(ValueHolder(null))
        else -> logError(item as Throwable)
      }

  private fun logError(throwable: Throwable) {
    Logger.logException(throwable)
  }

  companion object {
    /**
     * The kind passed here fixes each instance's behaviour. Kinds 2, 3 and 6 behave identically.
     */
    @JvmField val acceptedFlag: ServiceResultHandler = ServiceResultHandler(0)
    @JvmField val firstProfile: ServiceResultHandler = ServiceResultHandler(1)
    @JvmField val primaryErrorLogger: ServiceResultHandler = ServiceResultHandler(2)
    @JvmField val secondaryErrorLogger: ServiceResultHandler = ServiceResultHandler(3)
    @JvmField val fileWrapper: ServiceResultHandler = ServiceResultHandler(4)
    @JvmField val emptyFileOnError: ServiceResultHandler = ServiceResultHandler(5)
    @JvmField val errorLogger: ServiceResultHandler = ServiceResultHandler(6)

    /** The same handlers under the names the account initializer uses: a logger, and the empty-file fallback. */
    @JvmField val errorLoggerK: ServiceResultHandler = secondaryErrorLogger
    @JvmField val errorPassthrough: ServiceResultHandler = emptyFileOnError
  }
}
