// Stand-in for the minified name of androidx.collection's (Mutable)ScatterSet as the recomposer's write loop reads it
// (holds one's elements): b = size, c = the elements.
package t0

import androidx.collection.ScatterSet

class c_2(set: ScatterSet<*>) {
    @JvmField
    val c: Array<Any?> = ArrayList<Any?>(set.size).also { list -> set.forEach { list.add(it) } }.toTypedArray()

    @JvmField
    val b: Int = c.size
}
