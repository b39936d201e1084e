package app.careteam4

/** App-wide care team events: [careTeamChanged] is true each time a provider is added to or removed from the team. */
object CareTeamEvents {
    @JvmField
    val careTeamChanged = nz.b_2<Boolean>()
}
