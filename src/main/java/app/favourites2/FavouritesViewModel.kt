package app.favourites2

import app.client.ApiNode
import app.favourites.FavouritesLoader
import app.logging.Logger
import app.specialty2.Specialty
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FavouritesViewModel(
    scope: CoroutineScope
) : ApiNode<HomeFavouritesState, HomeFavouritesEvent>(
    HomeFavouritesState(
        isLoading = false,
        isError = false,
        selectedFavouriteDoctorPractice = null,
        selectedFavouriteDentistPractice = null
    ),
    scope
), KoinComponent {
    private val favouritesLoader: Lazy<FavouritesLoader> = inject()

    override suspend fun process(
        action: HomeFavouritesEvent,
        scope: CoroutineScope
    ): HomeFavouritesState {
        // The snapshot taken here is the base for every state this action produces.
        val current = state.value
        return when (action) {
            HomeFavouritesEvent.Load -> loadFavourites(current)
        }
    }

    private suspend fun loadFavourites(state: HomeFavouritesState): HomeFavouritesState {
        // The loading state is published at once; the returned state replaces it when loading
        // ends.
        setState(state.copy(isLoading = true))
        return try {
            val favourites = favouritesLoader.value.loadFavourites()
            val doctorFavourites = favourites
                .filter { it.practice?.specialties?.contains(Specialty.general_practice) == true }
            val dentistFavourites = favourites
                .filter { it.practice?.specialties?.contains(Specialty.dentist) == true }
            val firstDoctorFavourite = doctorFavourites.firstOrNull()
            // Without a GP favourite, the first favourite that is not a dentist is shown instead
            val selectedFavouriteDoctorPractice = firstDoctorFavourite
                ?: favourites.firstOrNull { it.practice?.specialties?.contains(Specialty.dentist) != true }
            // A practice listed as both GP and dentist fills only the doctor slot. Example: [A(GP,
            // dentist), B(dentist)] gives doctor A and dentist B.
            val selectedFavouriteDentistPractice = dentistFavourites
                .firstOrNull { it != firstDoctorFavourite }
            state.copy(
                isLoading = false,
                isError = false,
                selectedFavouriteDoctorPractice = selectedFavouriteDoctorPractice,
                selectedFavouriteDentistPractice = selectedFavouriteDentistPractice
            )
        } catch (e: Exception) {
            Logger.error("Couldn't fetch favourites", throwable = e)
            // Any failure keeps the previous selections and only flags the error.
            state.copy(isLoading = false, isError = true)
        }
    }
}
