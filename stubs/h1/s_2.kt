// Stand-in for the minified name of androidx.compose.ui.focus.FocusRequester (final, so held): a() = requestFocus.
package h1

import androidx.compose.ui.focus.FocusRequester

class s_2(@JvmField val requester: FocusRequester) {
    /** requestFocus. */
    fun a() = requester.requestFocus()
}
