/*
 * Handles OfferAction values for the ApiNode base, with process passing each one to fetchOffers.
 * Only OffersLoading loads offers from the injected repository, and every other action returns the
 * current state unchanged. A failed load emits an OfferError carrying the exception message and
 * keeps the current list. Cancellation is rethrown.
 */
package app.offers

import app.client.ApiNode
import kotlin.coroutines.cancellation.CancellationException
import offers.OffersRepository
import u20.CoroutineScope
import u50.KoinComponent
import u50.inject

class OffersFetcher(scope: CoroutineScope) : ApiNode<OffersListState, OfferAction>(
    OffersListState(emptyList<Any>()),
    scope
), KoinComponent {

    val koinService: OffersRepository by inject<OffersRepository>()

    override suspend fun process(action: OfferAction, scope: CoroutineScope): OffersListState? {
        return fetchOffers(action)
    }

    suspend fun fetchOffers(action: OfferAction): OffersListState {

        // Read before loading, so a failure returns the list as it stood.
        val current: OffersListState = state.value

        return when (action) {
            is OffersLoading -> {
                try {
                    val offers = koinService.loadOffers()
                    OffersListState(offers)
                } catch (e: CancellationException) {
                    throw e
                } catch (e: Exception) {
                    emitValue(OfferError("Error fetching offers: ${e.message}"))
                    current
                }
            }
            else -> current
        }
    }
}
