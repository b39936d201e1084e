package app.navigation

/** An alert the router shows (Router.show): an optional title and its message. */
class DialogModel(val title: String?, val message: String) {
  companion object {
    /** The alert for a failed request: the error's message (or its class name when it has none). */
    @JvmStatic
    fun fromError(error: Throwable): DialogModel =
      DialogModel(null, error.localizedMessage ?: error.javaClass.simpleName)
  }
}
