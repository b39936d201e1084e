/*
 * Exposes a lambda that returns System.currentTimeMillis() fresh on each call.
 */
package app.flow2

object TimeProvider {
    val CURRENT_TIME: () -> Long = { System.currentTimeMillis() }
}
