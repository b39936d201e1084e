// Stand-in for the minified name of androidx.compose.foundation.relocation.BringIntoViewRequesterKt (Modifier.bringIntoViewRequester).
package androidx.compose.foundation.relocation

import androidx.compose.ui.Modifier

@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
object a_2 {
    /** Modifier.bringIntoViewRequester(requester); [requester] is a BringIntoViewRequester. */
    @JvmStatic
    fun a(modifier: Modifier, requester: Any): Modifier = modifier.bringIntoViewRequester(requester as BringIntoViewRequester)
}
