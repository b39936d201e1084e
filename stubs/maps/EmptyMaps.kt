// Stand-in for the minified name of kotlin.collections.EmptyMap (the shared empty map, e.g. a layout's empty alignment lines).
package maps

object EmptyMaps {
    /** The empty map (emptyMap()). */
    @JvmField
    val shared: Map<androidx.compose.ui.layout.AlignmentLine, Int> = emptyMap()
}
