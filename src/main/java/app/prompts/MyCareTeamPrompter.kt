package app.prompts

import androidx.fragment.app.DialogFragment
import app.navigation.Router
import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import home.AddCareTeamFragment
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Offers to add a practice or practitioner to the user's care team (the "add to my care team" dialog the care team
 * deep links open), shown through the app's [Router].
 */
class MyCareTeamPrompter(private val router: Router) : KoinComponent {

    fun showDialogFragment(dialog: DialogFragment) = router.showDialogFragment(dialog)

    fun promptAddPractice(practice: Practice) {
        val fragment = get<AddCareTeamFragment>()
        val careTeamViewModel = fragment.viewModel
        // The practice must be set before publishCareTeamData and before the fragment is shown, so
        // the dialog opens with its data.
        careTeamViewModel.practice = practice
        careTeamViewModel.publishCareTeamData()
        showDialogFragment(fragment)
    }

    /** [practitioner] is the loaded practitioner (a Practitioner; the loader's stream is untyped). */
    fun promptAddPractitioner(practitioner: Any?) {
        val fragment = get<AddCareTeamFragment>()
        val careTeamViewModel = fragment.viewModel
        careTeamViewModel.practitioner = practitioner as Practitioner
        careTeamViewModel.publishCareTeamData()
        showDialogFragment(fragment)
    }
}
