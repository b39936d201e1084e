/*
 * Shared handlers, one per kind from 0 to 13, that either test or convert a stream value or log a
 * Throwable. Only kinds 2, 7 and 10 return a result. Every other kind treats its input as a
 * Throwable, logs it and returns Unit.
 */
package app.search

import android.location.Location
import app.analytics.ErrorLogger
import app.logging.Logger2
import app.marketplace.search.PracticeSearchResult
import com.torsato.android.search.marketplace.models.SearchGeoLocation

class SearchErrorMapper(private val kind: Int) : (Any?) -> Any? {
    /**
     * Kind 12 reports through ErrorLogger and every other kind goes to Logger2.
     */
    operator fun invoke(p0: Throwable) {
        when (kind) {
            12 -> ErrorLogger.INSTANCE.logError(p0, null)
            else -> Logger2.logException(p0)
        }
    }

    override fun invoke(p0: Any?): Any? {
        when (kind) {
            // True from two characters up: "a" gives false and "ab" gives true.
            2 -> return (p0 as String).length >= 2
            // True only for a practice that has a non-null address and is not a telehealth
            // aggregator.
            7 -> return (p0 as PracticeSearchResult).practice.let {
                it.address != null && !it.isTelehealthAggregator
            }

            10 -> return (p0 as Location).let {
                SearchGeoLocation(
                    it.latitude.toFloat(),
                    it.longitude.toFloat()
                )
            }

            else -> {
                // Throws ClassCastException if the value is not a Throwable.
                invoke(p0 as Throwable)
                return Unit
            }
        }
    }

    companion object {
        /**
         * Each constant is built once with the object, so callers share one instance per kind
         * instead of allocating a handler.
         */
        val HANDLER_0 = SearchErrorMapper(0)

        val HANDLER_1 = SearchErrorMapper(1)

        val HANDLER_2 = SearchErrorMapper(2)

        val HANDLER_3 = SearchErrorMapper(3)
        val HANDLER_4 = SearchErrorMapper(4)
        val HANDLER_5 = SearchErrorMapper(5)
        val HANDLER_6 = SearchErrorMapper(6)
        val HANDLER_7 = SearchErrorMapper(7)
        val HANDLER_8 = SearchErrorMapper(8)
        val HANDLER_9 = SearchErrorMapper(9)
        val HANDLER_10 = SearchErrorMapper(10)
        val HANDLER_11 = SearchErrorMapper(11)
        val HANDLER_12 = SearchErrorMapper(12)
        val HANDLER_13 = SearchErrorMapper(13)
    }
}
