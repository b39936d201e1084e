package app.navigation

import android.os.Parcel
import android.os.Parcelable
import app.careteam2.MctEntryMode
import app.careteam2.ResultAction
import app.careteam2.SearchFilterType
import app.freetextsearch.FreeTextSearchFragment
import com.torsato.android.home.view.MainActivity
import com.torsato.android.onboarding.OnboardingActivity

/**
 * Free-text search over specialties, practitioners and practices. It opens in OnboardingActivity
 * inside the booking flow or onboarding, in MainActivity otherwise. ModelCreator(6) reads it back.
 */
class FreeTextSearchRoute(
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
    @JvmField val isOnboarding: Boolean = false,
) : Route2(
    if (partOfBookingFlow || isOnboarding) OnboardingActivity::class else MainActivity::class,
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

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(searchFilters.size)
        searchFilters.forEach { out.writeString(it.name) }
        out.writeString(title)
        out.writeString(searchUiStyle.name)
        out.writeInt(if (isSummary) 1 else 0)
        out.writeString(searchResultClickAction.name)
        out.writeString(searchSpecialty)
        out.writeInt(if (partOfBookingFlow) 1 else 0)
        out.writeInt(if (isOnboarding) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<*> = ModelCreator(6)
    }
}
