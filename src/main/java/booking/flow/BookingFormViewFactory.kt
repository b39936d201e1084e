package booking.flow

import android.content.Context
import android.view.View
import app.booking.triage.AppointmentTypeView
import booking.BookingOptionView
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

/**
 * The rows of a booking form step: its question, the options to pick from (one choice, such as
 * who the appointment is for) and the appointment types. Picks are reported on [optionSelects] (options)
 * and [selections] (appointment types).
 */
class BookingFormViewFactory : PlaceholderListAdapter() {

    val optionSelects = nz.d_2<SingleOptionItem>()

    val selections = nz.d_2<AppointmentTypeItem>()

    init {
        showPlaceholders = false
    }

    /** Shows the step's new rows (the same as applyUpdate). */
    fun update(update: listadapter.AdapterItemsUpdate) = applyUpdate(update)

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        ListHeaderItem::class.hashCode() -> BookingFormSectionTitleView(context)
        SingleOptionItem::class.hashCode() -> BookingOptionView(context).also { view ->
            view.optionSelects.subscribe { option -> optionSelects.onNext(option as SingleOptionItem) }
        }
        AppointmentTypeItem::class.hashCode() -> AppointmentTypeView(context).also { view ->
            view.typeSelects.subscribe { selections.onNext(it) }
        }
        else -> throw InvalidParameterException("Unrecognized booking form row type $viewType")
    }
}
