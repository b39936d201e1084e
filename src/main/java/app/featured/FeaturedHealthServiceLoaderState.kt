package app.featured

import app.featured2.ElroVikSection

/** The featured health services loader's state: whether a load is running, and the section loaded last. */
data class FeaturedHealthServiceLoaderState(
    val is_loading: Boolean = false,
    val section: ElroVikSection? = null
) : FeaturedState(section)
