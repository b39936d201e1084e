package app.session3

/** The contact details model's actions (1 hides loading, 2 moves the onboarding on) under the handler's name. */
typealias ProfileViewModelAction = ViewModelRunnable
