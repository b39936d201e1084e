/*
 * Routes an empty-view tap to the view model's primary action for index 0 and to its secondary
 * action otherwise, reading the action when the tap happens.
 */
package app.booking.list

import com.torsato.android.booking.list.emptyView.BookingsListEmptyView

class BookingsEmptyViewClickLambda(private val self: BookingsListEmptyView, private val index: Int) : NoArgAction {

    override fun invoke() {
        if (index == 0)
            self.viewModel.primaryAction.invoke()
        else
            self.viewModel.secondaryAction.invoke()
    }
}
