package app.featured2

/**
 * The home screen's featured sections, each named by the value the content entries give in their
 * "section" field. Only the featured health services section exists so far.
 */
enum class FeaturedSectionType(val value: String) {
    FEATURED_HEALTH_SERVICES("featuredHealthServices")
}
