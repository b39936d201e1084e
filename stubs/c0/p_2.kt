// Stand-in for the minified name of Compose foundation's lazy layout item provider (LazyLayoutItemProvider), held: c = itemCount, d(i) = getKey, d = its key-index map.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package c0

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider

class p_2(@JvmField val provider: LazyLayoutItemProvider) {
    /** The key-index map of the items: a(key) = the key's index, or -1. */
    class KeyIndexMap(private val provider: LazyLayoutItemProvider) {
        fun a(key: Any): Int = provider.getIndex(key)
    }

    @JvmField val d: KeyIndexMap = KeyIndexMap(provider)

    /** itemCount. */
    fun c(): Int = provider.itemCount

    /** getKey(index). */
    fun d(index: Int): Any = provider.getKey(index)
}
