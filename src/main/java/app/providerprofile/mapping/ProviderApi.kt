/*
 * Declares the Retrofit endpoints for provider profiles: a GET for an extended practitioner
 * record, and two POSTs to the same public GraphQL path that both decode as nearby-provider
 * results, each wrapped in y_2.
 */
package app.providerprofile.mapping

import com.torsato.android.providerProfile.shared.services.graphModels.GraphNearbyProviders
import com.torsato.android.providerProfile.shared.services.models.PractitionerResponse
import app.rx.y_2
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderApi {
  /**
   * The path id fills {id}, and medium is sent as the search_medium query parameter.
   */
  @GET("/api/2/practitioners/{id}/extended")
  fun getPractitioner(
    @Path("id") id: String,
    @Query("search_medium") medium: Int
  ): y_2<PractitionerResponse>

  @POST("/graphql/public")
  fun searchNearbyProviders(@Body body: Map<String, String>): y_2<GraphNearbyProviders>

  /** The same GraphQL request under the name the booking confirmation's nearby services search calls. */
  @POST("/graphql/public")
  fun executeGraphQuery(@Body body: Map<String, String>): y_2<GraphNearbyProviders>
}
