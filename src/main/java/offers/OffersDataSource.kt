package offers

import com.torsato.core.feature.offers.model.ConsumerOffersResponse

/**
 * Source of the consumer offers list; [ConsumerOffersRemoteSource] reads it from the offers server.
 */
interface OffersDataSource {
    suspend fun fetchConsumerOffers(): ConsumerOffersResponse
}
