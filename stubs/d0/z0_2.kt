// Stand-in for the minified name of Compose foundation's LazySaveableStateHolder: b = the wrapped SaveableStateHolder (as state).
package d0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder

class z0_2 {
    @JvmField val b: MutableState<SaveableStateHolder?> = mutableStateOf(null)
}
