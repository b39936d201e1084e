package searchbar

import android.view.View
import androidx.viewbinding.ViewBinding

/**
 * The views of a search bar: the text entry, the panel shown beside it and the clear (cross) button.
 */
class SearchBarBinding(
    private val rootView: View,
    @JvmField val searchEntry: View,
    @JvmField val contentLayout: View,
    @JvmField val crossImage: View
) : ViewBinding {
    override fun getRoot(): View = rootView
}
