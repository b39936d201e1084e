package home

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.careteam4.AddToCareTeamViewModel
import app.careteam4.AddToMyCareTeam
import app.careteam4.ProfileRunnable
import app.logging.Logger2
import app.rx.LiveDataExtensions
import com.torsato.android.R
import io.reactivex.rxjava3.functions.Consumer

/**
 * Offers to add the practice or practitioner of [viewModel] to the care team: shows the card the
 * view model published (name, street, suburb); its add button adds it, and the prompt closes once
 * the add is done (the view model's stateObservable).
 */
class AddCareTeamFragment : DialogFragment() {

    val viewModel = AddToCareTeamViewModel()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val card = viewModel.state.value as? AddToMyCareTeam
        val details = listOfNotNull(card?.subtitle?.takeIf { it.isNotEmpty() }, card?.suburb).joinToString("\n")
        val dialog = AlertDialog.Builder(requireContext())
            .setTitle(card?.name)
            .setMessage(details)
            // Its tap is set once shown, so the prompt stays open until the add is done.
            .setPositiveButton(R.string.add_to_my_care_team, null)
            .setNegativeButton(R.string.cancel) { _, _ -> dismiss() }
            .create()
        dialog.setOnShowListener { dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener { addToCareTeam() } }
        viewModel.addDisposable(LiveDataExtensions.observe(viewModel.stateObservable) { dismiss() })
        return dialog
    }

    /**
     * Adds the practice, else the practitioner, through the care team repository as the profile
     * hearts do; ProfileRunnable signals stateObservable when the backend has it.
     */
    private fun addToCareTeam() {
        val careTeam = viewModel.languageSource
        val practice = viewModel.practice
        val practitioner = viewModel.practitioner
        val onError = Consumer<Throwable> { Logger2.logException(it) }
        viewModel.addDisposable(when {
            practice != null -> careTeam.add(practice.id).g(ProfileRunnable(viewModel, 0), onError)
            practitioner != null -> careTeam.follow(practitioner.id).g(ProfileRunnable(viewModel, 1), onError)
            else -> return
        })
    }

    override fun onDestroy() {
        viewModel.c()
        super.onDestroy()
    }
}
