// Stand-in for the minified name of Compose foundation's text selection Handle (an internal enum, so mirrored by name).
package h0

enum class v0_2 {
    Cursor,
    SelectionStart,
    SelectionEnd;

    companion object {
        /** The stand-in of a real Handle (null stays null). */
        @JvmStatic
        fun of(handle: Any?): v0_2? = (handle as Enum<*>?)?.let { valueOf(it.name) }
    }
}
