package app.navigation

import app.indicator.StatusIcon

/** The message with its status icon, shown as [Router.showMessage] shows it. */
fun Router.routeWithDelay(message: String, style: StatusIcon) = showMessage(message, style)
