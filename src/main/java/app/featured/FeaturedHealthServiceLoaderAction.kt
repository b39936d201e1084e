package app.featured

/** What the featured health services loader can be asked to do. */
sealed interface FeaturedHealthServiceLoaderAction : app.client.Action
