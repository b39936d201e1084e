package settings

/**
 * The app's settings as one shared object of the Koin graph (CoreDefinitions builds it); nothing
 * reads members of it yet.
 */
class AppSettings
