/*
 * Turns a specialty search action into a marketplace search route. onInitialized collects the
 * specialty, an optional location, a date and a consultation filter from the source parameters;
 * execute, which needs specialty set first, picks a telehealth or in-person search, adds
 * consultation filters to the injected filter builder and routes.
 */
package com.torsato.android.shared.deeplinks.search

import app.actions.ActionHandler
import app.actions.ActionType
import com.torsato.android.R
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.marketplace.models.SearchFilterWithSelectedOptions
import com.torsato.android.search.marketplace.models.SearchPostcodeLocation
import com.torsato.android.search.marketplace.models.SpecialtyName
import app.search.date.DateOption
import app.search.filter.SearchFilterBuilder
import app.insurance.ConsultationTypeFilter
import app.insurance.TelehealthOption
import java.util.Locale
import app.navigation.MarketplaceSearchRoute
import app.navigation.Router
import u50.inject
import utils.DateUtils

/**
 * [ActionHandler] for SearchSpecialty
 */
class SearchSpecialtyDeepLink : ActionHandler() {

    lateinit var specialty: String
    var postcodeLocation: SearchPostcodeLocation? = null
    var searchDate: DateOption = DateOption.NEXT_AVAILABLE
    var consultationFilter : TelehealthOption? = null

    override fun onInitialized() {
        specialty = source.param("search_specialty")
            ?: source.param(actionId()) ?: throw IllegalArgumentException("specialty not found")
        val state = source.param("state")
        val suburb = source.param("suburb")
        val postcode = source.param("postcode")
        // A location is built only when state, suburb and postcode are all present; if any one is
        // missing, postcodeLocation stays null.
        if (state != null && suburb != null && postcode != null) {
            postcodeLocation = SearchPostcodeLocation(postcode, suburb, state)
        }
        source.param("search_date")?.let {
            // The value is uppercased to match enum constant names, e.g. next_available becomes
            // NEXT_AVAILABLE; an unknown name makes valueOf throw IllegalArgumentException.
            searchDate = DateOption.valueOf(it.uppercase(Locale.ROOT))
        }

        // Matches the parameter case-insensitively against the localized telehealth string; any
        // other value or a missing parameter gives no filter.
        consultationFilter = when (source.param("consultation_type")?.lowercase(Locale.ROOT)) {
            DateUtils.getString(R.string.telehealth).lowercase(Locale.ROOT) -> TelehealthOption.telehealthOption
            else -> null
        }
    }

    override fun createEvent() = ActionType.Navigation
    override fun actionName() = "openMarketplaceSearch"
    override fun actionId() = "search_specialty"

    val dispatcher: Router by inject()
    val filterStore: SearchFilterBuilder by inject()

    override fun execute() {
        val isTelehealth = MarketplaceSearchSpecialty.Type.Telehealth.serverValue.equals(specialty, ignoreCase = true)
        val type = when {
            isTelehealth -> MarketplaceSearchSpecialty.Type.Telehealth
            else -> MarketplaceSearchSpecialty.Type.InPerson
        }
        val specialty = when {
            isTelehealth ->
            {
                // Telehealth searches always get the telehealth consultation filter and search
                // under the GP specialty name instead of the raw value.
                filterStore.addSelected(listOf(SearchFilterWithSelectedOptions(ConsultationTypeFilter.INSTANCE, listOf(TelehealthOption.telehealthOption))))
                SpecialtyName.GP.serverValue
            }
            else ->
            {
                consultationFilter?.let {consultationFilter->
                    filterStore.addSelected(listOf(SearchFilterWithSelectedOptions(ConsultationTypeFilter.INSTANCE, listOf(consultationFilter))))
                }
                // Capitalizes the first letter of each space-separated word, e.g. "general
                // practitioner" becomes "General Practitioner"; other letters keep their case.
                this.specialty.split(" ").joinToString(" ", transform = { word -> word.replaceFirstChar { it.uppercaseChar() } })
            }
        }

        val marketplaceSearchSpecialty = MarketplaceSearchSpecialty(type, specialty)

        // The map hint is shown only when the mode parameter is exactly "map", case included.
        dispatcher.route(
            MarketplaceSearchRoute(
                marketplaceSearchSpecialty,
                postcodeLocation,
                searchDate, showMapHint = source.param("mode").equals("map", ignoreCase = false),
                telehealthOnly = isTelehealth
            ),
            null
        )
    }
}
