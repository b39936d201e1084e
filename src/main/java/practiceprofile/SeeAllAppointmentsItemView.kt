package practiceprofile

import android.content.Context
import app.handlers.CaseFunction
import app.ui2.PracticeSeeAllAppointmentsItem
import com.torsato.android.R
import listadapter.ListItem
import listadapter.ListItemView

/** The practice profile's the see all appointments row: a tap starts booking at the practice (after the opening hours warning for telehealth practices outside their hours). */
class SeeAllAppointmentsItemView(context: Context) : ListItemView(context, PracticeActionRowInflater(R.string.see_all), -1, -2) {

    @JvmField
    val viewModel = PracticeActionViewModel()

    init {
        val onTap = CaseFunction(this, 17)
        setOnClickListener { onTap(Unit) }
    }

    override fun setData(listItem: ListItem) {
        if (listItem is PracticeSeeAllAppointmentsItem) {
            viewModel.practice = listItem.practice
        }
    }
}
