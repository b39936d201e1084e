package app.brilebex

/** The NPS card that hosts the current survey step, under the name the step switcher uses. */
typealias NpsView = NpsHideView
