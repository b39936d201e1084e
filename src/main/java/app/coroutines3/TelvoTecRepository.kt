/*
 * Converts between the service's health-interest records and HealthInterest values, keeping their
 * order. Loading copies the name, icon URL and subscription flag of each item.
 */
package app.coroutines3

import com.torsato.core.feature.interests.model.HealthInterestUpdateRequestItem
import com.torsato.core.feature.interests.model.TelvoTecUpdateRequest
import health.HealthInterest
import mappers.HealthInterestsMapper

/**
 * Repository provides an abstraction of the data source for health interests
 */
class TelvoTecRepository(
    private val service: TelvoTecService, private val mapper: HealthInterestsMapper
) {
    suspend fun loadInterests(): List<HealthInterest> {
        val response = service.fetchInterests()
        return response.telvoTec.map {
            HealthInterest(it.name, it.iconUrl, it.subscribed)
        }
    }

    suspend fun saveInterests(interests: List<HealthInterest>) {
        // Icon URLs are dropped, since only name and subscribed go into the update. An empty list
        // still sends a PUT, with an empty payload.
        val payload = interests.map {
            HealthInterestUpdateRequestItem(it.name, it.subscribed)
        }
        service.putInterests(TelvoTecUpdateRequest(payload))
    }
}
