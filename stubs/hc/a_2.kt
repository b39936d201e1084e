// Stand-in for the minified name of an R8-merged Compose helper class (O = dimensionResource; o = a lazy layout's
// SkippableItem; D = awaitEachGesture); reads the real composition locals through the composer it is given.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class, androidx.compose.runtime.InternalComposeApi::class)

package hc

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity

object a_2 {
    /** dimensionResource: the dimension in dp (a Dp's float value), as LocalContext's resources and LocalDensity give it. */
    @JvmStatic
    fun O(id: Int, composer: Composer): Float {
        val context = composer.consume(LocalContext)
        val density = composer.consume(LocalDensity)
        return context.resources.getDimension(id) / density.density
    }

    /** SkippableItem: composes the item at index (with its key) of the held lazy layout item provider. */
    @JvmStatic
    fun o(provider: Any?, state: Any?, index: Int, key: Any?, composer: Composer, changed: Int) {
        val items = (provider as c0.p_2).provider
        // The item is composable: the composer is handed on as the compiled lambda takes it (after the arguments).
        val item: @Composable (Int, Any) -> Unit = { i, k -> items.Item(i, k) }
        @Suppress("UNCHECKED_CAST")
        (item as (Int, Any, Composer, Int) -> Unit)(index, key as Any, composer, 0)
    }

    /** awaitEachGesture: runs [block] for each gesture, from the first press until every pointer is up, while the scope lives. */
    suspend fun D(scope: PointerInputScope, block: suspend AwaitPointerEventScope.() -> Unit) {
        scope.awaitEachGesture(block)
    }
}
