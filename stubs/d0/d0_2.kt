// Stand-in for the minified name of Compose foundation's (internal) LazyLayoutItemContentFactory: a = the saveable state holder, b = the item provider (c0.p_2).
package d0

import androidx.compose.runtime.saveable.SaveableStateHolder

class d0_2(@JvmField val a: SaveableStateHolder, @JvmField val b: () -> c0.p_2)
