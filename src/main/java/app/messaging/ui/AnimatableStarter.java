/*
 * Runnable that starts the held drawable's animation; run casts it to Animatable, so a drawable
 * without that interface throws ClassCastException.
 */
package app.messaging.ui;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public final class AnimatableStarter implements Runnable {

    public final Drawable drawable;

    public AnimatableStarter(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final void run() {
        ((Animatable) drawable).start();
    }
}
