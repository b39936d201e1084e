package app.coroutines2

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/** The practice endpoints [ServiceMapper] reads; a null body is reported by the mapper as an empty response. */
interface PracticeApi {
    @GET("api/4/practices/{slug}/booking-settings")
    suspend fun getZenmeLin(@Path("slug") practiceSlug: String, @Query("specialty") specialty: String): ZenmeLinResponse?

    @GET("api/4/practices/{slug}")
    suspend fun getPractice(@Path("slug") slug: String): PracticeResponse?

    /** The profile's JSON, which [ServiceMapper.fetchProfile] reads (its opening hours through their constructor). */
    @GET("api/4/practices/{id}/profile")
    suspend fun getPracticeProfile(@Path("id") practiceId: String): okhttp3.ResponseBody?
}
