package app.favourites2;

import app.client.Action;

/**
 * Marker with no members; lets favourites events be passed as Actions.
 */
public interface HomeFavouritesEvent extends Action {
    /** The load request (the one HomeFavouritesEmpty instance), as FavouritesViewModel matches it. */
    HomeFavouritesEvent Load = HomeFavouritesEmpty.INSTANCE;
}
