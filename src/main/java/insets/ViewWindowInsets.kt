package insets

import android.content.Context

/**
 * Holds the application context that window-inset and keyboard helpers read. HeApplication sets
 * it at construction, before any activity exists.
 */
object ViewWindowInsets {
    lateinit var context: Context
}
