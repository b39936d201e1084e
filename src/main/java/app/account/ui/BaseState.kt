package app.account.ui

/** A state an account dialog's model reports (e.g. the policy dialog's agreed / disagreed outcomes). */
interface BaseState
