package hc;

import android.view.View;

import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Observer;

/**
 * Base of view models that publish their state on event channels, with the app's view visibility helpers.
 */
public abstract class ViewVisibility extends ViewModel {

    /** Publishes the value on the channel; its subscribers (and later ones, for a channel that replays) get it. */
    @SuppressWarnings("unchecked")
    public final void postEvent(Observer channel, Object value) {
        channel.onNext(value);
    }

    /** Shows the view, or hides it with GONE. */
    public static void setVisible(View view, boolean visible) {
        setVisible(view, View.GONE, visible);
    }

    /** Shows the view, or gives it hiddenVisibility (GONE or INVISIBLE). */
    public static void setVisible(View view, int hiddenVisibility, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : hiddenVisibility);
    }
}
