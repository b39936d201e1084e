// Stand-in for Compose's Alignment constants as the app's layouts reach them.
package app.booking.views

import androidx.compose.ui.Alignment

/** The Compose alignments the app's layouts use. */
object Alignments {
    /** Top start corner, for a Box's content. */
    @JvmField
    val topStart: Alignment = Alignment.TopStart

    /** Start edge, for a Column's children. */
    @JvmField
    val start: Alignment.Horizontal = Alignment.Start
}
