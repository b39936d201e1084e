/*
 * Turns a specialty into a navigation destination. A URL takes precedence, giving a web view route
 * even for telehealth specialties. Telehealth without a URL defers to the telehealth experiment,
 * and otherwise a marketplace search route is built. The result is null when the specialty cannot
 * be converted.
 */
package app.marketplace.search

import analytics.AnalyticsTracker
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import app.experiments.ExperimentCatalog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.rx3.await
import logging.Logger
import app.navigation.MarketplaceSearchRoute
import app.navigation.WebViewRoute
import app.specialty2.AttendanceType
import app.specialty2.Specialty

class SpecialtySearchSource(private val dataSource: AnalyticsTracker, private val flags: ExperimentCatalog) {

    suspend fun fetchSpecialty(d: Specialty): Any? {
        val url = d.httpUrl
        return if (url != null) {
            try {
                val subscription = dataSource.appendTrackingParameters(url)
                WebViewRoute(subscription.await())
            } catch (exception: CancellationException) {
                throw exception
            } catch (exception: Exception) {
                Logger.logException(exception)
                WebViewRoute(url)
            }
        } else if (d.attendanceType == AttendanceType.TELEHEALTH) {
            flags.telehealthExperiment.resolveDestination(null)
        } else {
            // fromCore returning null makes the whole call return null.
            MarketplaceSearchSpecialty.fromCore(d)?.let {
                MarketplaceSearchRoute(specialty = it)
            }
        }
    }
}
