/*
 * Maps a search response to app models, with kind choosing the mapping: kind 0 turns promoted
 * specialties into a list of MarketplaceSearchSpecialty, and any other kind turns a marketplace
 * search response into MarketplaceSearchResults. The receiver supplies the practice and page-info
 * converters through its lazy values, which are read only when a mapping runs. T and R are not
 * checked: if the input does not match the kind, the input cast throws ClassCastException.
 */
package com.torsato.android.search.shared.services

import com.torsato.android.providerProfile.practice.models.Practice
import com.torsato.android.providerProfile.shared.services.graphModels.GraphAppointment
import com.torsato.android.providerProfile.shared.services.graphModels.GraphDayAppointmentsSummary
import com.torsato.android.providerProfile.shared.services.graphModels.GraphPractice
import com.torsato.android.search.freetext.models.PageInfo
import com.torsato.android.search.marketplace.models.MarketplaceSearchResults
import com.torsato.android.search.marketplace.models.MarketplaceSearchSpecialty
import com.torsato.android.search.shared.services.models.GraphMarketplaceSearchDataResponse
import com.torsato.android.search.shared.services.models.GraphMarketplaceSearchResultResponse
import com.torsato.android.search.shared.services.models.MarketplaceSearchPaymentMethod
import com.torsato.android.search.shared.services.models.PromotedMarketplaceSearchSpecialtiesResponse
import com.torsato.android.search.shared.services.models.PromotedMarketplaceSearchSpecialtyResponse
import common.PageInfoConverter
import app.providerprofile.mapping.PracticeMapper as PracticeConverter
import payments.PaymentMethodOption
import payments.PaymentMethods
import results.NextAppointment
import app.marketplace.search.PracticeSearchResult
import utils.DateUtils
import java.util.Date

class MarketplaceResultMapper<T, R>(
    private val receiver: MarketplaceSearchService,
    val kind: Int
) : ((T) -> R) {

    override fun invoke(input: T): R {
        return when (kind) {
            0 -> {
                // Promoted specialties mapper
                val promotedResponse = input as PromotedMarketplaceSearchSpecialtiesResponse
                // An item's type is lowercased before matching, so "Telehealth" maps to
                // Telehealth, while a null type or any other value, such as "video", drops the
                // item.
                promotedResponse.data.mapNotNull { item: PromotedMarketplaceSearchSpecialtyResponse ->
                    val type = when (item.type?.lowercase()) {
                        "specialty" -> MarketplaceSearchSpecialty.Type.InPerson
                        "telehealth" -> MarketplaceSearchSpecialty.Type.Telehealth
                        else -> null
                    }
                    type ?: return@mapNotNull null
                    MarketplaceSearchSpecialty(
                        type,
                        item.title,
                        item.subtitle,
                        item.icon,
                        item.badge,
                        item.url
                    )
                } as R
            }
            else -> {
                // Marketplace search results mapper
                val searchResponse = input as GraphMarketplaceSearchDataResponse
                val results: List<GraphMarketplaceSearchResultResponse> = searchResponse.data.searchProfiles.results

                // The converter is read from the receiver's lazy value once per result, so an
                // empty result list never touches it.
                val enrichedResults: List<PracticeSearchResult> = results.mapNotNull { result: GraphMarketplaceSearchResultResponse ->
                    val converter = receiver.practiceConverter.value as PracticeConverter

                    val profile: GraphPractice? = result.profile

                    val practice: Practice? = profile?.let { converter.mapGraphPractice(it) }

                    // A result is dropped when it has no profile or the converter gives no
                    // practice for it.
                    if (profile == null || practice == null) return@mapNotNull null

                    // The next appointment stays null when the summary, its appointment or the
                    // parsed date is missing, and the practice is still kept.
                    val appointmentInfo: NextAppointment? = result.appointmentSummary
                        ?.let { summary: GraphDayAppointmentsSummary ->
                            val appointmentData = summary.appointment

                            // The date and time strings are joined with one space before parsing.
                            val appointmentDate: Date? = appointmentData
                                ?.let { appointment: GraphAppointment -> DateUtils.parseDateTime(appointment.date + " " + appointment.time) }

                            if (appointmentData == null || appointmentDate == null) return@let null

                            // The practice that owns the appointment formats its display date.
                            val displayDate = practice.dateToDisplayDate(appointmentDate)

                            NextAppointment(
                                appointmentDate,
                                displayDate,
                                summary.appointmentCountOnSameDay
                            )
                        }

                    // A null featured flag becomes false.
                    PracticeSearchResult(
                        practice,
                        appointmentInfo,
                        result.profile.distanceFromLocation,
                        result.profile.featured ?: false
                    )
                }

                // The map gets a "paymentMethods" key only when the facets carry payment-method
                // values. Otherwise it stays empty.
                val additionalData = mutableMapOf<String, List<PaymentMethodOption>>()

                // Each facet term is matched against the serverValue of the known options, keeping
                // facet order. Terms with no match are dropped, and if several options share a
                // serverValue, the first one wins.
                searchResponse.data.searchProfiles.facetsWithCounts?.paymentMethods?.values?.let { values: List<MarketplaceSearchPaymentMethod> ->
                    val paymentMethods: List<PaymentMethodOption> = values.mapNotNull { item ->
                        PaymentMethods.paymentMethodOptions.find {
                            it.serverValue == item.term
                        }
                    }

                    additionalData["paymentMethods"] = paymentMethods
                }

                val resultsCopy: MutableList<PracticeSearchResult> = enrichedResults.toMutableList()

                // A missing total count becomes 0.
                val totalCount: Int = searchResponse.data.searchProfiles.totalCount?.toInt()
                    ?: 0

                // The response's page info goes through the receiver's page-info converter.
                val pageInfo: PageInfo = (receiver.pageInfoConverter.value as PageInfoConverter)
                    .convertPageInfoResponseToPageInfo(searchResponse.data.searchProfiles.pageInfo)

                MarketplaceSearchResults(
                    resultsCopy,
                    additionalData,
                    totalCount,
                    pageInfo
                )
            }
        } as R
    }
}
