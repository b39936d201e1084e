/*
 * Loads the user's favourite practices and reduces them to one GP practice and one dentist
 * practice for the home state. Events queued through send reach process, which runs loadFavourites
 * for Load and keeps the state for any other event.
 */
package app.favourites2

import app.client.ApiNode
import app.favourites.FavouritesLoader
import app.logging.Logger
import app.specialty2.Specialty
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class FavouritesViewModel(
    scope: CoroutineScope
) : ApiNode<HomeFavouritesState, HomeFavouritesEvent>(
    HomeFavouritesState(
        false,
        false,
        null,
        null
    ),
    scope
), KoinComponent {
    /**
     * Resolved through Koin on first use, inside loadFavourites.
     */
    private val favouritesLoader: Lazy<FavouritesLoader> = inject()

    /** As the screens that own a favourites store build it; kind tells the owner (0 provider profile, 1 launch). */
    constructor(scope: CoroutineScope, kind: Int) : this(scope) {
        this.ownerKind = kind
    }

    /**
     * Stays 0 when the one-argument constructor is used.
     */
    var ownerKind: Int = 0
        private set

    /** Queues an event (HomeFavouritesEvent.Load reloads the favourites). */
    fun send(event: HomeFavouritesEvent) = dispatch(event)

    override suspend fun process(
        action: HomeFavouritesEvent,
        scope: CoroutineScope
    ): HomeFavouritesState {
        val current = state.value
        return when (action) {
            HomeFavouritesEvent.Load -> loadFavourites(current)
            else -> current
        }
    }

    suspend fun loadFavourites(state: HomeFavouritesState): HomeFavouritesState {
        // Published at once so the loading flag shows while the loader runs. The states returned
        // below are built from the given state, which resets isLoading.
        setState(state.copy(isLoading = true))
        return try {
            val favourites = favouritesLoader.value.loadFavourites()
            val doctorFavourites = favourites
                .filter { it.practice?.specialties?.contains(Specialty.GENERAL_PRACTICE.title) == true }
            val dentistFavourites = favourites
                .filter { it.practice?.specialties?.contains(Specialty.DENTIST.title) == true }
            val firstDoctorFavourite = doctorFavourites.firstOrNull()
            // Without a GP favourite, the first favourite that is not a dentist is shown instead
            val selectedFavouriteDoctorPractice = firstDoctorFavourite
                ?: favourites.firstOrNull { it.practice?.specialties?.contains(Specialty.DENTIST.title) != true }
            // Skipping the doctor pick keeps one practice out of both slots. For [A(GP, dentist),
            // B(dentist)], the doctor is A and the dentist is B; for A alone, the dentist is null.
            val selectedFavouriteDentistPractice = dentistFavourites
                .firstOrNull { it != firstDoctorFavourite }
            state.copy(
                isLoading = false,
                isError = false,
                selectedFavouriteDoctorPractice = selectedFavouriteDoctorPractice,
                selectedFavouriteDentistPractice = selectedFavouriteDentistPractice
            )
        } catch (e: CancellationException) {
            // Rethrown so cancellation ends the coroutine instead of turning into an error state.
            throw e
        } catch (e: Exception) {
            Logger.error("Couldn't fetch favourites", throwable = e)
            // Earlier selections are kept; only the flags change.
            state.copy(isLoading = false, isError = true)
        }
    }
}
