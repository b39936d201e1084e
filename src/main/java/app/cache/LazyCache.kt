package app.cache

/** The app's lazily filled in-memory cache; Koin keeps one instance. */
class LazyCache
