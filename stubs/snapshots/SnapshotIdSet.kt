// Stand-in for Compose runtime's SnapshotIdSet under the app's name.
package snapshots

/** An immutable set of snapshot ids (the snapshots open, or invalid for a snapshot), kept sorted. */
class SnapshotIdSet private constructor(private val ids: IntArray) {

    operator fun contains(id: Int): Boolean = ids.binarySearch(id) >= 0

    /** This set with [id] added (this set itself when it is already in). */
    fun including(id: Int): SnapshotIdSet {
        val at = ids.binarySearch(id)
        if (at >= 0) return this
        val insert = -at - 1
        val next = IntArray(ids.size + 1)
        ids.copyInto(next, 0, 0, insert)
        next[insert] = id
        ids.copyInto(next, insert + 1, insert, ids.size)
        return SnapshotIdSet(next)
    }

    /** This set without [id] (this set itself when it is not in). */
    fun without(id: Int): SnapshotIdSet {
        val at = ids.binarySearch(id)
        if (at < 0) return this
        return SnapshotIdSet(ids.copyOfRange(0, at) + ids.copyOfRange(at + 1, ids.size))
    }

    val size: Int get() = ids.size

    fun toList(): List<Int> = ids.toList()

    override fun equals(other: Any?): Boolean = other is SnapshotIdSet && ids.contentEquals(other.ids)

    override fun hashCode(): Int = ids.contentHashCode()

    override fun toString(): String = ids.joinToString(prefix = "SnapshotIdSet[", postfix = "]")

    companion object {
        @JvmField
        val EMPTY = SnapshotIdSet(IntArray(0))
    }
}
