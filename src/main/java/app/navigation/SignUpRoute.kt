package app.navigation

import app.auth.signin.SignUpData

/** The email form opened in sign-up mode with the details a booking already collected. */
class SignUpRoute(signUpData: SignUpData?) : EmailLoginAndSignupRoute(signUpData, null)
