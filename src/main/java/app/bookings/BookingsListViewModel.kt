package app.bookings

import app.booking.list.LoginState
import app.datetime.BookingTimeService
import app.navigation.Router
import app.providerprofile.ui.BaseProfileViewModel
import com.torsato.android.booking.shared.models.ConfirmedBooking
import com.torsato.android.booking.shared.services.BookingListMapper
import com.torsato.android.booking.shared.services.BookingServices
import io.reactivex.rxjava3.disposables.Disposable
import listadapter.AdapterItemsUpdate
import org.koin.core.context.GlobalContext

/**
 * The bookings list: loads the account's bookings a page at a time (pages of [PAGE_SIZE]), which
 * [BookingsSectionBuilder] sorts into current, upcoming and previous sections, and tells the empty
 * view whether the patient is logged in when there is nothing to show.
 */
class BookingsListViewModel : BaseProfileViewModel() {

    private val services: BookingServices by lazy { GlobalContext.get().get<BookingServices>() }

    val router: Router by lazy { GlobalContext.get().get<Router>() }

    /** The clock that decides when a booking turns current or past. */
    val dataSource: BookingTimeService by lazy { GlobalContext.get().get<BookingTimeService>() }

    /** The list's rows, as updates for the adapter. */
    @JvmField
    val bookingsList = nz.b_2<AdapterItemsUpdate>()

    /** What the empty view shows. */
    val loginState = nz.b_2<LoginState>()

    /** True while a page is loading. */
    val refreshState = nz.b_2<Boolean>()

    /** Emits when the empty view's retry is tapped. */
    val retryRequested = nz.d_2<Unit>()

    /** True while a full page came back last time, so another page may follow. */
    @JvmField
    var firstLoad = true

    /** The pages loaded so far (the next request asks for the one after; 0 again when the list reloads from its first). */
    @JvmField
    var page = 0

    /** The timer that reloads the list when the next booking changes state. */
    var bookingsSubscription: Disposable? = null

    private var pageRequest: Disposable? = null

    init {
        disposables.b(retryRequested.subscribe { BookingsSectionBuilder(this, 0).invoke(it) })
        // A booking changed or cancelled elsewhere (its details, over this list) reloads the list from its first page.
        disposables.b(io.reactivex.rxjava3.core.Observable.merge(profileRepository.changes, profileRepository.bookingRemoved)
            .subscribe { BookingsRefreshTask(this, 0).run() })
        loadBookings()
    }

    /** Requests the next page of bookings (nothing while one is loading, or when logged out). */
    fun loadBookings() {
        if (pageRequest?.isDisposed == false) return
        if (!navigationRouter.isLoggedIn()) {
            setState(loginState, LoginState.LoggedOut)
            return
        }
        setState(refreshState, true)
        val request = services.getBookingRepository().getBookingsPage(page + 1)
            .map { response ->
                @Suppress("UNCHECKED_CAST")
                (BookingListMapper(services, 0).invoke(response) as List<ConfirmedBooking>?).orEmpty()
            }
            .doFinally {
                setState(refreshState, false)
                pageRequest = null
            }
            .subscribe({ BookingsSectionBuilder(this, 1).invoke(it) }, { BookingsSectionBuilder(this, 2).invoke(it) })
        pageRequest = request
        disposables.b(request)
    }

    /** After an empty page: with nothing listed yet the empty view shows the logged-in or logged-out state. */
    fun updateLoginState() {
        if (page == 0) {
            setState(loginState, if (navigationRouter.isLoggedIn()) LoginState.LoggedIn else LoginState.LoggedOut)
        } else {
            setState(loginState, LoginState.Hidden)
        }
    }

    companion object {
        const val PAGE_SIZE = 100
    }
}
