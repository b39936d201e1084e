package app.providers

/** The tooltip the router keeps to show over the next screen that resumes (see TooltipShowTask). */
typealias RouteFragmentFactory = Tooltip
