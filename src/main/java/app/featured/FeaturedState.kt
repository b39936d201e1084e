package app.featured

import app.featured2.ElroVikSection

/** What the home screen shows of the featured health services: the loaded section, or null when there is none. */
open class FeaturedState(@JvmField val featuredSection: ElroVikSection?) : app.client.ArticleListResult
