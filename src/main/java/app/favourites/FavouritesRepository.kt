package app.favourites

/** The favourites repository: loads the user's favourite practices through its loader. */
class FavouritesRepository internal constructor(private val loader: FavouritesLoader)
