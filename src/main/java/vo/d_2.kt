package vo

/**
 * One service a care team member offers: a is its service type (a specialty name, as vo.b_2 gives them), d the URL of
 * its icon, when it has one, and e the badge its tile shows (e.g. a "New" flag), when it has one.
 */
data class d_2(
    @JvmField val a: String,
    @JvmField val d: String?,
    @JvmField val e: String? = null,
)
