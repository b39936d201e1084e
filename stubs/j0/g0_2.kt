// Stand-in for the minified name of Compose foundation's SelectionHandles file class: c = SelectionHandleInfoKey (the semantics key of a text handle's info; its value type is internal, so typed Any).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package j0

import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.ui.semantics.SemanticsPropertyKey

object g0_2 {
    @JvmField
    val c: SemanticsPropertyKey<Any> = SelectionHandleInfoKey as SemanticsPropertyKey<Any>
}
