/*
 * Routes to OnboardingActivity with a new app.onboarding.OnboardingScreen, with active set and a
 * Fade activity animation.
 */
package app.navigation

import com.torsato.android.onboarding.OnboardingActivity

class OnboardingScreen : Route2(
  OnboardingActivity::class,
  app.onboarding.OnboardingScreen(),
  active = true,
  activityAnimation = FragmentAnimation.Fade
)
