/*
 * One callable object stands in for several callbacks of FormEditLocationView, with the kind
 * chosen at construction picking the action. The generic invoke matches on the kind and forwards
 * some kinds to the typed Unit or String overloads. Those overloads match on the kind again.
 */
package app.location

import com.google.android.material.textfield.TextInputLayout
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.shared.ClearableEditText
import com.torsato.android.shared.form.locationField.FormEditLocationView
import extensions.resetSearchFieldTask
import java.util.concurrent.TimeUnit
import app.deeplink3.SwitchingTask

// Single lambda class backing several callbacks of the location view; [kind] selects the behaviour.
class FormEditLocationLambda(
    val view: FormEditLocationView,
    val kind: Int,
) : (Any?) -> Any? {
    /**
     * Reached for kinds 1, 5 and 6. Kind 6 has no branch of its own here and clears the input
     * layout's error.
     */
    fun invoke(p1: Unit) {
        when (kind) {
            1 -> view.viewModel.apply { emitStatus(statusEvents) }
            5 -> {
                view.resetSearchFieldTask()
                // Run the follow-up task after a short delay
                qy.b_2.k(100L, TimeUnit.MILLISECONDS, mz.e_2.a)
                    .h(zy.e_2(SwitchingTask(view, 1)))
            }
            else -> (view.binding.placesSearchInputLayout as TextInputLayout).error = null
        }
    }

    /**
     * Reached for kind 4 and for any kind not listed in the generic invoke. Only kind 4 sets the
     * text, and every other kind sets the hint.
     */
    fun invoke(p1: String) {
        when (kind) {
            4 -> (view.binding.placesSearchEditText as ClearableEditText).setText(p1)
            else -> (view.binding.placesSearchInputLayout as TextInputLayout).hint = p1
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> view.binding.placesSearchFocusView.requestFocus()
            // For these kinds the argument must be Unit, or the cast throws ClassCastException.
            1, 5, 6 -> invoke(p1 as Unit)
            2 -> view.viewModel.apply { emitStatus(statusEvents) }
            // Any argument that is not a SearchPostcodeLocation is ignored without error.
            3 -> if (p1 is SearchPostcodeLocation) {
                view.viewModel.apply { onPostcodeSelected(p1) }
            }
            else -> invoke(p1 as String)
        }
        // Returns Unit for every kind, whatever the branch did.
        return Unit
    }
}
