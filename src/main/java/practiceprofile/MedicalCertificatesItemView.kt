package practiceprofile

import android.content.Context
import app.handlers.CaseFunction
import app.ui2.PracticeMedCertsItem
import com.torsato.android.R
import listadapter.ListItem
import listadapter.ListItemView

/** The practice profile's the online medical certificates row: a tap opens the practice's certificate request form. */
class MedicalCertificatesItemView(context: Context) : ListItemView(context, PracticeActionRowInflater(R.string.prescription_and_medical_certificates_via_online_form), -1, -2) {

    @JvmField
    val viewModel = PracticeActionViewModel()

    init {
        val onTap = CaseFunction(this, 15)
        setOnClickListener { onTap(Unit) }
    }

    override fun setData(listItem: ListItem) {
        if (listItem is PracticeMedCertsItem) {
            viewModel.practice = listItem.practice
        }
    }
}
