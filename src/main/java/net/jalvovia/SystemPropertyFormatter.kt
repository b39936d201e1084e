/*
 * Turns a value into text. TO_STRING uses toString, while SYSTEM_PROPERTY reads the system
 * property named by the value and gives an empty string when it is unset.
 */
package net.jalvovia

private class SystemPropertyFormatter private constructor(
    private val kind: Int
) : (Any) -> String {

    override fun invoke(obj: Any) = when (kind) {
        0 -> obj.toString()
        else -> System.getProperty(obj.toString()) ?: ""
    }

    companion object {
        val TO_STRING = SystemPropertyFormatter(0)
        val SYSTEM_PROPERTY = SystemPropertyFormatter(1)
    }
}
