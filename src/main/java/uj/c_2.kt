package uj

import app.careteam5.CareTeamManager
import app.practice.loader.ProviderType
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * The care team section's load (run as the section's launched effect): the saved GP and dentist of the user's care
 * team, each the first member with that specialty.
 */
class c_2(private val viewModel: k_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val members = GlobalContext.get().get<CareTeamManager>().getCareTeamStore().providers.filterIsInstance<MyCareTeamProvider>()
        fun member(specialty: String) = members.firstOrNull { specialty in it.specialties }?.let {
            rn.b_2(it.providerId, it.imagePath, it.name, if (it.providerType == ProviderType.Practice) rn.e_2.PRACTICE else rn.e_2.PRACTITIONER)
        }
        viewModel.j.value = pn.c_2(false, false, member("GP"), member("Dentist"))
        return Unit
    }
}
