@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package util

import android.widget.DatePicker
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import java.util.Calendar
import java.util.Date

/**
 * A date picker in its composer form (util.DateUtils.DatePicker): Android's calendar date picker, which hands each
 * picked day to the callback as a java.util.Date at the start of that day.
 */
object DatePickers {

    @JvmStatic
    fun DatePicker(onDatePicked: (Any) -> Unit, composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { PickerView(onDatePicked) }
        composableLambdaInstance(PICKER_KEY, true, content).invoke(composer!!, changed)
    }

    /** The picker as designed, starting on today, with no callback. */
    @JvmStatic
    fun DatePickerPreview(composer: Composer?, changed: Int) {
        val content: @Composable () -> Unit = { PickerView {} }
        composableLambdaInstance(PREVIEW_KEY, true, content).invoke(composer!!, changed)
    }

    @Composable
    private fun PickerView(onDatePicked: (Any) -> Unit) {
        val callback = rememberUpdatedState(onDatePicked)
        AndroidView(
            factory = { context ->
                DatePicker(context).apply {
                    val today = Calendar.getInstance()
                    init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)) { _, year, month, day ->
                        callback.value(startOfDay(year, month, day))
                    }
                }
            },
            modifier = Modifier.fillMaxWidth(),
        )
    }

    /** The start of a day in the device's time zone (month counted from 0, as Calendar does). */
    @JvmStatic
    fun startOfDay(year: Int, month: Int, day: Int): Date =
        Calendar.getInstance().apply {
            clear()
            set(year, month, day)
        }.time

    private const val PICKER_KEY = -1_186_502_701
    private const val PREVIEW_KEY = -1_186_502_702
}
