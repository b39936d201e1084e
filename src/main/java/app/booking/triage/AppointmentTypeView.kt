package app.booking.triage

import android.content.Context
import android.view.View
import app.bookings.SectionHeaderViewHolder
import app.resources.StringResources
import app.ui.binding.AppointmentTypeViewBinding
import booking.flow.AppointmentTypeItem
import com.torsato.android.R
import listadapter.ListItem
import listadapter.ListItemView

/**
 * One appointment type the patient can pick in the booking form: its name, price, whether it is a
 * telehealth consult, and a tick when it is the chosen one. Taps are reported on [typeSelects] (a type with
 * important information once its dialog is acknowledged).
 */
class AppointmentTypeView(context: Context) :
    ListItemView(context, SectionHeaderViewHolder.bindingFactory(AppointmentTypeInflater), 0, 0, 12) {

    val typeSelects = nz.d_2<AppointmentTypeItem>()

    private var item: AppointmentTypeItem? = null

    /** The bound appointment type (null before the first bind), as the row's click handlers name it. */
    val viewModel: AppointmentTypeItem?
        get() = item

    /** The bound appointment type (the same as viewModel). */
    val selectedAppointmentType: AppointmentTypeItem?
        get() = item

    /** Where picks are emitted (the same as typeSelects). */
    val selections: nz.d_2<AppointmentTypeItem>
        get() = typeSelects

    /** Where picks are emitted (the same as typeSelects). */
    val appointmentTypeSubject: nz.d_2<AppointmentTypeItem>
        get() = typeSelects

    init {
        // A type with important information is picked once its dialog is acknowledged (DispatchingCallback kind 5).
        setOnClickListener { app.booking.DispatchingCallback(this, 5).invoke(null) }
    }

    override fun setData(listItem: ListItem) {
        val typeItem = listItem as? AppointmentTypeItem ?: return
        item = typeItem
        val type = typeItem.appointmentType
        val binding = getBinding() as AppointmentTypeViewBinding
        binding.appointmentTypeTitle.text = type.name
        val price = type.price
        binding.appointmentTypePrice.visibility = if (price != null) View.VISIBLE else View.GONE
        binding.appointmentTypePrice.text = price?.let { context.getString(R.string.price, it.toString()) }.orEmpty()
        val telehealth = type.isTelehealth || type.telehealthProvider != null
        binding.appointmentTypeAttendance.visibility = if (telehealth) View.VISIBLE else View.GONE
        binding.appointmentTypeAttendance.text = if (telehealth) StringResources.getString(R.string.telehealth) else ""
        binding.appointmentTypeSelectedTick.visibility = if (typeItem.selected) View.VISIBLE else View.GONE
    }
}
