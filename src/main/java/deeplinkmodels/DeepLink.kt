package deeplinkmodels

/** A deep link the deep link handler runs or keeps for later (its action handler). */
typealias DeepLink = app.actions.ActionHandler
