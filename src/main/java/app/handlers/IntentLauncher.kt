package app.handlers

import android.content.Intent
import androidx.fragment.app.Fragment

/** Starts another app's screen (e.g. the location settings) from the location sheet. */
class IntentLauncher(private val fragment: Fragment) {
    fun launch(intent: Intent) {
        fragment.startActivity(intent)
    }
}
