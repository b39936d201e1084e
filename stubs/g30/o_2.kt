// Stand-in for the minified name of kotlinx.datetime.Instant (final, so this holds the java.time.Instant it stands on).
package g30

import kotlinx.datetime.toJavaInstant
import kotlinx.datetime.toKotlinInstant
import kotlin.time.Duration

class o_2(@JvmField val a: java.time.Instant) : Comparable<o_2> {

    /** The real kotlinx Instant. */
    fun toInstant(): kotlinx.datetime.Instant = a.toKotlinInstant()

    /** toEpochMilliseconds */
    fun c(): Long = toInstant().toEpochMilliseconds()

    /** plus(duration), clamped to the representable range as kotlinx-datetime does. */
    @JvmName("b")
    fun b(duration: Duration): o_2 = o_2(toInstant().plus(duration).toJavaInstant())

    override fun compareTo(other: o_2): Int = a.compareTo(other.a)

    override fun equals(other: Any?): Boolean = other is o_2 && a == other.a

    override fun hashCode(): Int = a.hashCode()

    override fun toString(): String = toInstant().toString()

    companion object {
        /** The earliest instant (what an out-of-range negative epoch second clamps to). */
        @JvmField
        val c = o_2(java.time.Instant.MIN)

        /** The latest instant (what an out-of-range positive epoch second clamps to). */
        @JvmField
        val d = o_2(java.time.Instant.MAX)
    }
}
