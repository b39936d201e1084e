// Stand-in for Coil's DiskLruCache journal state under the app's name.
package cache

/**
 * A disk cache kept with a journal file. When writing the journal fails, [hasErrors] is set and
 * the journal is rebuilt before the cache is written again.
 */
class JournalCache {
    @Volatile
    var hasErrors: Boolean = false
}
