package app.signin

import kotlin.math.roundToInt

/** Number helpers for Java callers. */
object GoogleSignInClients {

    /** [value] rounded to the nearest whole number, halves away from zero. */
    @JvmStatic
    fun roundToInt(value: Float): Int = value.roundToInt()
}
