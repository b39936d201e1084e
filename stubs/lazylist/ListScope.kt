// Stand-in for androidx.compose.foundation.lazy.LazyListScope as the list code names it.
package lazylist

typealias ListScope = androidx.compose.foundation.lazy.LazyListScope
