package app.menu

/**
 * An action with the guard that decides whether it may still run: the guard is checked (and its pending flag
 * cleared) before the action is invoked.
 */
class GuardedAction(
    @JvmField val guard: Any?,
    @JvmField val action: Any?,
)
