package onboarding

/** The health-interests onboarding step's view model, under the name its click handler uses. */
typealias HealthInterestsOnboardingViewModel = account.menu.TelvoTecOnboardingViewModel
