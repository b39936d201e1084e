package app.storage

import android.content.Context

/** Holds the context the storage definitions open their preference files with (the application context). */
class ContextHolder(val context: Context)
