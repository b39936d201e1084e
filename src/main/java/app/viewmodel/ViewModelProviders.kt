package app.viewmodel

import app.booking.summary.CheckInViewModel
import org.koin.core.qualifier.Qualifier

/**
 * Resolves a list view's view model from Koin on each call, by kind (with [qualifier]): 12 is the booking summary's
 * check-in view model; no other kind is known.
 */
class ViewModelProviders(
    private val component: u50.a_2,
    private val qualifier: Qualifier?,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        12 -> component.getKoin().a.b.a<Any?>(null, CheckInViewModel::class, qualifier)
        else -> throw IllegalArgumentException("No view model of kind $kind")
    }
}
