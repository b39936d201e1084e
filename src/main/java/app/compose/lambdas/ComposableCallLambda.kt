/*
 * Holds a case number and stored changed flags so that one object can call any of ten preview
 * composables; invoke picks the target by case and passes it the given composer with flags rebuilt
 * from demandedCase.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import components.ComposableFunctions
import controls.FloatingButtonController
import previews.Previews
import specialties.ViewVisibility
import util.DateUtils

// Re-invokes the composable selected by [case] when its scope recomposes.
class ComposableCallLambda(val demandedCase: Int, val case: Int) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed argument is shadowed and never used; the flags come from
        // demandedCase with its lowest bit set, so 0 becomes 1 and 6 becomes 7 before
        // updateChangedFlags sees them.
        val changed = updateChangedFlags(demandedCase or 1)

        // Any case outside 0 to 8, negatives included, falls through to EmptyPreview.
        when (case) {
            0 -> ViewVisibility.ScreenPreview(composer, changed)
            1 -> ComposableFunctions.SectionPreview(composer, changed)
            2 -> Previews.LoadingPreview(composer, changed)
            3 -> Previews.ErrorPreview(composer, changed)
            4 -> Previews.ContentPreview(composer, changed)
            5 -> Previews.EmptyStatePreview(composer, changed)
            6 -> DateUtils.DatePickerPreview(composer, changed)
            7 -> FloatingButtonController.FloatingButtonPreview(composer, changed)
            8 -> ComposableFunctions.ListPreview(composer, changed)
            else -> ComposableFunctions.EmptyPreview(composer, changed)
        }
    }

}
