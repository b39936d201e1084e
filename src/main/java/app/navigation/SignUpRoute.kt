package app.navigation

import app.auth.signin.SignUpData

/** The email form opened in sign-up mode with the details a booking already collected. */
fun SignUpRoute(signUpData: SignUpData?) = EmailLoginAndSignup(signUpData, null)
