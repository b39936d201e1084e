// Stand-in for Compose's MutableIntervalList<LazyListInterval> (experimental in compose-foundation): the intervals of a lazy list, each from its start index.
package lazylist

class ListIntervals {
    private val starts = ArrayList<Int>()
    private val values = ArrayList<ListInterval>()

    /** The number of items all intervals hold, the next interval's start index. */
    var size: Int = 0
        private set

    /** Adds an interval of [count] items after the ones already added. */
    fun addInterval(count: Int, value: ListInterval) {
        require(count >= 0) { "size should be >=0, but was $count" }
        if (count == 0) return
        starts.add(size)
        values.add(value)
        size += count
    }

    /** The interval holding item [index] and the index its interval starts at. */
    operator fun get(index: Int): Pair<Int, ListInterval> {
        if (index < 0 || index >= size) throw IndexOutOfBoundsException("Index $index, size $size")
        var i = starts.binarySearch(index)
        if (i < 0) i = -i - 2
        return starts[i] to values[i]
    }
}
