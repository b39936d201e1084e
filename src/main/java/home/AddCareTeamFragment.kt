package home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.careteam4.AddToCareTeamViewModel
import app.careteam4.AddToMyCareTeam
import com.torsato.android.R

/**
 * Offers to add the practice or practitioner of [viewModel] to the care team: shows the card the
 * view model published (name, street, suburb).
 */
class AddCareTeamFragment : DialogFragment() {

    val viewModel = AddToCareTeamViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val card = viewModel.state.value as? AddToMyCareTeam
        val details = listOfNotNull(card?.subtitle?.takeIf { it.isNotEmpty() }, card?.suburb).joinToString("\n")
        return AlertDialog.Builder(requireContext())
            .setTitle(card?.name)
            .setMessage(details)
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()
    }
}
