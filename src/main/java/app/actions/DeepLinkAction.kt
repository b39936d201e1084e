package app.actions

/**
 * A deep link that was parsed into an action: the [ActionHandler] that accepted the link's
 * parameters, ready to run or to be kept for the main screen.
 */
typealias DeepLinkAction = ActionHandler
