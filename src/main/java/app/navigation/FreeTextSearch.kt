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
data class FreeTextSearchRoute(
    @JvmField val searchFilters: List<SearchFilterType> = listOf(
        SearchFilterType.SPECIALTY,
        SearchFilterType.PRACTITIONER,
        SearchFilterType.PRACTICE
    ),
    @JvmField val title: String? = null,
    @JvmField val searchUiStyle: MctEntryMode = MctEntryMode.Default,
    @JvmField val isSummary: Boolean = true,
    @JvmField val searchResultClickAction: ResultAction = ResultAction.ShowDetails,
    @JvmField val searchSpecialty: String? = null,
    @JvmField val partOfBookingFlow: Boolean = false,
    val isOnboarding: Boolean = false,
) : Route2(
    if (partOfBookingFlow || isOnboarding) OnboardingActivity::class
    else MainActivity::class,
    fragment = FreeTextSearchFragment()
), Parcelable {

    /**
     * The form onboarding builds: [types] to search, [helpText] as the title, [mode] of the search UI, [skipButton]
     * (the summary form), [resultAction] on a result, [recommendations] while a booking is pending, [evaluateNumber]
     * when it is part of onboarding.
     */
    constructor(
        types: List<SearchFilterType>,
        helpText: String?,
        mode: MctEntryMode,
        skipButton: Boolean,
        resultAction: ResultAction,
        recommendations: Boolean,
        evaluateNumber: Boolean,
    ) : this(types, helpText, mode, skipButton, resultAction, null, recommendations, evaluateNumber)

    /** The Java form with Kotlin's defaults: bit 2^i of [mask] set means argument i takes its default. */
    constructor(
        searchFilters: List<SearchFilterType>?,
        title: String?,
        searchUiStyle: MctEntryMode?,
        isSummary: Boolean,
        searchResultClickAction: ResultAction?,
        searchSpecialty: String?,
        partOfBookingFlow: Boolean,
        isOnboarding: Boolean,
        mask: Int,
    ) : this(
        if (mask and 1 != 0 || searchFilters == null) listOf(SearchFilterType.SPECIALTY, SearchFilterType.PRACTITIONER, SearchFilterType.PRACTICE) else searchFilters,
        if (mask and 2 != 0) null else title,
        if (mask and 4 != 0 || searchUiStyle == null) MctEntryMode.Default else searchUiStyle,
        if (mask and 8 != 0) true else isSummary,
        if (mask and 16 != 0 || searchResultClickAction == null) ResultAction.ShowDetails else searchResultClickAction,
        if (mask and 32 != 0) null else searchSpecialty,
        if (mask and 64 != 0) false else partOfBookingFlow,
        if (mask and 128 != 0) false else isOnboarding,
    )
}
