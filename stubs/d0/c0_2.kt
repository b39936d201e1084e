// Stand-in for the minified name of Compose foundation's LazyLayoutItemContentFactory.CachedItemContent: c = last known index, a = key, b = content type.
package d0

class c0_2(@JvmField var c: Int, @JvmField val a: Any, @JvmField val b: Any?) {
    /** The content lambda built for this item, dropped when the item leaves composition. */
    @JvmField var d: Any? = null
}
