/*
 * Maps a nullable o2_2: the shared instance i always returns null, while j returns o2_2.a(it,
 * false) for non-null input and null for null.
 */
package su

import zu.o2_2

class j_2(@JvmField val h: Int) : (o2_2?) -> o2_2? {
    override fun invoke(p1: o2_2?): o2_2? {
        return when (h) {
            0 -> null
            else -> p1?.let { o2_2.a(it, false) }
        }
    }

    companion object {
        @JvmField
        val i = j_2(0)

        @JvmField
        val j = j_2(1)
    }
}
