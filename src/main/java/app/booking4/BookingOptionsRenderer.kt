package app.booking4

import android.widget.LinearLayout
import com.torsato.android.R
import com.torsato.android.shared.view.HeActionButton
import app.booking.triage2.Option
import app.util.getDimensionPx
import app.view.clicks

/**
 * Receives the list of options to display, replaces the answer buttons with one button per option
 * and connects each button's clicks.
 *
 * @property questionFragment the screening question fragment.
 */
internal class BookingOptionsRenderer(
    private val questionFragment: BookingScreeningQuestionFragment
) : (List<Option>) -> Unit {

    override fun invoke(options: List<Option>) {
        // Without a context no buttons can be built, so the update is dropped.
        val context = questionFragment.context ?: return
        // Clearing first keeps buttons from an earlier list from piling up; an empty list leaves
        // the row empty.
        questionFragment.binding.bottomButtonsLayout.removeAllViewsInLayout()
        // A weight of 1 on every button splits the row width evenly, e.g. three options get a
        // third each.
        val buttonLayoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.MATCH_PARENT,
            1f
        ).apply {
            marginStart = getDimensionPx(R.dimen.spacing_8)
            marginEnd = getDimensionPx(R.dimen.spacing_8)
        }

        options.forEach { option ->
            val button = HeActionButton(context, option.displayText, false)
            // Each click subscription is held in the fragment's disposables.
            questionFragment.disposables.add(
                button.clicks().subscribe { questionFragment.viewModel.onOptionSelected(option) }
            )
            questionFragment.binding.bottomButtonsLayout.addView(button, buttonLayoutParams)
        }
    }
}
