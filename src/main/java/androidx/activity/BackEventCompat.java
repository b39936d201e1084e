/*
 * Snapshots a platform BackEvent into four public final fields (touch position, progress and swipe
 * edge), so later code reads plain values instead of calling the event's getters.
 */
package androidx.activity;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float progress;
    public final int swipeEdge;
    public final float touchX;
    public final float touchY;

    /**
     * Each value is read through the a_2.a singleton. d gives touchX, e gives touchY, b gives
     * progress and c gives swipeEdge.
     */
    public BackEventCompat(BackEvent backEvent) {
        mw.a_2.V(backEvent, "backEvent");

        a_2 INSTANCE = a_2.a;
        float touchX = INSTANCE.d(backEvent);
        float touchY = INSTANCE.e(backEvent);
        float progress = INSTANCE.b(backEvent);
        int swipeEdge = INSTANCE.c(backEvent);
        this.touchX = touchX;
        this.touchY = touchY;
        this.progress = progress;
        this.swipeEdge = swipeEdge;
    }

    @Override
    public String toString() {
        float touchX = this.touchX;
        float touchY = this.touchY;
        float progress = this.progress;
        int swipeEdge = this.swipeEdge;

        // Fields print in the order touchX, touchY, progress, swipeEdge. a2.u_2.j then receives
        // the builder, swipeEdge and the closing brace.
        StringBuilder sb = new StringBuilder("BackEventCompat{touchX=");
        sb.append(touchX);
        sb.append(", touchY=");
        sb.append(touchY);
        sb.append(", progress=");
        sb.append(progress);
        sb.append(", swipeEdge=");
        return a2.u_2.j(sb, swipeEdge, '}');
    }
}
