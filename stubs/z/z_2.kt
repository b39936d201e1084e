// Stand-in for the minified name of Compose's DefaultScrollableState (internal in Compose): the ScrollableState that
// ScrollableState(consumeScrollDelta) builds, seen as z.g2_2.
package z

import androidx.compose.foundation.gestures.ScrollableState

class z_2(consumeScrollDelta: (Float) -> Float) : g2_2, ScrollableState by ScrollableState(consumeScrollDelta)
