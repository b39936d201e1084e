/*
 * Works like the plain call variant but also forwards the stored methodRef callback; case 0
 * reaches OptionButton and every other value reaches DatePicker.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.lambdas

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import specialties.ViewVisibility
import util.DateUtils

// Re-invokes the composable selected by [case] with its callback when its scope recomposes.
class ComposableCallbackLambda(val demandedCase: Int, val case: Int, val methodRef: (Any) -> Unit) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        // The incoming changed is ignored; the flags are demandedCase with bit 0 set, so 4 becomes
        // 5.
        val changed = updateChangedFlags(demandedCase or 1)

        when (case) {
            0 -> ViewVisibility.OptionButton(methodRef, composer, changed)
            else -> DateUtils.DatePicker(methodRef, composer, changed)
        }
    }

}
