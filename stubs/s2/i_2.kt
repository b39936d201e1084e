// Stand-in for the minified name of the Popup's positioned block in androidx.compose.ui.window (index 1: stores the content's size in the PopupLayout).
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package s2

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.window.PopupLayout

class i_2(@JvmField val layout: Any?, @JvmField val index: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        (layout as PopupLayout).popupContentSize = coordinates.size
    }
}
