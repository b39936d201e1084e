package app.search

/**
 * Works out the search medium of provider requests: where the user came from (the search screen last shown, kept
 * in origin) and whether the provider is in their care team.
 */
class QueryBuilder {
    /** The cache key of the search screen the user last came through (a search source), or null. */
    var origin: Any? = null

    private var member: Boolean = false

    /** A builder for the same origin that knows whether the provider is in the care team. */
    fun withMemberFlag(isMember: Boolean): QueryBuilder = QueryBuilder().also {
        it.origin = origin
        it.member = isMember
    }

    /** The search medium code for this builder's origin and care team flag. */
    fun build(): Int = build(member).code

    /** The search medium for this builder's origin, given whether the provider is in the care team. */
    fun build(isMyCareTeam: Boolean): SearchMediumResult = when {
        isMyCareTeam -> SearchMediumResult.MY_CARE_TEAM
        origin?.toString() == "MY_CARE_TEAM" -> SearchMediumResult.MY_CARE_TEAM
        origin?.toString() == "MARKETPLACE_SEARCH" -> SearchMediumResult.MARKETPLACE_SEARCH
        origin?.toString() == "FREE_TEXT_SEARCH" -> SearchMediumResult.FREE_TEXT_SEARCH
        else -> SearchMediumResult.OTHER
    }

    /** The search medium of a booking, given whether its provider is in the care team. */
    fun search(isMyCareTeam: Boolean): SearchMediumResult = build(isMyCareTeam)
}
