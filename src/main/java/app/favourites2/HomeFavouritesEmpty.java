package app.favourites2;

public final class HomeFavouritesEmpty implements HomeFavouritesEvent {

    /**
     * Defines no equals, so separate instances compare unequal; reuse INSTANCE.
     */
    public final static HomeFavouritesEmpty INSTANCE = new HomeFavouritesEmpty();

    /** The same instance, under the name callers read. */
    public final static HomeFavouritesEmpty instance = INSTANCE;
}
