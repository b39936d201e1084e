package app.lifecycle

import android.util.Log
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Follows one screen's lifecycle while it is attached (between the screen's onStart and onStop): [isShown] is true
 * while the screen is resumed, and each show is logged with the screen's name.
 */
class ScreenLifecycleObserver(private val screen: Any) : DefaultLifecycleObserver {
    /** Whether the screen is resumed. */
    var isShown: Boolean = false
        private set

    override fun onResume(owner: LifecycleOwner) {
        isShown = true
        Log.d(TAG, screen.javaClass.simpleName + " shown")
    }

    override fun onPause(owner: LifecycleOwner) {
        isShown = false
    }

    private companion object {
        const val TAG = "Screen"
    }
}
