/*
 * Holds the suspended state of FavouritesViewModel.loadFavourites: invokeSuspend records the
 * resumed value and flags, then calls loadFavourites again with this same object.
 */
package app.favourites2;

import vz.Continuation;
import app.coroutine.lambda.ContinuationImpl;

public final class HomeFavouritesContinuation extends ContinuationImpl {

    public HomeFavouritesState state;
    public Object result;
    public int suspendFlags;
    public final FavouritesViewModel repository;

    public HomeFavouritesContinuation(FavouritesViewModel repository, Continuation continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORing in Integer.MIN_VALUE sets only the sign bit and leaves the lower bits of
        // suspendFlags as they were.
        this.suspendFlags |= Integer.MIN_VALUE;
        return repository.loadFavourites(null, this);
    }
}
