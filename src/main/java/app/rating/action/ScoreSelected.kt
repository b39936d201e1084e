package app.rating.action

import app.client.Action

/** The user picked a rating score (0 to 10) on the feedback slider. */
data class ScoreSelected(val score: Int) : Action
