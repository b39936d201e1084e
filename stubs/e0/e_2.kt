// Stand-in for the minified name of androidx.compose.foundation.relocation.BringIntoViewRequester (scrolls its item into view);
// the real one is sealed, so this holds one and hands on to it.
@file:OptIn(ExperimentalFoundationApi::class)

package e0

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.relocation.BringIntoViewRequester
import androidx.compose.ui.geometry.Rect

class e_2(@JvmField val requester: BringIntoViewRequester) {
    constructor() : this(BringIntoViewRequester())

    /** bringIntoView: brings rect (or the whole item when null) into view in every scrollable parent. */
    suspend fun bringIntoView(rect: Rect? = null) {
        requester.bringIntoView(rect)
    }
}
