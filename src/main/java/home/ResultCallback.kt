package home

import app.logging.Logger2

/**
 * Kind 0 expects a Boolean; any other kind expects a Throwable. Either cast throws
 * ClassCastException on the wrong input.
 */
class ResultCallback(private val kind: Int) : Function1<Any?, Any?> {
    // Kind 0 passes the Boolean through unchanged (used as a filter); any other kind logs the Throwable.
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            0 -> {
      p1 as Boolean
    }
            else -> {
      Logger2.logException(p1 as Throwable)
      Unit
    }
        }
    }


    companion object {
        val TRUE_FILTER = ResultCallback(0)

        val ERROR_LOGGER = ResultCallback(1)
    }
}
