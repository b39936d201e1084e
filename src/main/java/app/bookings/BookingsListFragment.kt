/*
 * Shows the bookings list screen. setupViews connects the recycler view and the empty view to a
 * shared callback class, and observeViewModel feeds the view model's list, login state and refresh
 * state back into those same views. Each subscription is added to the base fragment's disposables.
 */
package app.bookings

import app.analytics.ScreenName
import app.screens.BaseFragment
import app.screens.SeparatorItemDecoration
import com.torsato.android.databinding.FragmentBookingsListBinding
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import rxutils.observe

class BookingsListFragment : BaseFragment<FragmentBookingsListBinding>(BookingsListBindingInflater) {

    override val viewModel: BookingsListViewModel by viewModel<BookingsListViewModel>()

    val adapter: BookingsListAdapter by inject()

    override val screenName = ScreenName.BOOKINGS

    override fun setupViews(): Unit = with(binding) {
        recyclerView.setup(adapter)
        recyclerView.addItemDecoration(
            SeparatorItemDecoration(recyclerView.context, listOf(BookingItem::class.hashCode()), true)
        )
        // Id 0 makes each next-page request load another page of bookings.
        disposables.add(recyclerView.nextPageRequested.subscribe(BookingsListCallback(this@BookingsListFragment, 0)))
        // Id 1 forwards retry taps to the view model's retry subject.
        emptyView.retryTapped observe BookingsListCallback(this@BookingsListFragment, 1)
    }

    override fun observeViewModel() {
        disposables.add(viewModel.bookingsList.observe(BookingsListCallback(this, 2)))
        disposables.add(viewModel.loginState.observe(BookingsListCallback(this, 3)))
        // distinctUntilChanged keeps a repeated value from toggling the shimmer again.
        disposables.add(viewModel.refreshState.distinctUntilChanged()
            .observe(BookingsListCallback(this, 4)))
    }

    companion object {
        /** The class-initialisation marker the screen's lambdas read before calling into this fragment. */
        @JvmField
        val `$r8$clinit`: Int = 0
    }
}
