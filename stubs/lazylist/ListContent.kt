// Stand-in for Compose's LazyListIntervalContent (internal to compose-foundation): a lazy list scope that keeps the intervals its items add.
package lazylist

import androidx.compose.foundation.lazy.LazyListScope

interface ListContent : LazyListScope {
    val intervals: ListIntervals
}
