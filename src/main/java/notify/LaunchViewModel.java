/*
 * The constructor builds a FavouritesViewModel loader and passes a new DelayedMessageSender for
 * this model to mw.a_2.a1, so both happen before any caller can set title.
 */
package notify;

import androidx.lifecycle.x1_2;

import app.favourites2.FavouritesViewModel;

public final class LaunchViewModel extends x1_2 {
    public static final AppLogger2 Companion = new AppLogger2();
    public final FavouritesViewModel loader;
    public String title;

    public LaunchViewModel() {
        this.loader = new FavouritesViewModel(com.bumptech.glide.c_2.T(this), 1);
        mw.a_2.a1(com.bumptech.glide.c_2.T(this), null, null, new DelayedMessageSender(this, null), 3);
    }
}
