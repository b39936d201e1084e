// Stand-in for the minified name of Compose's focus properties node as it applies its scope: q = the lambda that sets
// the focus properties.
package g1

import androidx.compose.ui.focus.FocusProperties

class c_2(@JvmField var q: (FocusProperties) -> Unit)
