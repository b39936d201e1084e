package app.featured

/** Load (or reload) the featured health services section. */
object LoadRequest : FeaturedHealthServiceLoaderAction
