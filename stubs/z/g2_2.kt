// Stand-in for the minified name of androidx.compose.foundation.gestures.ScrollableState (extends the real one).
package z

interface g2_2 : androidx.compose.foundation.gestures.ScrollableState
