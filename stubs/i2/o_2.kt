// Stand-in for the minified name of androidx.compose.ui.text.input.ImeOptions as the IME-action lambda reads it:
// e = the keyboard action key's ImeAction value.
package i2

import androidx.compose.ui.text.input.ImeOptions

class o_2(@JvmField val options: ImeOptions) {
    val e: Int
        get() = n_2.valueOf(options.imeAction)
}
