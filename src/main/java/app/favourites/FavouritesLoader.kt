/*
 * Turns the fetched favourites response into Favourite models, keeping the order of response.data
 * and mapping each practice through FavouritesPracticeMapper.
 */
package app.favourites

import app.favourites.mapper.FavouritesPracticeMapper
import app.favourites3.Favourite
import app.favourites3.Practitioner

class FavouritesLoader internal constructor(
    private val fetcher: FavouritesFetcher,
    private val mapper: FavouritesPracticeMapper
) {
    /**
     * Any error thrown by the fetcher reaches the caller unchanged, since nothing here catches it.
     */
    suspend fun loadFavourites(): List<Favourite> {
        val response = fetcher.fetchFavourites()
        // A practitioner is kept only when it has both an id and a name; otherwise the favourite
        // gets a null practitioner. For example, id 42 with a name and null specialties becomes
        // Practitioner("42", name, emptyList, ...). A null practices list gives an empty list, and
        // practices that the mapper turns into null are dropped.
        val favourites: List<Favourite> = response.data.map { favourite ->
            Favourite(
                favourite.id,
                FavouritesPracticeMapper.toPracticeModel(favourite.practice),
                favourite.practitioner
                    ?.let { practitioner ->
                        practitioner.id
                            ?.takeIf { practitioner.name != null }
                            ?.let { practitionerId ->
                                // Arguments: id, name, specialties, practices, profile image URL.
                                Practitioner(
                                    practitionerId.toString(),
                                    practitioner.name!!,
                                    practitioner.specialties.orEmpty(),
                                    practitioner.practices?.mapNotNull { FavouritesPracticeMapper.toPracticeModel(it) }
                                        .orEmpty(),
                                    practitioner.photo
                                )
                            }
                    }
            )
        }
        return favourites
    }
}
