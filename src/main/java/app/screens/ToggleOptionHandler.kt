/*
 * Handles a segmented ToggleButton by index: 0 rebuilds one text segment per ToggleOption, 1
 * restyles the segment of one option, and any other index emits the option on optionSelected.
 * Segments are found again by a tag made of the button's tag plus the option's server value, so
 * rebuild and restyle must build it the same way.
 */
package app.screens

import android.os.Build
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import app.actions2.MultiLambda
import app.providerprofile.ui.ToggleOption
import app.storage.SubscriberAdapter
import com.torsato.android.R
import com.torsato.android.shared.view.ToggleButton
import io.reactivex.subjects.Subject
import kotlin.math.roundToInt

internal class ToggleOptionHandler(private val button: ToggleButton, private val index: Int) : (Any) -> Any {
  override fun invoke(data: Any) {
    when (index) {
      0 -> {
        val views = data as List<ToggleOption>
        // Existing segments are removed first, so each list replaces the old one rather than
        // appending to it.
        button.removeAllViewsInLayout()
        button.subscriptionsB.d()
        for ((index, toggleOption) in views.withIndex()) {
          val (option) = toggleOption
          val groceryCode = option.displayName
          val view = AppCompatTextView(button.context, null)
          // Width is split by weight, 10 plus the label length: labels "Yes" and "Maybe" get 13
          // and 15, so longer labels get wider segments.
          val layoutParams =
            LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 10f.plus(groceryCode.length.toFloat()))
          if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            v3.t_2.h(view, TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
          } else {
            @Suppress("DEPRECATION")
            view.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
          }
          // Later segments get a negative left margin of one density unit, e.g. 440 / 160 = 2.75,
          // rounded to -3 px, so neighbouring borders overlap.
          if (index > 0) {
            layoutParams.setMargins(
              (button.context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT * -1f).roundToInt(),
              0,
              0,
              0
            )
          }
          view.layoutParams = layoutParams
          view.text = groceryCode
          view.setTextAppearance(button.context, R.style.ToggleFilterText)
          // With a single option, index 0 matches first, so it gets the left background.
          view.background = when (index) {
            0 -> f3.c_2.b(button.context, R.drawable.toggle_filter_left_option_background)
            views.lastIndex -> f3.c_2.b(button.context, R.drawable.toggle_filter_right_option_background)
            else -> f3.c_2.b(button.context, R.drawable.toggle_filter_middle_option_background)
          }
          view.maxLines = 1
          view.gravity = Gravity.CENTER
          val toggleTextPadding = button.resources.getDimension(R.dimen.toggle_text_padding)
            .toInt()
          view.setPadding(
            toggleTextPadding,
            toggleTextPadding,
            toggleTextPadding,
            toggleTextPadding
          )
          // A null button tag becomes "null" in this string; branch 1 builds it the same way, so
          // lookups still match.
          view.tag = button.tag?.toString() + option.serverValue
          ToggleButton.applyOptionStyle(view, toggleOption)
          val clickObserver = zy.h_2(SubscriberAdapter(MultiLambda(9, button, toggleOption), 10), xy.c_2.e,
            xy.c_2.c)
          oc.d_2.h(view).n(clickObserver)
          button.subscriptionsB.b(clickObserver)
          button.addView(view)
        }
      }
      else -> {
        val toggleOption = data as ToggleOption
        when (index) {
          1 -> {
            val view = button.findViewWithTag<View>(button.tag?.toString() + toggleOption.option.serverValue)
            // No tagged segment, or one that isn't a TextView, means the update is skipped.
            if (view is TextView) {
              ToggleButton.applyOptionStyle(view, toggleOption)
            }
          }
          else -> (button.optionSelected as Subject<ToggleOption>).onNext(toggleOption)
        }
      }
    }
  }
}
