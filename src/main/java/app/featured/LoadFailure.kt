package app.featured

/** A load failed with [error]; the state keeps the section loaded before. */
class LoadFailure(@JvmField val error: Throwable) : FeaturedHealthServiceLoaderEffect
