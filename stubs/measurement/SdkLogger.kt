// Stand-in for the Nielsen App SDK's log output under the app's name.
package measurement

import android.util.Log

/**
 * Log output of the audience-measurement SDK. The level is the SDK's one-letter code: 'D' debug,
 * 'I' info, 'W' warning, 'E' error; any other letter logs as verbose.
 */
object SdkLogger {
    private const val TAG = "AppSdk"

    fun log(level: Char, message: String, vararg args: Any?) {
        val text = if (args.isEmpty()) message else String.format(message, *args)
        when (level) {
            'D' -> Log.d(TAG, text)
            'I' -> Log.i(TAG, text)
            'W' -> Log.w(TAG, text)
            'E' -> Log.e(TAG, text)
            else -> Log.v(TAG, text)
        }
    }
}
