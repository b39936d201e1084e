package payment.ui

import android.content.Context

/** The payment settings store: its preferences file ("DefaultPrefsRepository") is opened from [context]. */
class PrefsRepository(val context: Context)
