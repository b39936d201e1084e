// Stand-in for the minified name of Compose ui's LayoutNodeSubcompositionsState.NodeState (one subcomposed slot): f = whether the slot is active (as state).
package w1

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class a0_2(@JvmField val a: Any?) {
    @JvmField val f: MutableState<Boolean> = mutableStateOf(true)
}
