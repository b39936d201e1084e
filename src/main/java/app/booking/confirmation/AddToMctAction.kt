package app.booking.confirmation

/** The care-team add's completion actions (AddToCareTeamAction: 0 ends loading, 1 hides the add button), as the confirmation binder names them. */
typealias AddToMctAction = AddToCareTeamAction
