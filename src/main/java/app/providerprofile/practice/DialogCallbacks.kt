/*
 * On a practice tap, signals the dialog to dismiss and then passes the chosen practice to the view
 * model's selection callback.
 */
package app.providerprofile.practice

import com.torsato.android.providerProfile.practice.models.Practice

class DialogCallbacks(private val dialog: ChoosePractitionerPracticeDialog)  : Function1<Practice,Unit> {
    override fun invoke(p1: Practice) {
        val viewModel = dialog.viewModel
        viewModel.resetState(viewModel.dismissSignal)
        viewModel.practiceSelectedCallback.invoke(p1)
    }
}
