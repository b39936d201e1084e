package practiceprofile

import android.content.Context
import app.handlers.CaseFunction
import app.ui2.PracticeReScriptsItem
import com.torsato.android.R
import listadapter.ListItem
import listadapter.ListItemView

/** The practice profile's the repeat scripts row: a tap opens the practice's repeat prescription form. */
class RepeatScriptsItemView(context: Context) : ListItemView(context, PracticeActionRowInflater(R.string.get_help_with_everything_from_scripts), -1, -2) {

    @JvmField
    val viewModel = PracticeActionViewModel()

    init {
        val onTap = CaseFunction(this, 16)
        setOnClickListener { onTap(Unit) }
    }

    override fun setData(listItem: ListItem) {
        if (listItem is PracticeReScriptsItem) {
            viewModel.practice = listItem.practice
        }
    }
}
