package app.favourites

import app.favourites.mapper.FavouritesPracticeMapper
import app.favourites3.Favourite
import app.favourites3.Practitioner
import app.specialty2.Specialty

internal class FavouritesLoader(
    private val fetcher: FavouritesFetcher,
    private val mapper: FavouritesPracticeMapper
) {
    suspend fun loadFavourites(): List<Favourite> {
        val response = fetcher.fetchFavourites()
        // Each response entry becomes one Favourite. A practitioner is kept only when both its id
        // and name are non-null, and is null otherwise. Missing specialty or practice lists become
        // empty, and practices the mapper returns null for are dropped.
        val favourites: List<Favourite> = response.data.map { favourite ->
            Favourite(
                id = favourite.id,
                practice = mapper.toPracticeModel(favourite.practice),
                practitioner = favourite.practitioner
                    ?.let { practitioner ->
                        practitioner.id
                            ?.takeIf { practitioner.name != null }
                            ?.let { practitionerId ->
                                Practitioner(
                                    id = practitionerId.toString(),
                                    name = practitioner.name!!,
                                    specialties = practitioner.specialties?.map { Specialty(it) }.orEmpty(),
                                    practices = practitioner.practices?.mapNotNull { mapper.toPracticeModel(it) }
                                        .orEmpty(),
                                    photoUrl = practitioner.photo
                                )
                            }
                    }
            )
        }
        return favourites
    }
}
