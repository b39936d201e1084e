// Stand-in for AndroidX DataStore's final state (the store failed or closed with this exception) as named in package storage.
package storage

class FinalState(val finalException: Throwable)
