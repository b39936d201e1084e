/*
 * Stateless wrapper around the platform BackEvent, reached through singleton a. a() builds a new
 * event from touch position, progress and swipe edge; b() to e() read progress, swipe edge, touch
 * X and touch Y.
 */
package androidx.activity;

import android.window.BackEvent;

public final class a_2 {
    public static final a_2 a = new a_2();

    public BackEvent a(float touchX, float touchY, float progress, int swipeEdge) {
        return new BackEvent(touchX, touchY, progress, swipeEdge);
    }

    public float b(BackEvent backEvent) {
        mw.a_2.V(backEvent, "backEvent");

        return backEvent.getProgress();
    }

    public int c(BackEvent backEvent) {
        mw.a_2.V(backEvent, "backEvent");

        return backEvent.getSwipeEdge();
    }

    public float d(BackEvent backEvent) {
        mw.a_2.V(backEvent, "backEvent");

        return backEvent.getTouchX();
    }

    public float e(BackEvent backEvent) {
        mw.a_2.V(backEvent, "backEvent");

        return backEvent.getTouchY();
    }
}
