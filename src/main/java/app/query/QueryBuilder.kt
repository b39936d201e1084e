package app.query

import app.cache.SearchCache
import query.QueryTarget
import query.SearchMedium

/**
 * Works out the search medium of a booking or a profile visit (a Koin single): the search screen the user came from
 * (set as each search screen resumes, or by a deep link as its target), unless the provider is in the user's care team.
 */
class QueryBuilder {
    /** The search screen the user last searched from; null before any. */
    @Volatile
    var origin: SearchCache? = null

    /** A deep link counts as a search from this target. */
    fun setTarget(target: QueryTarget) {
        origin = target
    }

    /** The medium for a provider the user is (or is not) a care-team member of. */
    fun withMemberFlag(isMember: Boolean): SearchMedium = SearchMedium(
        if (isMember) {
            SearchMedium.MY_CARE_TEAM
        } else {
            when ((origin as? Enum<*>)?.name) {
                "MARKETPLACE_SEARCH" -> SearchMedium.MARKETPLACE_SEARCH
                "FREE_TEXT_SEARCH" -> SearchMedium.FREE_TEXT_SEARCH
                else -> SearchMedium.UNKNOWN
            }
        }
    )

    /** The medium of an appointment search, under the name the appointments fetcher calls (see [withMemberFlag]). */
    fun withIncludePaid(includePaid: Boolean): SearchMedium = withMemberFlag(includePaid)

    /** The medium of a booking at a practice that is (or is not) in the user's care team. */
    fun search(isMyCareTeamPractice: Boolean): SearchMedium = withMemberFlag(isMyCareTeamPractice)

    /** The same, where the care-team membership may be unknown (null counts as not a member). */
    fun build(careTeamEntry: Boolean?): SearchMedium = withMemberFlag(careTeamEntry == true)

    /** The request to open [practice]'s booking form, as a search from [source]. */
    fun practiceDetails(practice: com.torsato.android.providerProfile.practice.models.Practice, source: app.search.query.QuerySource) =
        app.search.query.PracticeDetailsQuery(practice, source)
}
