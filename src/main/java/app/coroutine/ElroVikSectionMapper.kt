/*
 * Turns the fetched response into a sorted list of ElroVikSection values. mapSections fetches
 * once, then for each item resolves its section type and looks up each linked id among the
 * response's included entries, building one ElroVikOption per match. It sorts each section's
 * options with MultiComparator(23), then sorts all sections with MultiComparator(24).
 */
package app.coroutine

import app.featured2.FeaturedSectionType
import app.featured2.ElroVikOption
import app.featured2.ElroVikSection
import app.mapping.ElroVikConverter
import app.sort.MultiComparator

internal class ElroVikSectionMapper(
    private val source: ElroVikSource,
    private val converter: ElroVikConverter,
) {
    suspend fun mapSections(): List<ElroVikSection> {
        val response = source.fetchResponse()
        // A response with null items yields an empty list, not an error.
        val items = response.items ?: return emptyList()
        val result = ArrayList<ElroVikSection>()
        for (item in items) {
            val f = item.fields
            // Unknown section values fall back to the featured health services section.
            val sectionValue = f.section
            val sectionType = FeaturedSectionType.values().firstOrNull { it.value == sectionValue }
                ?: FeaturedSectionType.FEATURED_HEALTH_SERVICES
            val order = f.order
            // A section is only kept when its linked entries can be resolved.
            val includes = response.includes ?: continue
            val entries = includes.entry ?: continue
            val linkIds = f.items?.map { it.sys.id } ?: continue
            val services = ArrayList<ElroVikOption>()
            for (id in linkIds) {
                // Link ids without a matching entry are dropped one at a time, so a section can
                // still be added with fewer or no options. When entry ids repeat, the first match
                // wins.
                val entry = entries.firstOrNull { it.sys.id == id } ?: continue
                val ff = entry.fields
                services.add(
                    ElroVikOption(
                        ff.title,
                        ff.link,
                        ff.subtitle,
                        ff.priceContext,
                        ff.price,
                        ff.analyticsTrackActionName,
                        ff.order,
                    )
                )
            }
            result.add(
                ElroVikSection(
                    sectionType,
                    order,
                    services.sortedWith(MultiComparator(23)),
                )
            )
        }
        return result.sortedWith(MultiComparator(24))
    }
}
