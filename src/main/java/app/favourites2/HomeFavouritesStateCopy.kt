package app.favourites2

import app.favourites3.Favourite

/**
 * A copy of this state with the given fields replaced (the Kotlin form of HomeFavouritesState.copy), under the names
 * the view model uses: the selected doctor (GP) favourite and the selected dentist favourite.
 */
fun HomeFavouritesState.copy(
    isLoading: Boolean = this.isLoading,
    isError: Boolean = this.isError,
    selectedFavouriteDoctorPractice: Favourite? = this.favourite,
    selectedFavouriteDentistPractice: Favourite? = this.favouriteDentist
): HomeFavouritesState =
    HomeFavouritesState(isLoading, isError, selectedFavouriteDoctorPractice, selectedFavouriteDentistPractice)
