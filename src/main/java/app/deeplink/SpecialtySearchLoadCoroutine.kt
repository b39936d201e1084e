/*
 * Asks the repository to load specialties, then suspends until its state first stops loading and
 * returns that state's specialties.
 */
package app.deeplink

import app.promoted.LoadSpecialties
import app.specialty2.Specialty
import com.torsato.android.shared.deeplinks.search.OpenSpecialtySearchDeepLink
import kotlinx.coroutines.flow.first

internal suspend fun OpenSpecialtySearchDeepLink.loadSpecialtySearch(): List<Specialty> {
    repository.value.setStatus(LoadSpecialties)

    return repository.value.stateHolder.first { !it.isLoading }.specialties
}
