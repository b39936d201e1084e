package app.coroutines3

import com.torsato.core.feature.interests.model.TelvoTecResponse
import com.torsato.core.feature.interests.model.TelvoTecUpdateRequest

/** The account's health interests API: read them, and replace them. */
interface TelvoTecService {
    /** The account's health interests. */
    suspend fun fetchInterests(): TelvoTecResponse

    /** Saves the interests in [request]; a null request sends no body. */
    suspend fun putInterests(request: TelvoTecUpdateRequest?)
}
