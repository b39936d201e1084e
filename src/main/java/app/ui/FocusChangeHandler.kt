/*
 * Reacts to focus changes by recording which request index holds focus in a shared
 * MutableIntState.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.focus.FocusState

class FocusChangeHandler(val requestIndex: Int, val clearOnUnfocus: Boolean, val focusState: MutableIntState) : Function1<FocusState, Unit> {
    /**
     * The parameter shadows the focusState field, so writes go through this.focusState.
     */
    override fun invoke(focusState: FocusState) {
        val state = focusState as h1.x_2
        if (state.b()) {
            // When state.b() is true the stored index becomes requestIndex; otherwise it is reset
            // to -1 only when clearOnUnfocus is set, and is left unchanged if not.
            this.focusState.intValue = requestIndex
        } else {
            if (!state.b()) {
                if (this.clearOnUnfocus) {
                    this.focusState.intValue = -1
                }
            }
        }
    }
}
