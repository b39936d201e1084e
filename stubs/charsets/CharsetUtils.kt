// Stand-in for the charset ordering key of java.nio.charset.Charset.compareTo (canonical names, case ignored).
package charsets

import java.nio.charset.Charset

object CharsetUtils {
    /** The key two charsets are ordered by: the canonical name, case folded (as Charset.compareTo). */
    @JvmStatic
    fun sortKey(charset: Charset): String = charset.name().lowercase()
}
