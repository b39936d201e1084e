// Stand-in for the minified name of com.google.android.gms.common.api.internal.BackgroundDetector's
// BackgroundStateChangeListener: a(background) is onBackgroundStateChanged, and the real callback hands on to it.
package ac;

import com.google.android.gms.common.api.internal.BackgroundDetector;

public interface c_2 extends BackgroundDetector.BackgroundStateChangeListener {
    /** onBackgroundStateChanged */
    void a(boolean background);

    @Override
    default void onBackgroundStateChanged(boolean background) {
        a(background);
    }
}
