/*
 * Runs one of three navigation actions picked by tag: tag 0 routes to the home list, tag 1 starts
 * a GP search, and any other tag starts a dentist search. Each search branch first marks the
 * specialty as selected on the navigator. It then routes to a free-text search limited to
 * practices and practitioners, titled with a localized label and carrying the specialty's server
 * value.
 */
package app.practitioner.profile

import app.careteam2.ResultAction
import app.careteam2.SearchFilterType
import app.navigation.FreeTextSearchRoute
import app.navigation.HomeListRoute
import app.util.DateUtils
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.SpecialtyName

internal class AddSpecialtyAction(private val viewModel: ProviderProfileViewModel, private val tag: Int) :
    () -> Unit {
    override fun invoke() {
        when (tag) {
            0 -> viewModel.repository.route(HomeListRoute(), null)

            1 ->
                viewModel.navigator.selectSpecialty(SpecialtyName.GP).also {
                    val label = DateUtils.getString(R.string.add_your_gp)
                    viewModel.repository.route(
                        FreeTextSearchRoute(
                            listOf(
                                SearchFilterType.PRACTICE,
                                SearchFilterType.PRACTITIONER,
                            ),
                            label,
                            searchResultClickAction = ResultAction.AddToMct,
                            searchSpecialty = SpecialtyName.GP.serverValue,
                        ),
                        null,
                    )
                }

            else ->
                viewModel.navigator.selectSpecialty(SpecialtyName.Dentist).also {
                    // Same as the GP branch except for the label and the specialty.
                    val label = DateUtils.getString(R.string.add_your_dentist)
                    viewModel.repository.route(
                        FreeTextSearchRoute(
                            listOf(
                                SearchFilterType.PRACTICE,
                                SearchFilterType.PRACTITIONER,
                            ),
                            label,
                            searchResultClickAction = ResultAction.AddToMct,
                            searchSpecialty = SpecialtyName.Dentist.serverValue,
                        ),
                        null,
                    )
                }
        }
    }
}
