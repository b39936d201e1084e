package appointment.picker

import android.content.Context
import androidx.annotation.StringRes
import app.bookings.SectionHeaderViewHolder
import app.rx.ClickObservables
import app.ui5.ExternalIntentHandler
import app.ui5.StringResolver
import com.torsato.android.R
import com.torsato.android.databinding.NoAppointmentsViewBinding
import listadapter.ListItem
import listadapter.ListItemView
import listadapter.ListViewModel

/**
 * The appointment picker's "no appointments" row: says no times are available, suggests searching
 * the whole practice when the search was narrowed to one practitioner, and offers to call the
 * practice when it has a phone number.
 */
class NoAppointmentsItemView(context: Context) :
    ListItemView(context, SectionHeaderViewHolder.bindingFactory(NoAppointmentsInflater), 0, 0, 12) {

    private val rowViewModel = NoAppointmentsViewModel()

    val textFormatter: StringResolver
        get() = rowViewModel.getRepositoryHelper()

    override fun getViewModel(): NoAppointmentsViewModel = rowViewModel

    /** The row's views (the inherited binding, typed). */
    @get:JvmName("getNoAppointmentsBinding")
    val binding: NoAppointmentsViewBinding
        get() = getBinding() as NoAppointmentsViewBinding

    init {
        addDisposable(ty.DisposableHandle.of(rowViewModel.primaryText.subscribe { BindingObserver(this, 1).invoke(it) }))
        addDisposable(ty.DisposableHandle.of(rowViewModel.secondaryTextVisible.subscribe { BindingObserver(this, 2).invoke(it) }))
        addDisposable(ty.DisposableHandle.of(rowViewModel.secondaryText.subscribe { BindingObserver(this, 3).invoke(it) }))
        addDisposable(ty.DisposableHandle.of(rowViewModel.callButtonVisible.subscribe { BindingObserver(this, 4).invoke(it) }))
        addDisposable(ty.DisposableHandle.of(ClickObservables.clicks(binding.noAppointmentsCallPracticeButton).subscribe { BindingObserver(this, 0).invoke(Unit) }))
    }

    override fun setData(listItem: ListItem) {
        val data = (listItem as? EmptyAppointmentsItem)?.noAppointmentsData ?: return
        rowViewModel.bind(data)
    }
}

/** The state of one "no appointments" row. */
class NoAppointmentsViewModel : ListViewModel() {
    var phoneNumber: String? = null

    val primaryText = nz.b_2<Int>()
    val secondaryTextVisible = nz.b_2<Boolean>()
    val secondaryText = nz.b_2<Int>()
    val callButtonVisible = nz.b_2<Boolean>()

    fun bind(data: PracticeSpecialOfferAdapter) {
        phoneNumber = data.phoneNumber
        primaryText.onNext(R.string.provider_no_appointments)
        secondaryTextVisible.onNext(data.hasPractitioner)
        secondaryText.onNext(R.string.provider_no_appointments_search_practice)
        callButtonVisible.onNext(!data.phoneNumber.isNullOrBlank())
    }

    /** Places phone calls. */
    fun dialer(): ExternalIntentHandler = getFeatureFlags()
}

/** Dials [number]. */
fun ExternalIntentHandler.call(number: String) = callNumber(number)

/** The text of a string resource. */
fun StringResolver.format(@StringRes id: Int): String = getString2(id)

/** The picker's "no appointments" row under the name the adapter creates it by. */
typealias NoAppointmentsView = NoAppointmentsItemView
