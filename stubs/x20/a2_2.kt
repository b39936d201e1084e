// Stand-in for the minified name of kotlinx.coroutines.flow.MutableStateFlow (extends the real one; j = compareAndSet).
package x20

interface a2_2<T> : y1_2<T>, e1_2<T>, kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** compareAndSet(expect, update). */
    fun j(expect: T, update: T): Boolean = compareAndSet(expect, update)
}
