// Stand-in for the minified name of Compose's FocusStateImpl (internal to the library) as the app reads it: b = isFocused.
package h1

import androidx.compose.ui.focus.FocusState

interface x_2 : FocusState {
    fun b(): Boolean = isFocused
}
