// Stand-in for Compose's LazyListInterval (internal to compose-foundation): one interval of lazy list items, its key, content type and item content.
package lazylist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer

class ListInterval(
    val key: ((Int) -> Any)?,
    val type: (Int) -> Any?,
    val item: Function4<LazyItemScope, Int, Composer, Int, Any?>,
)
