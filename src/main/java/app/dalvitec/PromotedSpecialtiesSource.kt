package app.dalvitec

import com.torsato.core.feature.search.model.PromotedSpecialtiesSearchResponse

/** Where the specialties the search screen promotes come from. */
interface PromotedSpecialtiesSource {
    /** Loads the promoted specialties; failures propagate to the caller. */
    suspend fun fetch(): PromotedSpecialtiesSearchResponse
}
