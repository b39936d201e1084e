package app.careteam4

/** The home screen's My Care Team card (MyCareTeamView), under the name the home list factory uses. */
typealias HomeMyCareTeamCardView = MyCareTeamView
