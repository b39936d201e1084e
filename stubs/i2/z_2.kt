// Stand-in for the minified name of androidx.compose.ui.text.input.OffsetMapping (maps offsets between the original and
// the shown text), whose transformedToOriginal is named j.
package i2

import androidx.compose.ui.text.input.OffsetMapping

interface z_2 : OffsetMapping {
    /** transformedToOriginal: the offset in the original text of an offset in the shown text. */
    fun j(offset: Int): Int = transformedToOriginal(offset)

    companion object {
        /** The mapping seen as this type: itself when it already is one, else one that hands on to it. */
        @JvmStatic
        fun of(mapping: OffsetMapping): z_2 = mapping as? z_2 ?: object : z_2 {
            override fun originalToTransformed(offset: Int): Int = mapping.originalToTransformed(offset)
            override fun transformedToOriginal(offset: Int): Int = mapping.transformedToOriginal(offset)
        }
    }
}
