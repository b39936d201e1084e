/*
 * Turns a raw API result into domain objects, with the constructor's mode choosing how the untyped
 * input is cast and mapped. Mode 0 groups nearby radiology and pharmacy practices into
 * per-specialty result lists, and other modes convert a practitioner response. Both mappers come
 * lazily from the shared dependencies.
 */
package app.providerprofile.mapping

import app.marketplace.search.NearbyPracticesSearchResult
import com.torsato.android.providerProfile.shared.services.graphModels.GraphNearbyProviders
import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse
import com.torsato.android.search.marketplace.models.SpecialtyName

// Mode 0 maps nearby providers; any other mode maps a practitioner response.
class ProviderSearchMapper(
  private val dependencies: ProfileSectionViewModelDependencies,
  private val mode: Int
) : Function1<Any, Any> {
  override fun invoke(input: Any): Any {
    when (mode) {
      0 -> {
        // The cast throws ClassCastException if mode 0 is given anything other than a
        // GraphNearbyProviders.
        val providers = input as GraphNearbyProviders
        val mapper = dependencies.nearbyPracticeMapper.value
        val practice = providers.data?.practice
        if (practice == null) {
          return emptyList<NearbyPracticesSearchResult>()
        }
        val resultList = ArrayList<NearbyPracticesSearchResult>()
        // Practices the mapper returns null for are dropped, and a missing list counts as empty.
        val radiologyResults = practice.nearbyRadiologies?.mapNotNull({ mapper.mapGraphPracticeWithAppointments(it) }) ?: emptyList()
        // Only non-empty groups are added, so radiology always comes before pharmacy. For 2
        // radiology hits and no pharmacies, the result holds a single Radiology entry. With
        // neither, the list is empty.
        if (radiologyResults.isNotEmpty()) {
          resultList.add(NearbyPracticesSearchResult(SpecialtyName.Radiology, radiologyResults))
        }
        val pharmacyResults = practice.nearbyPharmacies?.mapNotNull({ mapper.mapGraphPracticeWithAppointments(it) }) ?: emptyList()
        if (pharmacyResults.isNotEmpty()) {
          resultList.add(NearbyPracticesSearchResult(SpecialtyName.Pharmacy, pharmacyResults))
        }
        return resultList
      }
      else -> {
        val response = input as PractitionerResponse
        return dependencies.practitionerMapper.value.toPractitioner(response)
      }
    }
  }
}
