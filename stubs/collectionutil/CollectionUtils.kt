// Stand-in for kotlin.collections' firstOrNull (CollectionsKt.firstOrNull) as the profile screen names it.
package collectionutil

object CollectionUtils {
    /** The first element, or null when the list is empty. */
    @JvmStatic
    fun firstOrNull(list: List<*>): Any? = list.firstOrNull()
}
