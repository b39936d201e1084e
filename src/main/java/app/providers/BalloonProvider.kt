/*
 * Provides an object chosen by the integer type. 0 builds a BalloonController for the balloon, 1
 * returns the process-wide BalloonPreferences, and any other value hides the balloon.
 */
package app.providers

import android.content.Context

internal class BalloonProvider(private val balloon: Bindable, private val type: Int) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> BalloonController(balloon)
        1 -> {
            val context = balloon.context
            // Lazily creates the shared preferences holder, guarded by double-checked locking.
            BalloonPreferences.instance ?: synchronized(BalloonPreferences) {
                BalloonPreferences.instance ?: BalloonPreferences().also {
                    // The first caller sets the preferences before publishing the instance, so
                    // later callers get an initialised holder.
                    it.preferences = context.getSharedPreferences("com.skydoves.balloon", Context.MODE_PRIVATE)
                    BalloonPreferences.instance = it
                }
            }
        }
        else -> with(balloon) {
            isShowing = false
            popupWindow.dismiss()
            overlayWindow.dismiss()
            // Removing the pending dismiss runnable keeps it from running after this manual hide.
            handler.value.removeCallbacks(dismissRunnable.value)
        }
    }
}
