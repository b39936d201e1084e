package state

/**
 * The app's state as one shared object of the Koin graph (CoreDefinitions builds it); nothing
 * reads members of it yet.
 */
class AppState
