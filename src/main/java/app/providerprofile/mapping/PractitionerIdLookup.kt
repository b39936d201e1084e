package app.providerprofile.mapping

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A cache miss of [PractitionerIdCache.getPractitionerId]: the practice's profile is fetched and the
 * practitioner's bookable id read from it ([findRelationshipId]), then kept in the cache for the practice.
 */
class PractitionerIdLookup(
    private val cache: PractitionerIdCache,
    private val practiceId: String,
    private val practitionerId: String,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?
) : suspend (CoroutineScope) -> String {

    override suspend fun invoke(scope: CoroutineScope): String {
        val bookableId = cache.findRelationshipId(practiceId, practitionerId)
        if (bookableId.isNotEmpty()) {
            val practitionerIds: MutableMap<String, String> = cache.practiceCache[practiceId] ?: mutableMapOf()
            practitionerIds[practitionerId] = bookableId
            cache.practiceCache[practiceId] = practitionerIds
        }
        return bookableId
    }
}
