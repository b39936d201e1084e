/*
 * Routes one value to the AvailabilityViewModel by variant: 0 casts it to a Date and stores it as
 * the selected date, 1 calls update with loading and true, and any other variant logs it as a
 * Throwable and then calls onError.
 */
package app.practice.loader

import java.util.Date
import kotlin.jvm.internal.Lambda
import logging.Logger

class DateStateCallback(
    val viewModel: AvailabilityViewModel,
    val variant: Int,
) : Lambda<Unit>(1), (Any?) -> Unit {

    override fun invoke(any: Any?) {
        when (variant) {
            0 -> {
                val date = any as Date
                viewModel.selectedDate = date
            }
            1 -> viewModel.update(viewModel.loading, true)
            else -> {
                Logger.logException(any as Throwable)
                viewModel.onError()
            }
        }
    }
}
