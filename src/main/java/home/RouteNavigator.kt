/*
 * Routes the signup prompt's router to a new SignupSplashScreen with a null second argument,
 * through either invoke or navigate. Both branches of each method do the same thing, so kind does
 * not change the result.
 */
package home

import app.navigation.SignupSplashScreen
import app.signup.SignupPromptView

class RouteNavigator(private val navigator: SignupPromptView, private val kind: Int) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
        when (kind) {
            0 -> {
        navigator.router.route(SignupSplashScreen(), null)
      }
            else -> {
        navigator.router.route(SignupSplashScreen(), null)
      }
        }
    }


    fun navigate(unit: Unit) {
        when (kind) {
            0 -> {
        navigator.router.route(SignupSplashScreen(), null)
      }
            else -> {
        navigator.router.route(SignupSplashScreen(), null)
      }
        }
    }
}
