package app.result

import android.content.Intent

/**
 * What a screen opened for a result hands back to its opener: the request code it was opened with,
 * the result code it finished with (e.g. Activity.RESULT_OK) and its result data, if any.
 */
data class ScreenResult(val requestCode: Int, val resultCode: Int, val data: Intent? = null)
