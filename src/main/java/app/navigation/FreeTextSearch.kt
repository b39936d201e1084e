package app.navigation

import android.os.Parcelable
import app.careteam2.MctEntryMode
import app.careteam2.ResultAction
import app.careteam2.SearchFilterType
import app.freetextsearch.FreeTextSearchFragment
import com.torsato.android.home.view.MainActivity
import com.torsato.android.onboarding.OnboardingActivity
import kotlinx.parcelize.Parcelize

/**
 * The host activity is fixed at construction: OnboardingActivity for the booking flow or
 * onboarding, MainActivity otherwise. By default the search covers specialties, practitioners and
 * practices.
 */
@Parcelize
data class FreeTextSearch(
    val searchFilters: List<SearchFilterType> = listOf(
        SearchFilterType.SPECIALTY,
        SearchFilterType.PRACTITIONER,
        SearchFilterType.PRACTICE
    ),
    val title: String? = null,
    val searchUiStyle: MctEntryMode = MctEntryMode.Default,
    val isSummary: Boolean = true,
    val searchResultClickAction: ResultAction = ResultAction.ShowDetails,
    val searchSpecialty: String? = null,
    val partOfBookingFlow: Boolean = false,
    val isOnboarding: Boolean = false,
) : Route2(
    if (partOfBookingFlow || isOnboarding) OnboardingActivity::class
    else MainActivity::class,
    fragment = FreeTextSearchFragment()
), Parcelable
