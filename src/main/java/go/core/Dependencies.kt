package go.core

/** The onboarding flow's service holder (app.startup.Dependencies) under the name the flow uses. */
typealias Dependencies = app.startup.Dependencies
