package app.careteam4

/** The care team member card as its handlers name it (MyCareTeamView builds them with itself). */
typealias MyCareTeamMemberCardView = MyCareTeamView
