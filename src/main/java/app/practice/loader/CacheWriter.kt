/*
 * Callable that stores each value it receives under one fixed key, in the practice cache when kind
 * is 0 and otherwise in the practitioner cache.
 */
package app.practice.loader

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner

class CacheWriter(
    private val cache: ProviderProfileCache,
    private val key: String,
    private val kind: Int
) : (Any) -> Unit {
    override operator fun invoke(value: Any) {
        when (kind) {
            // A value whose type does not match kind fails the cast with ClassCastException.
            0 -> cache.practiceCache.put(key, value as Practice)
            else -> cache.practitionerCache.put(key, value as Practitioner)
        }
    }
}
