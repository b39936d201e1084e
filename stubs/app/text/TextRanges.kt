// Stand-in for Compose's TextRange.collapsed as the app's helper.
package app.text

import androidx.compose.ui.text.TextRange

/** Whether the selection [range] is a caret (start and end at the same offset). */
fun isCollapsed(range: TextRange): Boolean = range.collapsed
