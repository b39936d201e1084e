// Stand-in for AndroidX DataStore's single-process file store (its state and the set of files in use), as named in
// package storage; DataStore keeps that class internal.
package storage

import java.io.File

class FileStore(private val produceFile: () -> File) {
    val state = State()

    /** The file the store writes, made once. */
    fun file(): File = produceFile()

    /** The directory the store keeps its files in (the app's recent-activity log is read from it). */
    @JvmField
    val directory: File = produceFile().absoluteFile.parentFile ?: File(".")

    /** The store's current state: data, or a [FinalState] once it has failed or closed. */
    class State {
        @Volatile
        var value: Any? = null
            private set

        fun update(newValue: Any?) {
            value = newValue
        }
    }

    companion object {
        /** The paths of the files some store has open; guarded by [activeFilesLock]. */
        val activeFiles: MutableSet<String> = HashSet()
        val activeFilesLock = Any()
    }
}
