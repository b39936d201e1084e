package app.practice

import app.practice.loader.ProviderProfileCache
import com.torsato.android.providerProfile.practice.models.Practice
import events.EventStream

/**
 * Practices for the screens that show or book one: loads go through the profile cache (a practice already loaded
 * comes back at once). [promotedPractices] carries the promoted practices that search results show.
 */
open class PracticeRepository(private val cache: ProviderProfileCache) {

    val promotedPractices = EventStream<List<Practice>>()

    /** The practice with this id, from the cache or loaded. */
    fun loadPractice(id: String): qy.y_2<Practice> = cache.loadPractice(id)

    /** [loadPractice] under the name the care team card uses. */
    fun getPractice(id: String): qy.y_2<Practice> = loadPractice(id)
}
