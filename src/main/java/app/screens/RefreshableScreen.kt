package app.screens

/** A list row or screen that reloads its content when asked. */
interface RefreshableScreen {
  fun refresh()
}
