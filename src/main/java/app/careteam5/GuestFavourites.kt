package app.careteam5

import app.practice.loader.ProviderProfileCache
import com.torsato.android.myCareTeam.models.MyCareTeamProvider
import com.torsato.android.providerProfile.practitioner.models.Practitioner
import io.reactivex.rxjava3.core.Single
import org.koin.core.context.GlobalContext

/**
 * The provider a guest picked for their care team (kept on the device until they sign up), loaded as a care team
 * entry: the practice when [practicesId] is given, otherwise the practitioner. A guest has no care team membership,
 * so the entry's member id is empty.
 */
internal fun CareTeamManager.saveFavorite(
    practicesId: String? = null,
    practitionersId: String? = null
): Single<List<MyCareTeamProvider>> {
    val cache = GlobalContext.get().get<ProviderProfileCache>()
    return when {
        practicesId != null -> cache.loadPractice(practicesId)
            .map<List<MyCareTeamProvider>> { listOf(MyCareTeamProvider(it, "")) }
        practitionersId != null -> (cache.loadPractitioner(practitionersId) as Single<*>)
            .map<List<MyCareTeamProvider>> { listOf(MyCareTeamProvider(it as Practitioner, "")) }
        else -> Single.just<List<MyCareTeamProvider>>(emptyList())
    }
}
