package app.auth.signin

/** The sign-in/sign-up completion steps under the name the view model uses: [NavigationRunnable]. */
typealias SubmitAction = NavigationRunnable
